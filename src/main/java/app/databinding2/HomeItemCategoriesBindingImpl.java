/*
 * Binds a small category item layout, made of a ConstraintLayout root, an image and a text, to the
 * fields of ItemOrderBindingBase. There are no variables or observed fields, so the only state is
 * a one-bit dirty flag. The constructor sets it through invalidateAll, and executeBindings clears
 * it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeItemCategoriesBindingImpl extends ItemOrderBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null; 
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivHomeItemCategories, 1);
        viewIdMap.put(R.id.tvHomeItemCategoriesName, 2);
    }

    public HomeItemCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is slot 0 for the root plus the ids mapped to slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private HomeItemCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int indx) {
        return false;
    }
    // dirty flag
    private long dirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): self
    flag mapping end*/
}
