/*
 * Binds a ride receipt shown inside a scroll view. It covers pick-up and drop addresses, a fare
 * breakdown list, a grand total, and payment rows for corporate, wallet and other payment types.
 * The constructor finds 23 views in one pass, passes 22 of them cast to RideReceiptBinding, and
 * keeps the root NestedScrollView in its own field. The single variable receiptModel reaches
 * setReceiptModel through setVariable. It is stored without setting a dirty bit, and
 * executeBindings writes nothing to the views, so receipt content is not filled in by this class's
 * binding pass.
 */
package app.databinding2;

import com.wuju.customer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReceiptDetailsBindingImpl extends RideReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 follow layout order. Slot 0 is the root, which gives the array size of 23
        // used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.tvReceiptDetails, 1);
        sViewsWithIds.put(com.wuju.customer.R.id.ivCloseReceipt, 2);
        sViewsWithIds.put(com.wuju.customer.R.id.personal_info_divider, 3);
        sViewsWithIds.put(com.wuju.customer.R.id.imgSource, 4);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPickUpAddress, 5);
        sViewsWithIds.put(com.wuju.customer.R.id.ivDrop, 6);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDropAddress, 7);
        sViewsWithIds.put(com.wuju.customer.R.id.address_divider, 8);
        sViewsWithIds.put(com.wuju.customer.R.id.tvBillDetails, 9);
        sViewsWithIds.put(com.wuju.customer.R.id.rvFareBreakDown, 10);
        sViewsWithIds.put(com.wuju.customer.R.id.tvGrandTotal, 11);
        sViewsWithIds.put(com.wuju.customer.R.id.tvGrandTotalAmount, 12);
        sViewsWithIds.put(com.wuju.customer.R.id.fareEstimateDivider, 13);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPaymentMethod, 14);
        sViewsWithIds.put(com.wuju.customer.R.id.ivCorporate, 15);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCorporateText, 16);
        sViewsWithIds.put(com.wuju.customer.R.id.ivwallet, 17);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPaymentText, 18);
        sViewsWithIds.put(com.wuju.customer.R.id.tvAmount, 19);
        sViewsWithIds.put(com.wuju.customer.R.id.ivPaymentType, 20);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPaymentTypeText, 21);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDeductedAmount, 22);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ReceiptDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ReceiptDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RideReceiptBinding's parameter order, starting with the two divider
        // Views at slots 8 and 13. Twelve AppCompatTextViews and six AppCompatImageViews are
        // placed by position only, so a wrong index compiles without error.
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
        // The root is kept here rather than passed up, so only this class holds it. Its tag is
        // cleared before setRootTag marks the root as belonging to this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value marks pending work. The 0x2 stays set until the pass started by
            // requestRebind runs executeBindings and zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setReceiptModel(@Nullable app.booking.RideReceiptViewModel Variable) {
        this.receiptModel = Variable;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Example: setVariable(BR.receiptModel, model) stores model and returns true. Any other id
        // returns false and leaves receiptModel unchanged. Passing null with the matching id
        // clears the stored model.
        if (BR.receiptModel == variableId) {
            setReceiptModel((app.booking.RideReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
