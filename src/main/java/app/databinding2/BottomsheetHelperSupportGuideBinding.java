package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout bottomsheet_helper_support_guide: the views that the screen reads, in id order.
 */
public abstract class BottomsheetHelperSupportGuideBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton buttonBack;
    public final androidx.appcompat.widget.AppCompatButton buttonNext;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final androidx.appcompat.widget.AppCompatTextView textTitle;

    @Bindable
    protected com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel getViewModel() {
        return mViewModel;
    }

    protected BottomsheetHelperSupportGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton buttonBack,
            androidx.appcompat.widget.AppCompatButton buttonNext,
            androidx.appcompat.widget.AppCompatCheckBox checkBox,
            androidx.appcompat.widget.AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.checkBox = checkBox;
        this.textTitle = textTitle;
    }
}
