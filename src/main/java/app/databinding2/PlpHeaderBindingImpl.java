/*
 * Binds a product-list header row: a back icon, a category title with a drop-down, a cluster of
 * search, wish-list and cart icons with a cart count, and an all-categories strip. The constructor
 * locates 12 views in one pass, hands them cast to ItemSummaryBinding3, tags the root and requests
 * a first pass. The layout has no variables and no observed fields, so executeBindings only clears
 * the dirty word. After that pass, hasPendingBindings returns false until invalidateAll is called
 * again.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlpHeaderBindingImpl extends ItemSummaryBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are array slots, not view ids. mapBindings places each view it finds at its
        // slot, so each number from 1 to 11 appears exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.ivBack, 1);
        sViewsWithIds.put(com.wuju.customer.R.id.clProductTitle, 2);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCatName, 3);
        sViewsWithIds.put(com.wuju.customer.R.id.ivDropDown, 4);
        sViewsWithIds.put(com.wuju.customer.R.id.clIcons, 5);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPlpSearch, 6);
        sViewsWithIds.put(com.wuju.customer.R.id.ivWishList, 7);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPlpCart, 8);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartCount, 9);
        sViewsWithIds.put(com.wuju.customer.R.id.clAllCategories, 10);
        sViewsWithIds.put(com.wuju.customer.R.id.tvAllCategories, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlpHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one root slot plus the eleven ids registered above; it must change if
        // views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PlpHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 0, the root, is the sixth
        // argument. Four ConstraintLayouts and five AppCompatImageViews are among them, so a
        // misplaced slot still compiles.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tag on this view before setRootTag records this binding on the root,
        // which lets the binding be looked up from the root view later.
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
