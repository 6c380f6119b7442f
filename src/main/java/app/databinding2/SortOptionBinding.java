/*
 * Binds a one-option layout made of a root ConstraintLayout and a RadioButton. Both come from a
 * two-slot array filled by mapBindings and go to the parent binding. The binding keeps no
 * variables or observed fields, so invalidateAll sets a flag and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SortOptionBinding extends RadioOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rbSortName is mapped, to slot 1; the root occupies slot 0.
        sViewsWithIds.put(R.id.rbSortName, 1);
    }

    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public SortOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 covers the root and the single mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks pending work, then requests a rebind that will run executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SortOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The root in slot 0 goes to the parent as its ConstraintLayout, and the radio button in
        // slot 1 follows it.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RadioButton) bindings[1]
        );
        // Clears the lookup tag on the inherited layout view and ties this binding to the root
        // before invalidateAll requests the first rebind.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
