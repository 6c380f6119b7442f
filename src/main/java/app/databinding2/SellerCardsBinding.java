/*
 * Holds a root layout, two cards, three icons, two progress bars and three text views. A subclass
 * constructor supplies them once after inflation. No variables or setters exist, so any content
 * changes go through these public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SellerCardsBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CardView firstCard;

  public final CardView secondCard;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final ProgressBar firstProgress;

  public final ProgressBar secondProgress;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView valueText;

  /**
   * Arguments are matched purely by position. Since several share a type (three image views, two
   * cards, two progress bars), swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  protected SellerCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView firstCard, CardView secondCard,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      ProgressBar firstProgress, ProgressBar secondProgress, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
