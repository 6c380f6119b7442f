/*
 * Abstract holder for the nineteen views of a layout, kept as public final fields for callers to
 * read. It declares no view model or setter, so a subclass only gathers the views and passes them
 * to the constructor. ViewDataBinding supplies the rebind machinery.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public abstract class StoreFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  /**
   * CrystalRangeSeekbar selects a minimum and a maximum on one bar. Nothing in this class sets its
   * range or listeners.
   */
  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Two RecyclerView fields. Nothing here attaches adapters or layout managers, so that must
   * happen wherever the binding is used.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * Texts five to seven are declared after the lists, and the constructor takes them in that same
   * place rather than next to texts one to four.
   */
  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView seventhText;

  /**
   * Nineteen views arrive by position after the first three arguments. Several share a type, so a
   * reordered argument compiles but fills the wrong field.
   */
  protected StoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      ConstraintLayout fourthLayout, View view, AppCompatEditText editText, AppCompatImageView imageView,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
      CrystalRangeSeekbar rangeSeekbar, RelativeLayout relativeLayout, RecyclerView firstList, RecyclerView secondList,
      AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText) {
    // Passes the component, root and local field count to ViewDataBinding before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.view = view;
    this.editText = editText;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.rangeSeekbar = rangeSeekbar;
    this.relativeLayout = relativeLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }
}
