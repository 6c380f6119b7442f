/*
 * Binds a menu row that has a dot icon, a title and a count to the parent ImageTextPairBinding.
 * The row's own ConstraintLayout root is held here because the parent takes only the three child
 * views. The views are mapped by id, passed up, the root tag is cleared and a rebind is scheduled;
 * rebinding only clears the pending flag, since there are no variables or observed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class MenuItemBinding extends ImageTextPairBinding  {

    private static final IncludedLayouts includes = null;
    /**
     * Slots: icon 1, title 2, count 3, with the root in slot 0.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivDotMenu, 1);
        viewIdMap.put(R.id.tvMenuTitle, 2);
        viewIdMap.put(R.id.tvMenuCount, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count text in slot 3 is passed before the title in slot 2; both are
        // AppCompatTextView, so this order is the only thing that tells them apart.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read to place the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so changes never mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
