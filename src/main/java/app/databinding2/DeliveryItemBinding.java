/*
 * Turns an inflated layout of eighteen mapped views into the fields of OrderSummaryBinding3 and
 * keeps the ConstraintLayout root in a private field. mapBindings fills a nineteen-slot array from
 * the id table. The private constructor casts each slot to its widget type and passes the slots in
 * the parent's parameter order, then clears the root's tag, attaches the binding to the root and
 * marks it dirty. The dirty flag is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class DeliveryItemBinding extends OrderSummaryBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        // Each value is the slot the view lands in. For example, btnDetails goes to slot 17, which
        // the constructor passes first to the parent. Changing a number here without changing the
        // matching cast moves a view into a different field, or fails the cast when the types
        // differ.
        viewIdsMap.put(R.id.glBegin, 1);
        viewIdsMap.put(R.id.glEnd, 2);
        viewIdsMap.put(R.id.clDelivery, 3);
        viewIdsMap.put(R.id.tvDeliveryNumber, 4);
        viewIdsMap.put(R.id.tvDeliveryOrderNumber, 5);
        viewIdsMap.put(R.id.clStatus, 6);
        viewIdsMap.put(R.id.tvAccepted, 7);
        viewIdsMap.put(R.id.ivLocationTo, 8);
        viewIdsMap.put(R.id.ivLocationFrom, 9);
        viewIdsMap.put(R.id.tvAddressFrom, 10);
        viewIdsMap.put(R.id.tvAddressTo, 11);
        viewIdsMap.put(R.id.tvPickupTime, 12);
        viewIdsMap.put(R.id.tvPickUpTime, 13);
        viewIdsMap.put(R.id.btnSecondDetails, 14);
        viewIdsMap.put(R.id.llButtons, 15);
        viewIdsMap.put(R.id.btnTrack, 16);
        viewIdsMap.put(R.id.btnDetails, 17);
        viewIdsMap.put(R.id.view10, 18);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout deliveryRootLayout;

    public DeliveryItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is slot 0 for the root plus the highest mapped slot, 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdsMap));
    }
    private DeliveryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. The leading 0
        // is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the layout root. It is stored here rather than passed to the parent.
        this.deliveryRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.deliveryRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, yet nothing is stored, since this class has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false and leaves the dirty
        // flag alone.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing bindings only clears the flag, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
