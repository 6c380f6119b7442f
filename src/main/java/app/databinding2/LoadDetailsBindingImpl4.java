/*
 * Binds a load-details layout that has two lists, a notes area and guideline-bounded content. It
 * finds the views once in the inflated tree and hands them to ListBaseBinding. After that it does
 * no data work, because the layout has no variables and no observed fields. The dirty word becomes
 * 1 on invalidateAll and returns to 0 when executeBindings runs, and hasPendingBindings reports
 * only that.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadDetailsBindingImpl4 extends ListBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the array that mapBindings returns. Slot
        // 0 is the root, so the indices start at 1, and the size passed below, 10, is the highest
        // index plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.rvLoadDetails, 1);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPhotosOfShipment, 2);
        sViewsWithIds.put(com.wuju.customer.R.id.rvPhotos, 3);
        sViewsWithIds.put(com.wuju.customer.R.id.tvNotes, 4);
        sViewsWithIds.put(com.wuju.customer.R.id.tvNotesValue, 5);
        sViewsWithIds.put(com.wuju.customer.R.id.gPhotos, 6);
        sViewsWithIds.put(com.wuju.customer.R.id.gNotes, 7);
        sViewsWithIds.put(com.wuju.customer.R.id.gStart, 8);
        sViewsWithIds.put(com.wuju.customer.R.id.gEnd, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoadDetailsBindingImpl4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoadDetailsBindingImpl4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the superclass constructor's parameter order, not slot order (9,
        // 7, 6, 8, ...). A slot whose view has a different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view, so the binding can be looked up from that view later.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every id without storing anything, as this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
