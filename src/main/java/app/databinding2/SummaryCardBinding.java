/*
 * Abstract holder for a card's views: one button, the CardView, its content layout, a thumbnail
 * and nine text views, all assigned once in the constructor. A subclass must pass the views in
 * parameter order. The nine text parameters share one type, so a swapped pair still compiles but
 * shows text in the wrong view. The fields are public and final, so callers read them directly and
 * cannot replace them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView itemNameText;

  @NonNull
  public final AppCompatTextView itemPriceText;

  @NonNull
  public final AppCompatTextView itemQuantityText;

  @NonNull
  public final AppCompatTextView itemStatusText;

  @NonNull
  public final AppCompatTextView itemDateText;

  @NonNull
  public final AppCompatTextView itemTimeText;

  @NonNull
  public final AppCompatTextView itemCountText;

  @NonNull
  public final AppCompatTextView itemNoteText;

  @NonNull
  public final AppCompatTextView itemTotalText;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; it is the number of observed fields a
   * subclass may register. The view parameters are declared in the same order as the fields.
   */
  protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, CardView cardContainer, ConstraintLayout contentLayout,
      AppCompatImageView thumbnail, AppCompatTextView itemNameText,
      AppCompatTextView itemPriceText, AppCompatTextView itemQuantityText,
      AppCompatTextView itemStatusText, AppCompatTextView itemDateText,
      AppCompatTextView itemTimeText, AppCompatTextView itemCountText,
      AppCompatTextView itemNoteText, AppCompatTextView itemTotalText) {
    // The super call must come first in Java, so each view is stored only after ViewDataBinding
    // has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments: each field points at exactly the view the subclass passed, and
    // nothing here checks it.
    this.actionButton = actionButton;
    this.cardContainer = cardContainer;
    this.contentLayout = contentLayout;
    this.thumbnail = thumbnail;
    this.itemNameText = itemNameText;
    this.itemPriceText = itemPriceText;
    this.itemQuantityText = itemQuantityText;
    this.itemStatusText = itemStatusText;
    this.itemDateText = itemDateText;
    this.itemTimeText = itemTimeText;
    this.itemCountText = itemCountText;
    this.itemNoteText = itemNoteText;
    this.itemTotalText = itemTotalText;
  }
}
