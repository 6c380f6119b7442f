/*
 * Binds the scan-result layout, which declares no variables but includes empty_screen. The
 * constructor maps four slots, registers the included binding and hands the views to
 * ButtonLayoutBinding. The dirty bits only track whether the included binding changed (0x1) or a
 * full rebind was requested (0x2), and each pass delegates to the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ScanResultBinding extends ButtonLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes empty_screen, whose binding goes into slot 1, and the ids in
        // sViewsWithIds fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"empty_screen"}, new int[]{1}, new int[]{R.layout.empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseBtn, 2);
        sViewsWithIds.put(R.id.btnScanAgain, 3);
    }
    private long mDirtyFlags = -1L;
    public ScanResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the included binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ListItemBinding2) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.clSave.setTag(null);
        // Registers the included binding held in layoutCardView as a child of this binding.
        setContainedBinding(this.layoutCardView);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets 0x2 and also invalidates the included binding, so both report pending work until their
     * passes run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutCardView.invalidateAll();
        requestRebind();
    }
    /**
     * Returns true if either this binding or the included one has unprocessed bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((ListItemBinding2) variable, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and returns true, so a rebind is scheduled; any other id is ignored.
     */
    private boolean onChangeHeaderBinding(ListItemBinding2 HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no expressions of its own, so the pass clears the bits and lets the included
     * binding execute its pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCardView);
    }
    /* flag mapping
        flag 0 (0x1L): layoutCardView
        flag 1 (0x2L): null
    flag mapping end*/
}
