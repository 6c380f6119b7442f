/*
 * Gives typed access to a card layout's card, image and two text views. A subclass resolves the
 * views and passes them in. The constructor hands the root view on to the data binding base class,
 * then keeps each reference in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding4 extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  protected CardItemBinding4(Object DataBindingComponent, View root, int localFieldCount,
      CardView cardView, AppCompatImageView imageView, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(DataBindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
