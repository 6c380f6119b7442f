/*
 * Concrete data binding for a layout whose only tracked view is its ConstraintLayout root, built
 * on BindingBase. With no IDs to map, the public constructor has mapBindings fill a one-slot
 * array. The private constructor keeps slot 0 as the root, tags the view with this binding and
 * marks it dirty. Binding does nothing beyond clearing the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootLayoutBinding extends BindingBase {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is looked up by ID; only the root is kept.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public RootLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 1 covers slot 0, the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private RootLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // BindingBase receives no views, only the component, the root and a zero observed-field
        // count.
        super(bindingComponent, root, 0
        );

        // Slot 0 always holds the root, which must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable ID is accepted and its value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
