package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the ride receipt layout; the root is a scroll view kept privately as mboundView0.
 */
public class ReceiptDetailsBindingImpl extends RideReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Twenty-two ids fill slots 1 to 22; slot 0 holds the root scroll view.
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.tvReceiptDetails, 1);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.ivCloseReceipt, 2);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.personal_info_divider, 3);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.imgSource, 4);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.tvPickUpAddress, 5);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.ivDrop, 6);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.tvDropAddress, 7);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.address_divider, 8);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.tvBillDetails, 9);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.rvFareBreakDown, 10);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.tvGrandTotal, 11);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.tvGrandTotalAmount, 12);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.fareEstimateDivider, 13);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.tvPaymentMethod, 14);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.ivCorporate, 15);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.tvCorporateText, 16);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.ivwallet, 17);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.tvPaymentText, 18);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.tvAmount, 19);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.ivPaymentType, 20);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.tvPaymentTypeText, 21);
        sViewsWithIds.put(com.wuju.customer.R.ViewIds.tvDeductedAmount, 22);
    }
    /**
     * Every bit set so the binding reports dirty until z() replaces the mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ReceiptDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: one for the root and one for each of the 22 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ReceiptDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, which mixes slot numbers; keep each cast in
        // step with its parameter type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is not passed to the superclass, so this class keeps its own reference.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag prevents the root from being processed again as a binding tag.
        this.mboundView0.setTag(null);
        Q(root);
        z();
    }

    @Override
    protected void p() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean x() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
            // Uses bit 0x2; x() only checks for nonzero, so which bit is set does not matter
            // there.
            mDirtyFlags = 0x2L;
        }
        K();
    }

    @Override
    protected boolean F(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    public void setReceiptModel(@Nullable booking.RideReceiptViewModel Variable) {
        // Only assigns the field; no dirty bit is set and no rebind is requested, so the views are
        // not refreshed from it here.
        this.receiptModel = Variable;
    }
}
