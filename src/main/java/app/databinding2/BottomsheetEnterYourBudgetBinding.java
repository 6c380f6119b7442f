/*
 * Holds the eight views of a budget-entry sheet as public final fields, along with a
 * ChooseTruckViewModel variable. The fields are assigned once, in the constructor, from the
 * arguments a concrete binding passes in. setViewModel is abstract so the subclass decides how a
 * new model leads to a rebind, while getViewModel simply returns the stored reference.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout bottomsheet_enter_your_budget: the views that the screen reads, in id order.
 */
public abstract class BottomsheetEnterYourBudgetBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    public final androidx.appcompat.widget.SwitchCompat switchToggle;
    public final androidx.appcompat.widget.AppCompatTextView textCurrency;
    public final androidx.appcompat.widget.AppCompatTextView textTo;
    public final androidx.appcompat.widget.AppCompatEditText topLayout;

    @Bindable
    protected com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel getViewModel() {
        return mViewModel;
    }

    protected BottomsheetEnterYourBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
            androidx.appcompat.widget.AppCompatCheckBox checkBox,
            androidx.appcompat.widget.AppCompatButton confirmButton,
            androidx.appcompat.widget.AppCompatTextView footerText,
            androidx.appcompat.widget.SwitchCompat switchToggle,
            androidx.appcompat.widget.AppCompatTextView textCurrency,
            androidx.appcompat.widget.AppCompatTextView textTo,
            androidx.appcompat.widget.AppCompatEditText topLayout) {
        // Passes the observable-field count up before any view is stored. The order of the view
        // arguments must match the parameter order that a subclass passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.checkBox = checkBox;
        this.confirmButton = confirmButton;
        this.footerText = footerText;
        this.switchToggle = switchToggle;
        this.textCurrency = textCurrency;
        this.textTo = textTo;
        this.topLayout = topLayout;
    }
}
