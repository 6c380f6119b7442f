/*
 * Gives typed access to the views of a payment-option screen: groups for card and wallet rows,
 * brand icons, amount and fee text, and a continue button. It also links the screen to a
 * PaymentOptionViewModel. A subclass passes the binding component, root view, tracked-field count
 * and each view to the constructor; the first three go to ViewDataBinding and the rest into public
 * final fields. The view model is held in a protected field that the subclass's setViewModel fills
 * and getViewModel returns.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentOptionBinding extends ViewDataBinding {

    /**
     * Arguments are matched by position, and the four image views and six text views share types,
     * so an order mistake still compiles.
     */
    protected PaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton continueButton
        , androidx.constraintlayout.widget.Group cardGroup
        , androidx.constraintlayout.widget.Group walletGroup
        , app.databinding2.LayoutRootBinding headerBinding
        , androidx.appcompat.widget.AppCompatImageView cardIcon
        , androidx.appcompat.widget.AppCompatImageView visaIcon
        , androidx.appcompat.widget.AppCompatImageView masterIcon
        , androidx.appcompat.widget.AppCompatImageView walletIcon
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView feeText
        , androidx.appcompat.widget.AppCompatTextView totalText
        , androidx.appcompat.widget.AppCompatTextView noteText
        , android.view.View divider1
        , android.view.View divider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.cardGroup = cardGroup;
        this.walletGroup = walletGroup;
        this.headerBinding = headerBinding;
        this.cardIcon = cardIcon;
        this.visaIcon = visaIcon;
        this.masterIcon = masterIcon;
        this.walletIcon = walletIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public final androidx.appcompat.widget.AppCompatButton continueButton;
    /**
     * Setting a Group's visibility shows or hides every view it references at once, so the card
     * rows and the wallet rows can be switched as two blocks.
     */
    public final androidx.constraintlayout.widget.Group cardGroup;
    public final androidx.constraintlayout.widget.Group walletGroup;
    @Nullable
    public final app.databinding2.LayoutRootBinding headerBinding;
    public final androidx.appcompat.widget.AppCompatImageView cardIcon;
    public final androidx.appcompat.widget.AppCompatImageView visaIcon;
    public final androidx.appcompat.widget.AppCompatImageView masterIcon;
    public final androidx.appcompat.widget.AppCompatImageView walletIcon;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    public final android.view.View divider1;
    public final android.view.View divider2;
    /**
     * The subclass implements this; null is an accepted argument.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.paymentoption.PaymentOptionViewModel viewModel);
    protected com.customer.fivecanale.paymentoption.PaymentOptionViewModel viewModel;

  /**
   * Returns the stored field unchanged, which is null until a model has been stored.
   */
  @Nullable
  public com.customer.fivecanale.paymentoption.PaymentOptionViewModel getViewModel() {
    return viewModel;
  }
}
