/*
 * Binds a nine-slot layout with no variables. Slot 0 is the root ConstraintLayout, kept privately
 * as clRoot; slots 1 to 8 are found by id and passed to LoadAcceptBinding. The public constructor
 * runs mapBindings once over the inflated tree. The private constructor casts each slot, throwing
 * ClassCastException if a view's type differs. Binding work comes down to one dirty bit:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TruckRateBindingImpl extends LoadAcceptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 1 to 8 are listed; the root fills slot 0, which is why mapBindings is asked
        // for 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.tvTruckRate, 1);
        sViewsWithIds.put(com.wuju.customer.R.id.ivTruck, 2);
        sViewsWithIds.put(com.wuju.customer.R.id.tvTruckPrice, 3);
        sViewsWithIds.put(com.wuju.customer.R.id.tvAcceptConfirmation, 4);
        sViewsWithIds.put(com.wuju.customer.R.id.clBottom, 5);
        sViewsWithIds.put(com.wuju.customer.R.id.llBottomButtons, 6);
        sViewsWithIds.put(com.wuju.customer.R.id.tvNo, 7);
        sViewsWithIds.put(com.wuju.customer.R.id.tvAccept, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout clRoot;

    public TruckRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TruckRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the slots are passed as
        // 5, 2, 6, 8, 4, 7, 3, 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        // The root is held by this class rather than the parent, and its tag is cleared after
        // mapBindings has read it.
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.setRootTag(root);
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
        // Stays true from the last invalidateAll until executeBindings has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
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
            mDirtyFlags = 0;
        }
    }
}
