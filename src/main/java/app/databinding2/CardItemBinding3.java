/*
 * Abstract holder that keeps seven views of a card layout as public final fields for callers to
 * read directly. A subclass finds the views and passes them in, and the third constructor
 * argument, the count of observed local fields, goes straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView bookmarkIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView sourceText;

  @NonNull
  public final View divider;

  /**
   * Arguments are matched by position, so two views of the same type passed in swapped order still
   * compile but end up in each other's fields.
   */
  protected CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootCard, AppCompatImageView imageView, AppCompatImageView bookmarkIcon,
      AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView sourceText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.imageView = imageView;
    this.bookmarkIcon = bookmarkIcon;
    this.titleText = titleText;
    this.dateText = dateText;
    this.sourceText = sourceText;
    this.divider = divider;
  }
}
