/*
 * Holds a three-text-view row with no variables or observables. mapBindings places the root at
 * slot 0 and three id-mapped text views at slots 1 to 3. The private constructor hands the text
 * views to the superclass and keeps the root. executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class DayColonTimeBinding extends PriceLabelsBaseBinding {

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
    viewsWithIds.put(R.id.tvDay, 1);
    viewsWithIds.put(R.id.tvColon, 2);
    viewsWithIds.put(R.id.tvTime, 3);
    return viewsWithIds;
}

static {
    sViewsWithIds = createViewsWithIds();
}
public DayColonTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root and the three id-mapped views. A new id in createViewsWithIds
    // needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private DayColonTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the superclass parameter order, so slot 2 (tvColon) is passed before slot 1
    // (tvDay).
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
}

/**
 * There is nothing to bind, so running only resets the flag that makes hasPendingBindings true.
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
 * Sets a single bit and schedules a rebind, which clears it again.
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
 * No observable is registered, so there is never a change to handle.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}
}
