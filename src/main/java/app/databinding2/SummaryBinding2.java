/*
 * Abstract binding for a summary layout that exposes two dividers, four linear layouts, a recycler
 * list and ten numbered text views as public final fields. It declares no variables or model. A
 * generated subclass supplies every view through the constructor, and these fields are the only
 * access this class gives to them.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SummaryBinding2 extends ViewDataBinding {

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout fareLayout;

  @NonNull
  public final LinearLayout taxLayout;

  @NonNull
  public final LinearLayout feeLayout;

  /**
   * The only list in the layout. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemList;

  /**
   * The ten texts are numbered rather than named by role. Their position in the constructor is
   * therefore the only thing that ties each field to a view, so reordering those parameters
   * rebinds texts silently.
   */
  @NonNull
  public final AppCompatTextView summaryText1;

  @NonNull
  public final AppCompatTextView summaryText2;

  @NonNull
  public final AppCompatTextView summaryText3;

  @NonNull
  public final AppCompatTextView summaryText4;

  @NonNull
  public final AppCompatTextView summaryText5;

  @NonNull
  public final AppCompatTextView summaryText6;

  @NonNull
  public final AppCompatTextView summaryText7;

  @NonNull
  public final AppCompatTextView summaryText8;

  @NonNull
  public final AppCompatTextView summaryText9;

  @NonNull
  public final AppCompatTextView summaryText10;

  protected SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, LinearLayout summaryLayout, LinearLayout fareLayout,
      LinearLayout taxLayout, LinearLayout feeLayout, RecyclerView itemList,
      AppCompatTextView summaryText1, AppCompatTextView summaryText2,
      AppCompatTextView summaryText3, AppCompatTextView summaryText4,
      AppCompatTextView summaryText5, AppCompatTextView summaryText6,
      AppCompatTextView summaryText7, AppCompatTextView summaryText8,
      AppCompatTextView summaryText9, AppCompatTextView summaryText10) {
    // Passes the observable slot count to ViewDataBinding before the seventeen view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.summaryLayout = summaryLayout;
    this.fareLayout = fareLayout;
    this.taxLayout = taxLayout;
    this.feeLayout = feeLayout;
    this.itemList = itemList;
    this.summaryText1 = summaryText1;
    this.summaryText2 = summaryText2;
    this.summaryText3 = summaryText3;
    this.summaryText4 = summaryText4;
    this.summaryText5 = summaryText5;
    this.summaryText6 = summaryText6;
    this.summaryText7 = summaryText7;
    this.summaryText8 = summaryText8;
    this.summaryText9 = summaryText9;
    this.summaryText10 = summaryText10;
  }
}
