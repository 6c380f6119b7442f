/*
 * Binds a three-view layout: a ConstraintLayout root, kept in a private field, plus an image view
 * and a progress bar handed to IconProgressBinding. Construction maps the views by id, passes the
 * two children up, clears the root's tag, registers the binding and marks it dirty; the flag
 * methods then only track whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductImagePagerBinding extends IconProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // pbPdp takes slot 1 and ivViewPager slot 2; slot 0 is the root, so mapBindings is given a
        // size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbPdp, 1);
        sViewsWithIds.put(R.id.ivViewPager, 2);
    }

    public ProductImagePagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductImagePagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the image view first and the progress bar second, the reverse of
        // their slot order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2] /*ivViewPager*/
                , (ProgressBar) bindings[1] /*pbPdp*/
        );
        // Set after the super call because Java allows no field assignment before it; the cast
        // requires the layout root to be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; neither child view is written.
            this.mDirtyFlags = 0L;
        }
    }

}
