/*
 * Abstract base exposing the ten text views of a price breakdown, from header lines through item
 * and charge rows to the amount to pay. Subclasses supply the mapped views, and the constructor
 * stores each in a public final field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PriceDetailsBinding2 extends ViewDataBinding {
  public final AppCompatTextView headerText;

  public final AppCompatTextView subHeaderText;

  public final AppCompatTextView itemNameText;

  public final AppCompatTextView itemPriceText;

  public final AppCompatTextView quantityText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView taxText;

  public final AppCompatTextView discountText;

  public final AppCompatTextView deliveryText;

  public final AppCompatTextView payText;

  /**
   * All ten parameters share one type, so swapped arguments still compile and put text in the
   * wrong row; pass them in the declared order.
   */
  protected PriceDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, AppCompatTextView subHeaderText,
      AppCompatTextView itemNameText, AppCompatTextView itemPriceText,
      AppCompatTextView quantityText, AppCompatTextView totalText, AppCompatTextView taxText,
      AppCompatTextView discountText, AppCompatTextView deliveryText, AppCompatTextView payText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.subHeaderText = subHeaderText;
    this.itemNameText = itemNameText;
    this.itemPriceText = itemPriceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.deliveryText = deliveryText;
    this.payText = payText;
  }
}
