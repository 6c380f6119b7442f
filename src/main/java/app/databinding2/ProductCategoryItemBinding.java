/*
 * Binds a layout with one image view and one text view. It resolves both by id into a three-slot
 * array and gives them to the parent binding. No variables or observed fields exist, so the only
 * state is a dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductCategoryItemBinding extends ImageTextBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, so ivProductIcon takes slot 1 and tvProductCategory takes slot 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProductIcon, 1);
        sViewsWithIds.put(R.id.tvProductCategory, 2);
    }

    /**
     * Starts at -1 so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootLayout;

    public ProductCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 covers the root and the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Any nonzero value marks pending work; requestRebind then schedules executeBindings
            // to clear it.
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

    private ProductCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The image in slot 1 precedes the text view in slot 2, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared and this binding is attached to the root before
        // invalidateAll, so the requested rebind sees a fully set-up binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
