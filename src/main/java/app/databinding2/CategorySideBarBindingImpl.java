/*
 * Connects a list-item layout, made of a ConstraintLayout root and three id-mapped views, to the
 * fields of ListItemBinding. The public constructor collects the views with mapBindings. The
 * private one casts them into the superclass constructor, tags the root with this binding and
 * calls invalidateAll. There are no variables or observed fields, so a rebind only clears the
 * one-bit dirty flag that hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CategorySideBarBindingImpl extends ListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null; 
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids map to slots 1 to 3 of the array that mapBindings fills. Slot 0 has no entry and
        // holds the root, which is why the array size below is 4.
        viewIdMap.put(R.id.selectedSideBar, 1);
        viewIdMap.put(R.id.ivCatImg, 2);
        viewIdMap.put(R.id.tvCatName, 3);
    }

    public CategorySideBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private CategorySideBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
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
            // Sets bit 0, the only flag defined here, under the lock shared with executeBindings
            // and hasPendingBindings; requestRebind is called after the lock is released.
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
