package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout bottomsheet_truckr_need_truck: the views that the screen reads, in id order.
 */
public abstract class BottomsheetTruckrNeedTruckBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton buttonNext;
    public final androidx.appcompat.widget.AppCompatEditText etSearch;

    @Bindable
    protected com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel getViewModel() {
        return mViewModel;
    }

    protected BottomsheetTruckrNeedTruckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton buttonNext,
            androidx.appcompat.widget.AppCompatEditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.etSearch = etSearch;
    }
}
