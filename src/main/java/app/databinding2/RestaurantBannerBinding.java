/*
 * Maps a layout whose root is a CardView at slot 0, with an image and two text views by id at
 * slots 1 to 3, and passes all four to the superclass. The root is reached through the inherited
 * cardView field. No variables or observables are bound, so executeBindings only clears the dirty
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RestaurantBannerBinding extends CardItemBinding4 {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;

@Nullable
private static final SparseIntArray sViewsWithIds;

/**
 * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
 */
private long mDirtyFlags = -1L;

private static SparseIntArray createViewsWithIds() {
    SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ivRestaurantBanner, 1);
    viewsWithIds.put(R.id.tvHomeOffer, 2);
    viewsWithIds.put(R.id.tvOffValue, 3);
    return viewsWithIds;
}

static {
    sViewsWithIds = createViewsWithIds();
}
public RestaurantBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private RestaurantBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, which here matches slot order 0 to 3.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // cardView is the root view from bindings[0], so clearing its tag and then calling setRootTag
    // leaves it tagged with this binding.
    this.cardView.setTag(null);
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
 * Sets a single bit and schedules a rebind that only clears it.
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

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}
}
