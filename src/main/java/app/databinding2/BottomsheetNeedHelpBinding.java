package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout bottomsheet_need_help: the views that the screen reads, in id order.
 */
public abstract class BottomsheetNeedHelpBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    public final androidx.appcompat.widget.AppCompatTextView textFare;
    public final androidx.appcompat.widget.AppCompatTextView textPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvThree;
    public final androidx.appcompat.widget.AppCompatTextView tvTwo;

    @Bindable
    protected com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel getViewModel() {
        return mViewModel;
    }

    protected BottomsheetNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnConfirm,
            androidx.appcompat.widget.AppCompatEditText etSearch,
            androidx.appcompat.widget.AppCompatTextView textFare,
            androidx.appcompat.widget.AppCompatTextView textPrice,
            androidx.appcompat.widget.AppCompatTextView tvThree,
            androidx.appcompat.widget.AppCompatTextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etSearch = etSearch;
        this.textFare = textFare;
        this.textPrice = textPrice;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }
}
