/*
 * Holds direct references to the views of a withdrawal screen (app bar, included header, amount
 * and bank sections with their icons, balance, fee and total texts, withdraw button and a divider)
 * plus the screen's view model. A concrete subclass passes the views into the protected
 * constructor and implements setViewModel; getViewModel returns the protected field, null until
 * set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WithdrawBinding extends ViewDataBinding {


    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Separate containers for the amount and bank sections, nested inside rootLayout's hierarchy.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout amountLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bankLayout;
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    public final androidx.appcompat.widget.AppCompatImageView bankIcon;
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    /**
     * Binding of an included toolbar layout; its views are reached through it, separately from
     * backIcon on this class.
     */
    public final ToolbarBinding2 includedHeader;
    /**
     * Display-only text views; this class formats and computes nothing, so amount, balance, fee
     * and total must arrive ready to show.
     */
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView balanceText;
    public final androidx.appcompat.widget.AppCompatTextView bankText;
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    public final androidx.appcompat.widget.AppCompatButton withdrawButton;
    /**
     * Typed as plain View, so any view class used for the divider in the layout fits.
     */
    public final View divider;
    // variables
    protected com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel viewModel;

    /**
     * Argument order must match this list exactly; many parameters share a type, so a swap
     * compiles but wires the wrong view.
     */
    protected WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout amountLayout
        , androidx.constraintlayout.widget.ConstraintLayout bankLayout
        , androidx.appcompat.widget.AppCompatImageView backIcon
        , androidx.appcompat.widget.AppCompatImageView bankIcon
        , androidx.appcompat.widget.AppCompatImageView infoIcon
        , ToolbarBinding2 includedHeader
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView balanceText
        , androidx.appcompat.widget.AppCompatTextView bankText
        , androidx.appcompat.widget.AppCompatTextView feeText
        , androidx.appcompat.widget.AppCompatTextView totalText
        , androidx.appcompat.widget.AppCompatButton withdrawButton
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.amountLayout = amountLayout;
        this.bankLayout = bankLayout;
        this.backIcon = backIcon;
        this.bankIcon = bankIcon;
        this.infoIcon = infoIcon;
        this.includedHeader = includedHeader;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.bankText = bankText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.withdrawButton = withdrawButton;
        this.divider = divider;
    }
    /**
     * Implemented by the subclass, the only place the view model returned by getViewModel is
     * stored.
     */
    public abstract void setViewModel(com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel viewModel);

  /**
   * Nullable because nothing is stored until setViewModel runs.
   */
  @Nullable
  public com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel getViewModel() {
    return viewModel;
  }
}
