/*
 * Holds typed references to the views of one card layout, so callers can reach each view without
 * findViewById. A subclass finds the views in the inflated tree and passes them to the protected
 * constructor. The constructor stores each view in a final public field. Nothing here binds data
 * or observes changes. Each reference is fixed for the life of the binding and stays tied to the
 * view tree it was taken from.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declared abstract, so an instance always comes from a subclass that supplies the views and
 * implements the rebinding hooks of ViewDataBinding.
 */
public abstract class CardListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvReviews;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this order. Swapping
   * two views of the same type still compiles but points a field at the wrong widget.
   */
  protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ConstraintLayout clMiddle, ConstraintLayout clBottom,
      ConstraintLayout clContent, ConstraintLayout clFooter, CardView cardView, View viewDivider,
      AppCompatImageView ivIcon, AppCompatImageView ivAction, LinearLayout llHeader,
      LinearLayout llBody, LinearLayout llFooter, ProgressBar progressBar, RecyclerView rvItems,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvPrice,
      AppCompatTextView tvQuantity, AppCompatTextView tvTotal, AppCompatTextView tvDiscount,
      AppCompatTextView tvTax, AppCompatTextView tvDelivery, AppCompatTextView tvFee,
      AppCompatTextView tvRating, AppCompatTextView tvReviews, AppCompatTextView tvStatus) {
    // Runs before any field is set, as Java requires. _localFieldCount sizes the table of observed
    // local fields that ViewDataBinding keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.clMiddle = clMiddle;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clFooter = clFooter;
    this.cardView = cardView;
    this.viewDivider = viewDivider;
    this.ivIcon = ivIcon;
    this.ivAction = ivAction;
    this.llHeader = llHeader;
    this.llBody = llBody;
    this.llFooter = llFooter;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvTotal = tvTotal;
    this.tvDiscount = tvDiscount;
    this.tvTax = tvTax;
    this.tvDelivery = tvDelivery;
    this.tvFee = tvFee;
    this.tvRating = tvRating;
    this.tvReviews = tvReviews;
    this.tvStatus = tvStatus;
  }
}
