/*
 * Holds a row made of a RelativeLayout and two text views, with no variables or observables.
 * mapBindings places the ConstraintLayout root at slot 0 and the id-mapped views at slots 1 to 3.
 * The private constructor passes those three to the superclass and keeps the root. executeBindings
 * only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class DayTimingBinding extends InfoRowBaseBinding {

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
    viewsWithIds.put(R.id.rlDay, 1);
    viewsWithIds.put(R.id.tvDay, 2);
    viewsWithIds.put(R.id.tvTiming, 3);
    return viewsWithIds;
}

static {
    sViewsWithIds = createViewsWithIds();
}
public DayTimingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root and the three id-mapped views. A new id needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private DayTimingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the superclass parameter order matches slot order: rlDay (1), tvDay (2), tvTiming (3).
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
}

/**
 * Nothing is bound, so a rebind only clears the flag checked by hasPendingBindings.
 */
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
 * Sets a single bit and schedules a rebind that just clears it.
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
 * No observable is registered, so this is always false.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}
}
