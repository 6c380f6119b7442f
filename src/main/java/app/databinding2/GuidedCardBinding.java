/*
 * Holds the views of a card layout as public final fields for callers to reach directly: a card
 * container, two guidelines, two image views and six text views. A concrete subclass finds the
 * views and passes them in; this class only stores them after ViewDataBinding is set up with the
 * component, root and observable count.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidedCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivArrow;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvRating;

  public final AppCompatTextView tvCount;

  public final AppCompatTextView tvTime;

  /**
   * Parameters are positional, so a subclass must pass views in exactly this order.
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  protected GuidedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline topGuideline, Guideline bottomGuideline,
      AppCompatImageView ivIcon, AppCompatImageView ivArrow, AppCompatTextView tvTitle,
      AppCompatTextView tvSubtitle, AppCompatTextView tvPrice, AppCompatTextView tvRating,
      AppCompatTextView tvCount, AppCompatTextView tvTime) {
    // The base must be constructed first; the fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }
}
