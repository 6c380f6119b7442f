/*
 * Holds typed references to the views of a reviews screen: a card, two lists, header and content
 * areas, four text views and five dividers. A generated subclass passes them positionally to the
 * constructor and stores the view model through the abstract setter.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.allreviews.AllReviewsViewModel;

public abstract class AllReviewsBinding extends ViewDataBinding {

  public final CardView reviewCard;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final Guideline guideline;

  public final AppCompatImageView backIcon;

  public final RecyclerView reviewsList;

  public final RecyclerView summaryList;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  protected AllReviewsViewModel viewModel;

  public final AppCompatTextView titleText;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView countText;

  public final AppCompatTextView emptyText;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  /**
   * Views are matched to fields by position; the two RecyclerViews share a type, so the first is
   * always stored as reviewsList and the second as summaryList, and swapping them at the call site
   * would go unnoticed. The four text views behave the same way: first title, then rating, count
   * and empty text.
   */
  protected AllReviewsBinding(Object obj, View view, int i, CardView reviewCard, ConstraintLayout headerLayout, ConstraintLayout contentLayout, Guideline guideline, AppCompatImageView appCompatImageView, RecyclerView reviewsList, RecyclerView summaryList, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, View divider1, View divider2, View divider3, View divider4, View divider5) {
    super(obj, view, i);
    this.reviewCard = reviewCard;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.backIcon = appCompatImageView;
    this.reviewsList = reviewsList;
    this.summaryList = summaryList;
    this.titleText = appCompatTextView;
    this.ratingText = appCompatTextView2;
    this.countText = appCompatTextView3;
    this.emptyText = appCompatTextView4;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  /**
   * The generated subclass implements this by storing the model and scheduling any rebind its
   * expressions need.
   */
  public abstract void setViewModel(AllReviewsViewModel allReviewsViewModel);
}
