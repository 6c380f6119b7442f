/*
 * Binds a layout made of a single root view with no variables, ids or observables, so the class
 * only performs the standard setup and an empty binding pass that clears its one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceholderBinding extends SimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

    private long dirtyFlags = -1;

    public PlaceholderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds just the root at index 0, which the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing.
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
            dirtyFlags = 0;
        }
    }

    @NonNull
    private final View placeholder;

    private PlaceholderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 observable slots, so onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0);
        this.placeholder = (View) bindings[0];
        this.placeholder.setTag(null);
        // Associates the root with this binding before invalidateAll schedules the first, empty
        // pass.
        setRootTag(root);
        invalidateAll();
    }
}
