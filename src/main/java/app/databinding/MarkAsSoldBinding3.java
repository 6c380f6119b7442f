/*
 * Abstract holder for the mark-as-sold screen. Its constructor stores twenty-two passed-in views
 * in public final fields: the app bar, button, three layouts, card, image, scroll view, overlay,
 * two lists, eight labels and three dividers. It also declares a bindable view model that only
 * subclasses can reach. Nothing here looks views up or reacts to changes. Lookup and binding logic
 * belong to the subclass that implements setViewModel and calls this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MarkAsSoldBinding3 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final OverlayView overlay;

  @NonNull
  public final RecyclerView listA;

  @NonNull
  public final RecyclerView listB;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  @NonNull
  public final AppCompatTextView label7;

  @NonNull
  public final AppCompatTextView label8;

  /**
   * Dividers are typed as plain View, so whatever view class the layout uses for them fits without
   * a narrower type.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @Bindable
  protected MarkAsSoldViewModel mViewModel;

  protected MarkAsSoldBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton button, ConstraintLayout headerLayout,
      ConstraintLayout formLayout, ConstraintLayout footerLayout, CardView card,
      AppCompatImageView image, NestedScrollView scrollView, OverlayView overlay,
      RecyclerView listA, RecyclerView listB, AppCompatTextView label1, AppCompatTextView label2,
      AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5,
      AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8, View divider1,
      View divider2, View divider3) {
    // Arguments are matched by position. The eight labels share one type, as do the two lists and
    // the three layouts, so passing them in the wrong order still compiles but puts views in the
    // wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button = button;
    this.headerLayout = headerLayout;
    this.formLayout = formLayout;
    this.footerLayout = footerLayout;
    this.card = card;
    this.image = image;
    this.scrollView = scrollView;
    this.overlay = overlay;
    this.listA = listA;
    this.listB = listB;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * Subclasses implement this to set mViewModel and to schedule the view updates that follow from
   * it.
   */
  public abstract void setViewModel(MarkAsSoldViewModel viewModel);
}
