/*
 * Turns an inflated ConstraintLayout holding one image view and two text views into the fields of
 * MenuBaseBinding, and keeps the root in a private field. mapBindings fills a four-slot array, and
 * the constructor then clears the root's tag, attaches the binding to the root and marks it dirty.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag under the instance
 * lock, and no variable drives any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class MenuBinding extends MenuBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        // Slots start at 1 because mapBindings puts the root in slot 0; the array size of 4 passed
        // below must stay one more than the highest slot, 3.
        viewIdsMap.put(R.id.ivDotMenu, 1);
        viewIdsMap.put(R.id.tvMenuTitle, 2);
        viewIdsMap.put(R.id.tvMenuCount, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout menuRootLayout;

    public MenuBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdsMap));
    }
    private MenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is slot 1, then 3, then 2, matching the parent's parameter order.
        // Swapping the two text-view slots still compiles but crosses the two fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.menuRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings relied on, before setRootTag stores this binding on the root.
        this.menuRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value, because the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
