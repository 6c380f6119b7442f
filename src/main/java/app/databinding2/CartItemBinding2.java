/*
 * Abstract data binding for a cart row that exposes two image views and five text views (name,
 * price, quantity, offer, rating) as public final fields, each filled once by a subclass through
 * the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CartItemBinding2 extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView primaryImage;

  public final androidx.appcompat.widget.AppCompatImageView secondaryImage;

  public final androidx.appcompat.widget.AppCompatTextView nameText;

  public final androidx.appcompat.widget.AppCompatTextView priceText;

  public final androidx.appcompat.widget.AppCompatTextView quantityText;

  public final androidx.appcompat.widget.AppCompatTextView offerText;

  public final androidx.appcompat.widget.AppCompatTextView ratingText;

  /**
   * Arguments after the first three map one-to-one onto same-named fields. The five text views
   * share a type, so the compiler cannot catch two of them passed in the wrong order.
   */
  protected CartItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView primaryImage,
      androidx.appcompat.widget.AppCompatImageView secondaryImage,
      androidx.appcompat.widget.AppCompatTextView nameText,
      androidx.appcompat.widget.AppCompatTextView priceText,
      androidx.appcompat.widget.AppCompatTextView quantityText,
      androidx.appcompat.widget.AppCompatTextView offerText,
      androidx.appcompat.widget.AppCompatTextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.offerText = offerText;
    this.ratingText = ratingText;
  }
}
