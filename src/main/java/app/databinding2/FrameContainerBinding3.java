/*
 * Binds a container layout that has no bindable variables. A frame and a loading view are found by
 * id and handed to the parent, and the root is kept here. With no expressions to evaluate,
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class FrameContainerBinding3 extends FrameBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FrameContainerBinding3(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root slot plus the frame at slot 1 and the loading view at slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrameContainerBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // There are no observable local fields. Slot 1 goes to the FrameLayout parameter and slot
        // 2 to the ProgressBar, so the loadingView id must name a ProgressBar or the cast fails.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (android.widget.ProgressBar) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // Bit 1 is the only flag, and it marks a pending rebind until executeBindings resets
            // it to 0.
            this.mDirtyFlags = 1;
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
        // No observables are registered, so there is no field change to report.
        return false;
    }
}
