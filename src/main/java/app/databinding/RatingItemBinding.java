/*
 * Holds the views of one review row, namely a container, two icons, an AppCompatRatingBar and four
 * text views, plus the UserReviewData it displays. The views are fixed at construction. The review
 * item is written by the subclass's setRatingItem and read back by getRatingItem.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model8.UserReviewData;
public abstract class RatingItemBinding extends ViewDataBinding {

    /**
     * Null until setRatingItem is called; getRatingItem returns it unchanged.
     */
    protected UserReviewData ratingItem;

    /**
     * Stores each view once in its final field; localFieldCount goes to ViewDataBinding.
     */
    protected RatingItemBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout container, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatRatingBar ratingBar, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView tvUserReviewText) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.ratingBar = ratingBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.tvUserReviewText = tvUserReviewText;
    }


    public final ConstraintLayout container;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    /**
     * The rating bar is exposed directly, so callers can read or set its rating outside the
     * binding.
     */
    public final AppCompatRatingBar ratingBar;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView tvUserReviewText;


    /**
     * Abstract; the subclass applies the item's values to the row views.
     */
    public abstract void setRatingItem(UserReviewData ratingItem);

  @Nullable
  public UserReviewData getRatingItem() {
    return ratingItem;
  }
}
