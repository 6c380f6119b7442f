/*
 * Declares the views of a review tab layout and its ReviewTabViewModel variable. A concrete
 * subclass implements setViewModel, and getViewModel returns whatever mViewModel currently holds.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.profile.reviewAndRating.reviewPage.ReviewTabViewModel;

public abstract class ReviewTabBinding extends ViewDataBinding {
  public final AppCompatTextView mAverageText;

  public final AppCompatTextView mCountText;

  public final ProgressBar mProgressBar;

  public final AppCompatRatingBar mRatingBar;

  public final AppCompatTextView mEmptyText;

  public final AppCompatTextView mDateText;

  public final ConstraintLayout mEmptyLayout;

  public final ConstraintLayout mRootLayout;

  public final ConstraintLayout mContentLayout;

  public final RecyclerView mReviewList;

  public final NestedScrollView mScrollView;

  public final AppCompatTextView mNameText;

  public final RecyclerView mPhotoList;

  public final AppCompatImageView mAvatarImage;

  /**
   * Protected so a subclass can assign it; null until one does.
   */
  protected ReviewTabViewModel mViewModel;

  /**
   * The parameters list the three layouts first, then the image, scroll view, rating bar, progress
   * bar, two lists and five text views. This order is unlike the field declarations, so passing
   * views by position in field order would mix them up.
   */
  protected ReviewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mEmptyLayout, ConstraintLayout mRootLayout, ConstraintLayout mContentLayout,
      AppCompatImageView mAvatarImage, NestedScrollView mScrollView, AppCompatRatingBar mRatingBar,
      ProgressBar mProgressBar, RecyclerView mReviewList, RecyclerView mPhotoList,
      AppCompatTextView mAverageText, AppCompatTextView mCountText, AppCompatTextView mEmptyText,
      AppCompatTextView mDateText, AppCompatTextView mNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAverageText = mAverageText;
    this.mCountText = mCountText;
    this.mProgressBar = mProgressBar;
    this.mRatingBar = mRatingBar;
    this.mEmptyText = mEmptyText;
    this.mDateText = mDateText;
    this.mEmptyLayout = mEmptyLayout;
    this.mRootLayout = mRootLayout;
    this.mContentLayout = mContentLayout;
    this.mReviewList = mReviewList;
    this.mScrollView = mScrollView;
    this.mNameText = mNameText;
    this.mPhotoList = mPhotoList;
    this.mAvatarImage = mAvatarImage;
  }

  /**
   * Abstract: the concrete binding decides how the given model reaches the views.
   */
  public abstract void setViewModel(ReviewTabViewModel viewModel);

  /**
   * Returns null when no model has been assigned.
   */
  @Nullable
  public ReviewTabViewModel getViewModel() {
    return mViewModel;
  }
}
