/*
 * Binds a product image layout with a progress bar and no variables. The constructor maps the root
 * and two children into a three-slot array, gives them to the parent, clears the root's tag and
 * requests a first rebind. executeBindings does no view work and only clears the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductImageBinding2 extends ProgressImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * pbProduct takes slot 1 and ivImage slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pbProduct, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
    }


    private long dirtyFlags = -1;

    public ProductImageBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ProductImageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the image before the progress bar, so slot 2 is passed ahead of slot 1.
        // The casts fail at runtime if the layout's view types change.
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.ProgressBar) bindings[1]);
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
}
