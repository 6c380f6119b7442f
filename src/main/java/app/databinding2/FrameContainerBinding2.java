/*
 * Wraps a layout whose only mapped view is a FrameLayout at slot 1, with a ConstraintLayout root
 * at slot 0. The private constructor gives the FrameLayout to the superclass and keeps the root.
 * There are no variables or observables, so executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class FrameContainerBinding2 extends FrameBinding2 {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;

@Nullable
private static final SparseIntArray sViewsWithIds;

// views
@NonNull
private final ConstraintLayout rootLayout;

private long mDirtyFlags = -1L;

private static SparseIntArray createViewsWithIds() {
    SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.frameContainer, 1);
    return viewsWithIds;
}

static {
    sViewsWithIds = createViewsWithIds();
}
public FrameContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the single id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
}
private FrameContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    // Clearing the root's tag before setRootTag leaves the root tagged with this binding alone.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
protected void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0L;
    }
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
}

/**
 * Sets a single bit and schedules a rebind; that rebind does no view work and just clears the bit.
 */
@Override
public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
}

    /**
     * Returns true for every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

/**
 * With a field count of 0, no change can arrive.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}
}
