/*
 * Binds a layout whose root ConstraintLayout holds an included back-arrow header and a
 * RecyclerView. The binding has no variables of its own, so a pass only clears its bits and runs
 * the header's bindings. Invalidation and the pending-work check are passed on to the header as
 * well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class PrescriptionListBinding extends RecyclerItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    // One bit per binding whose views need to be refreshed
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        // Three view slots: 0 is the root, 1 is the included header declared here, and 2 is the
        // RecyclerView found by its id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"layout_back_arrow_btn_header"}, new int[]{1}, new int[]{R.layout.layout_back_arrow_btn_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvPrescriptionList, 2);
    }

    public PrescriptionListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    private PrescriptionListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observable slots, matching the single id that onFieldChange
        // handles.
        super(dataBindingComponent, view, 1, (BackArrowHeaderBinding) objArr[1], (RecyclerView) objArr[2]);
        this.dirtyFlags = -1;
        // Links the header to this binding so that it is rebound as part of this binding's passes.
        setContainedBinding(this.includeHeader);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeBackButtonModel(BackArrowHeaderBinding itemSelectionBinding, int i) {
        // Only a whole-object change (property id 0) sets bit 1; any other property id returns
        // false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeBackButtonModel((BackArrowHeaderBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // No bit is read here; every pass just clears the flags and runs the header's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(this.includeHeader);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includeHeader.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings true until the next pass, and the header is
            // invalidated in step with this binding.
            this.dirtyFlags = 2L;
        }
        this.includeHeader.invalidateAll();
        requestRebind();
    }
}
