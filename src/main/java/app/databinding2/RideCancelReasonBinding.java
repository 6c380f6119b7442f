/*
 * Maps a layout with two buttons, a RecyclerView, three text views and a plain view, found by id
 * at slots 1 to 7, plus the ConstraintLayout root at slot 0. The private constructor passes the
 * seven views to the superclass and keeps the root. No variables or observables are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class RideCancelReasonBinding extends ButtonListBinding {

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
    viewsWithIds.put(R.id.tvRideCancelReason, 1);
    viewsWithIds.put(R.id.tvRideCancelReasonDesc, 2);
    viewsWithIds.put(R.id.viewRideCancelReason, 3);
    viewsWithIds.put(R.id.rvRIdeCancelReason, 4);
    viewsWithIds.put(R.id.tvRideCancelReasonCharge, 5);
    viewsWithIds.put(R.id.btnRideCancelReasonNo, 6);
    viewsWithIds.put(R.id.btnRideCancelReasonYes, 7);
    return viewsWithIds;
}

static {
    sViewsWithIds = createViewsWithIds();
}
public RideCancelReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root and the seven id-mapped views. A new id in createViewsWithIds
    // needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
private RideCancelReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order. The buttons at slots
    // 6 and 7 go first, and slot 5 comes before slot 2.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (AppCompatButton) bindings[7]
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[3]
        );
    // The root is kept here, not passed to the superclass. Its tag is cleared before setRootTag
    // records this binding on it.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
}

/**
 * No view is updated; the pass only zeroes the flags.
 */
@Override
protected void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0L;
    }
}

/**
 * True whenever any flag bit is set, whichever value set it.
 */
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
 * Sets 2 rather than 1. Only a nonzero value matters here, because executeBindings tests no bit
 * and hasPendingBindings checks for any.
 */
@Override
public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 2L;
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
 * With a field count of 0, no observable change can arrive.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}
}
