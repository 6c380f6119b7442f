/*
 * Binds the recently-viewed screen, made of two containers, an empty-state image, a shimmer
 * placeholder and a RecyclerView, plus two nested bindings for a back-arrow toolbar and an error
 * section. A RecentlyViewedViewModel is attached through the abstract setter and read back through
 * the getter. The getter reads the protected field directly, so it only sees a value once a
 * subclass's setter has assigned that field.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class RecentlyViewedBinding extends ViewDataBinding {
  public final ConstraintLayout clFirst;

  public final ConstraintLayout clSecond;

  /**
   * This field and includedError hold whole bindings of included layouts, not single views. Their
   * own views are reached through them, for example includedToolbar's fields.
   */
  public final BackArrowHeaderBinding includedToolbar;

  public final AppCompatImageView ivEmpty;

  public final CartSummaryBinding2 includedError;

  public final ShimmerFrameLayout shimmerLayout;

  public final RecyclerView rvRecentlyViewed;

  protected RecentlyViewedViewModel recentlyViewedViewModel;

  protected RecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirst, ConstraintLayout clSecond, BackArrowHeaderBinding includedToolbar,
      AppCompatImageView ivEmpty, CartSummaryBinding2 includedError, ShimmerFrameLayout shimmerLayout,
      RecyclerView rvRecentlyViewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.includedToolbar = includedToolbar;
    this.ivEmpty = ivEmpty;
    this.includedError = includedError;
    this.shimmerLayout = shimmerLayout;
    this.rvRecentlyViewed = rvRecentlyViewed;
  }

  public abstract void setRecentlyViewedViewModel(RecentlyViewedViewModel recentlyViewedViewModel);

  /**
   * Returns whatever the field holds at call time and does not fall back to any default.
   */
  @Nullable
  public RecentlyViewedViewModel getRecentlyViewedViewModel() {
    return recentlyViewedViewModel;
  }
}
