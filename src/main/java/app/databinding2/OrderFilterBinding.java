/*
 * Connects a layout of radio buttons, a list and an apply button to a HistoryOrderFilterViewModel,
 * whose only bound use here is to be handed to the included back-arrow header binding. setModel
 * sets dirty bit 0x2, invalidateAll sets 0x4, and a notification from the header sets 0x1.
 * executeBindings forwards the model to the header when 0x2 or 0x4 is set, then runs the header's
 * own pending bindings.
 */
package app.databinding2;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.historyfilter.HistoryOrderFilterViewModel;
import com.wuju.customer.R;

public class OrderFilterBinding extends HistoryOrderFilterBinding {

    /**
     * One included layout, the back-arrow header, goes in slot 1 of the 13-slot array. Slot 0 is
     * the root, and VIEW_IDS fills slots 2 through 12.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray VIEW_IDS;
    /**
     * Starting at -1 keeps the binding pending until the constructor's invalidateAll narrows the
     * mask to 0x4.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[]{"layout_back_arrow_btn_header"},
                new int[]{1},
                new int[]{R.layout.layout_back_arrow_btn_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nsvFilter, 2);
        VIEW_IDS.put(R.id.tvOrderType, 3);
        VIEW_IDS.put(R.id.rbOrderType, 4);
        VIEW_IDS.put(R.id.rbOrders, 5);
        VIEW_IDS.put(R.id.rbOpenOrders, 6);
        VIEW_IDS.put(R.id.rbCompletedOrders, 7);
        VIEW_IDS.put(R.id.rbCancelledOrders, 8);
        VIEW_IDS.put(R.id.view, 9);
        VIEW_IDS.put(R.id.tvTimeFilter, 10);
        VIEW_IDS.put(R.id.rvOrderType, 11);
        VIEW_IDS.put(R.id.btnFilterApply, 12);
    }


    public OrderFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDED_LAYOUTS, VIEW_IDS));
    }
    private OrderFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent constructor's order, not slot order; for example, slot 12,
        // the apply button, comes first. Every index must agree with VIEW_IDS, or views end up in
        // the wrong fields.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[12]
                , (BackArrowHeaderBinding) bindings[1]
                , (NestedScrollView) bindings[2]
                , (AppCompatRadioButton) bindings[8]
                , (AppCompatRadioButton) bindings[7]
                , (AppCompatRadioButton) bindings[6]
                , (RadioGroup) bindings[4]
                , (AppCompatRadioButton) bindings[5]
                , (RecyclerView) bindings[11]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[10]
                , (View) bindings[9]
        );
        setContainedBinding(this.itemInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBackArrow((BackArrowHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBackArrow(BackArrowHeaderBinding IncludedBackArrow, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setModel(@Nullable HistoryOrderFilterViewModel viewModel) {
        this.mModel = viewModel;
        synchronized (this) {
            // Bit 0x2 alone is enough for executeBindings to push the new model into the header.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HistoryOrderFilterViewModel model = mModel;


        // 6 means model (0x2) or full invalidation (0x4). A header-only change (0x1) skips
        // setViewModel, so a header notification does not send the same model again.
        if ((dirtyFlags & 6) != 0) {
            itemInclude.setViewModel(model);
        }

        // Runs regardless of the mask, so pending changes inside the header are applied in the
        // same pass.
        executeBindingsOn(this.itemInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as pending here because executeBindings drives it.
        if (itemInclude.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidates both this binding and the header, so the next pass rebuilds each of
            // them.
            dirtyFlags = 0x4L;
        }
        itemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model id is handled; any other id returns false.
        if (BR.model == variableId) {
            setModel((HistoryOrderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
