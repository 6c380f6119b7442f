/*
 * Binds a layout made of a root ConstraintLayout and one image. The public constructor maps both
 * views into a two-slot array. The private one hands the image to ImageOnlyBinding and keeps the
 * root here. With no variables, the binding only tracks a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ImageOnlyItemBinding  extends ImageOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image needs an entry; slot 0 is left for the root, which gives the two slots passed
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImage, 1);
    }

    /**
     * The root is held privately here because ImageOnlyBinding takes only the image view.
     */
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ImageOnlyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for every variable id without storing the value.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag under the lock before requestRebind, so hasPendingBindings already reports
     * true while the pass is waiting to run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ImageOnlyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                );
        // The root is assigned after the super call, because Java allows nothing before it. Its
        // tag is cleared before setRootTag stores this binding on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
