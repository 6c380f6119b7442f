/*
 * Maps a card, an image and two text views, found by id at slots 1 to 4, plus the ConstraintLayout
 * root at slot 0, and passes all five to the superclass. This class keeps no root field of its own
 * and uses the superclass's rootLayout instead. No variables or observables are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProfileRateBinding extends ItemSummaryBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;

@Nullable
private static final SparseIntArray sViewsWithIds;

/**
 * Starts with all bits set, so hasPendingBindings is true until a rebind; invalidateAll narrows
 * the value to 1.
 */
private long mDirtyFlags = -1L;

private static SparseIntArray createViewsWithIds() {
    SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.cvProfileImage, 1);
    viewsWithIds.put(R.id.ivProfileImage, 2);
    viewsWithIds.put(R.id.tvRate, 3);
    viewsWithIds.put(R.id.tvName, 4);
    return viewsWithIds;
}

static {
    sViewsWithIds = createViewsWithIds();
}
public ProfileRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private ProfileRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so slot 4 (tvName) is passed before slot 3
    // (tvRate).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // rootLayout comes from bindings[0] through the superclass constructor, so it can be read only
    // after super returns.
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
