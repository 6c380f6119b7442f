/*
 * Binds a pallet entry form: a card with a pallet image, size labels and three inputs for count,
 * height and total weight, the last two paired with spinners. The constructor finds all 18 views,
 * passes them cast to LoadDetailsBinding6, and requests a first binding pass. The only variable is
 * viewModel, which setVariable routes by BR id to setViewModel. Storing it marks nothing dirty and
 * requests no rebind, and executeBindings only clears the flags, so the model is held on the
 * binding and no view is updated from it here.
 */
package app.databinding2;

import com.wuju.customer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PalletDetailsBindingImpl extends LoadDetailsBinding6  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 17 in layout order. With slot 0 for the root, mapBindings needs an
        // array of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.cvPallets, 1);
        sViewsWithIds.put(com.wuju.customer.R.id.ivSinglePallets, 2);
        sViewsWithIds.put(com.wuju.customer.R.id.tvSmall, 3);
        sViewsWithIds.put(com.wuju.customer.R.id.tvSmallSizeInMM, 4);
        sViewsWithIds.put(com.wuju.customer.R.id.tvSmallSizeInInche, 5);
        sViewsWithIds.put(com.wuju.customer.R.id.tvChange, 6);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPalletCount, 7);
        sViewsWithIds.put(com.wuju.customer.R.id.etPalletCount, 8);
        sViewsWithIds.put(com.wuju.customer.R.id.vPalletCount, 9);
        sViewsWithIds.put(com.wuju.customer.R.id.tvHeight, 10);
        sViewsWithIds.put(com.wuju.customer.R.id.etHeight, 11);
        sViewsWithIds.put(com.wuju.customer.R.id.vHeight, 12);
        sViewsWithIds.put(com.wuju.customer.R.id.sHeight, 13);
        sViewsWithIds.put(com.wuju.customer.R.id.tvTotalWeight, 14);
        sViewsWithIds.put(com.wuju.customer.R.id.etTotalWeight, 15);
        sViewsWithIds.put(com.wuju.customer.R.id.vTotalWeight, 16);
        sViewsWithIds.put(com.wuju.customer.R.id.sWeight, 17);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PalletDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PalletDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the superclass as its first view rather than to a field of
        // this class. Several arguments share a type: three edit texts, two spinners, seven text
        // views and three plain Views. Reordering any of them still compiles but attaches the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            );
        this.rootLayout.setTag(null);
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
            // Any nonzero value, here 0x2, makes hasPendingBindings report true until
            // executeBindings sets the word back to zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel Variable) {
        this.viewModel = Variable;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Example: if variableId equals BR.viewModel, the object is cast, stored and true is
        // returned. Any other id returns false and the object is ignored. A non-null object of
        // another class throws ClassCastException at the cast.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
