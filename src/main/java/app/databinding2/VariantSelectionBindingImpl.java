/*
 * Binds a six-slot layout to PaymentOptionsBindingBase: the root plus five views found by id, one
 * of them a RadioButton. It has no variables or observers. Construction scans the tree once, casts
 * each slot to the parent's parameter types and stores them there; the root becomes paymentRoot.
 * Rebinding only toggles mDirtyFlags, so text, check state and visibility must all be set by
 * whoever holds the binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VariantSelectionBindingImpl extends PaymentOptionsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 come from these ids and slot 0 is the root, so mapBindings is asked for 6
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.selectedView, 1);
        sViewsWithIds.put(com.wuju.customer.R.id.tvProductQuantity, 2);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDiscountPrice, 3);
        sViewsWithIds.put(com.wuju.customer.R.id.tvFinalPrice, 4);
        sViewsWithIds.put(com.wuju.customer.R.id.rbSelectedVariant, 5);
    }

    private long mDirtyFlags = -1L;

    public VariantSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VariantSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order, not slot order: slot 5, the RadioButton, comes
        // before slot 1, the plain View.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RadioButton) bindings[5]
                , (View) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        this.paymentRoot.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings stays true until the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object tagObj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is touched; clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
