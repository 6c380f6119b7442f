/*
 * Holds final references to 29 views of a layout, plus one nested binding, for a concrete subclass
 * to supply. A subclass looks the views up and passes them to the protected constructor in
 * parameter order. The constructor hands the component, root and observed-field count to
 * ViewDataBinding, then copies each argument into the field of the same name. Callers read the
 * fields directly; nothing here binds data or changes a view.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.util.ShimmerLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Each field is public and final: the constructor sets it once and callers read it directly,
   * with no getters.
   */
  public final AppCompatTextView firstText;

  public final AppBarLayout appBarLayout;

  public final ConstraintLayout bottomLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ConstraintLayout contentLayout;

  public final AppCompatEditText editText;

  public final FrameLayout firstFrame;

  public final FrameLayout secondFrame;

  public final HorizontalScrollView horizontalScrollView;

  /**
   * Unlike every other field, this holds a binding object of type AddressFormBinding for a nested
   * layout, not a View.
   */
  public final AddressFormBinding includedLayout;

  public final LinearLayout linearLayout;

  public final ProgressBar firstProgressBar;

  public final ProgressBar secondProgressBar;

  public final SwipeRefreshLayout swipeRefresh;

  public final RelativeLayout firstRelativeLayout;

  public final RelativeLayout secondRelativeLayout;

  public final RecyclerView firstRecyclerView;

  public final RecyclerView secondRecyclerView;

  public final RecyclerView thirdRecyclerView;

  public final RecyclerView fourthRecyclerView;

  public final ShimmerLayout firstShimmer;

  public final ShimmerLayout secondShimmer;

  public final NestedScrollView scrollView;

  public final Toolbar toolbar;

  public final AppCompatTextView secondText;

  public final AppCompatImageView imageView;

  public final AppCompatTextView thirdText;

  public final View firstView;

  public final View secondView;

  public final View thirdView;

  /**
   * Arguments are assigned by name, so their order here need not match the field order above. A
   * subclass, however, passes them by position, so two parameters of the same type, such as the
   * four RecyclerViews, the three plain Views or the two FrameLayouts, can be swapped without a
   * compile error. Null arguments are stored as they are, with no checks.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppBarLayout appBarLayout, ConstraintLayout bottomLayout,
      CoordinatorLayout coordinatorLayout, ConstraintLayout contentLayout, AppCompatEditText editText,
      FrameLayout firstFrame, FrameLayout secondFrame, HorizontalScrollView horizontalScrollView,
      AddressFormBinding includedLayout, LinearLayout linearLayout, ProgressBar firstProgressBar,
      ProgressBar secondProgressBar, SwipeRefreshLayout swipeRefresh, RelativeLayout firstRelativeLayout,
      RelativeLayout secondRelativeLayout, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
      RecyclerView thirdRecyclerView, RecyclerView fourthRecyclerView, ShimmerLayout firstShimmer,
      ShimmerLayout secondShimmer, NestedScrollView scrollView, Toolbar toolbar, AppCompatTextView secondText,
      AppCompatImageView imageView, AppCompatTextView thirdText, View firstView, View secondView,
      View thirdView) {
    // ViewDataBinding has to be constructed before any field is assigned; _localFieldCount sizes
    // the set of observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.contentLayout = contentLayout;
    this.editText = editText;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.horizontalScrollView = horizontalScrollView;
    this.includedLayout = includedLayout;
    this.linearLayout = linearLayout;
    this.firstProgressBar = firstProgressBar;
    this.secondProgressBar = secondProgressBar;
    this.swipeRefresh = swipeRefresh;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.fourthRecyclerView = fourthRecyclerView;
    this.firstShimmer = firstShimmer;
    this.secondShimmer = secondShimmer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.secondText = secondText;
    this.imageView = imageView;
    this.thirdText = thirdText;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }
}
