/*
 * Abstract holder for the promote-ad screen. Its constructor stores eighteen passed-in views in
 * public final fields: the app bar, two layouts, card, divider, image, scroll view, two overlays,
 * page indicator, seven labels and a ViewPager2. It also declares a bindable view model reachable
 * only from subclasses. No lookups, listeners or binding logic run here; those belong to the
 * subclass that implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

public abstract class PromoteAdBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Two OverlayView fields of the same type; only the argument position decides which view becomes
   * overlayStart and which becomes overlayEnd.
   */
  @NonNull
  public final OverlayView overlayStart;

  @NonNull
  public final OverlayView overlayEnd;

  /**
   * The indicator and pager are independent fields, and nothing in this class links the
   * indicator's position to the pager's current page.
   */
  @NonNull
  public final PageIndicatorView pageIndicator;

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
  public final ViewPager2 pager;

  @Bindable
  protected PromoteAdViewModel mViewModel;

  protected PromoteAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout topLayout, ConstraintLayout bottomLayout, CardView card,
      View divider, AppCompatImageView image, NestedScrollView scrollView, OverlayView overlayStart,
      OverlayView overlayEnd, PageIndicatorView pageIndicator, AppCompatTextView label1,
      AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4,
      AppCompatTextView label5, AppCompatTextView label6, AppCompatTextView label7,
      ViewPager2 pager) {
    // Every argument is assigned by position. Seven same-typed labels and two same-typed overlays
    // mean an ordering mistake compiles silently.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.card = card;
    this.divider = divider;
    this.image = image;
    this.scrollView = scrollView;
    this.overlayStart = overlayStart;
    this.overlayEnd = overlayEnd;
    this.pageIndicator = pageIndicator;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.pager = pager;
  }

  /**
   * Subclasses implement this to set mViewModel and to refresh the views that depend on it.
   */
  public abstract void setViewModel(PromoteAdViewModel viewModel);
}
