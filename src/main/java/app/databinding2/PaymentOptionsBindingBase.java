/*
 * Holds final references to the views of a payment option row: a root layout, a radio button, a
 * divider and three text views. The constructor only stores them, and an extending class supplies
 * the views and the local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentOptionsBindingBase extends ViewDataBinding {
  public final ConstraintLayout paymentRoot;

  public final RadioButton selectedRadio;

  /**
   * Typed as plain View, so any view class can fill this slot.
   */
  public final View divider;

  public final AppCompatTextView titleText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView subtitleText;

  protected PaymentOptionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout paymentRoot, RadioButton selectedRadio, View divider,
      AppCompatTextView titleText, AppCompatTextView amountText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRoot = paymentRoot;
    this.selectedRadio = selectedRadio;
    this.divider = divider;
    this.titleText = titleText;
    this.amountText = amountText;
    this.subtitleText = subtitleText;
  }
}
