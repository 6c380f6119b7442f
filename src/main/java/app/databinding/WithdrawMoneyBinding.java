/*
 * Holds the views of a withdraw-money form: an app bar, a withdraw button, an amount input, a
 * progress bar, an included toolbar binding, and text views laid out as label and value pairs for
 * balance, fee, total and limit, plus hint and error texts. All of them are fixed at construction
 * as public final fields. A WithdrawMoneyViewModel is accepted only through the abstract
 * setWithdrawModel and stored in a protected field. This class has no getter for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class WithdrawMoneyBinding extends ViewDataBinding {

    /**
     * Only the subclass reads this field, since no getter is declared here; it is null until
     * setWithdrawModel runs.
     */
    protected WithdrawMoneyViewModel withdrawModel;

    /**
     * There are many AppCompatTextView parameters in a row, so a call that swaps two of them still
     * compiles. The argument order must therefore match the parameter order exactly.
     */
    protected WithdrawMoneyBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBar, AppCompatButton withdrawButton, ConstraintLayout formLayout, AppCompatEditText amountInput, AppCompatImageView iconView, ProgressBar progressBar, IncludedToolbarBinding overlayInclude, AppCompatTextView balanceLabel, AppCompatTextView balanceValue, AppCompatTextView feeLabel, AppCompatTextView feeValue, AppCompatTextView totalLabel, AppCompatTextView totalValue, AppCompatTextView limitLabel, AppCompatTextView limitValue, AppCompatTextView hintText, AppCompatTextView errorText, View dividerView) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.withdrawButton = withdrawButton;
        this.formLayout = formLayout;
        this.amountInput = amountInput;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.overlayInclude = overlayInclude;
        this.balanceLabel = balanceLabel;
        this.balanceValue = balanceValue;
        this.feeLabel = feeLabel;
        this.feeValue = feeValue;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
        this.limitLabel = limitLabel;
        this.limitValue = limitValue;
        this.hintText = hintText;
        this.errorText = errorText;
        this.dividerView = dividerView;
    }


    public final AppBarLayout appBar;

    public final AppCompatButton withdrawButton;

    public final ConstraintLayout formLayout;

    public final AppCompatEditText amountInput;

    public final AppCompatImageView iconView;

    public final ProgressBar progressBar;

    /**
     * This is a nested binding for an included layout, not a view, and its own views are reached
     * through its fields.
     */
    public final IncludedToolbarBinding overlayInclude;

    /**
     * Each label field has a matching value field (balance, fee, total, limit), so a caller fills
     * the value view and leaves the label as it is.
     */
    public final AppCompatTextView balanceLabel;

    public final AppCompatTextView balanceValue;

    public final AppCompatTextView feeLabel;

    public final AppCompatTextView feeValue;

    public final AppCompatTextView totalLabel;

    public final AppCompatTextView totalValue;

    public final AppCompatTextView limitLabel;

    public final AppCompatTextView limitValue;

    public final AppCompatTextView hintText;

    public final AppCompatTextView errorText;

    public final View dividerView;


    /**
     * Abstract and the only entry point for the model; the subclass stores it and updates the
     * views.
     */
    public abstract void setWithdrawModel(WithdrawMoneyViewModel withdrawModel);
}
