/*
 * Concrete data binding for a layout with a checkbox and a radio button inside a root
 * ConstraintLayout, with no variables and no observed fields. mapBindings fills a three-slot
 * array, with the root at 0 and the two listed ids at 1 and 2. The views go to the parent
 * constructor, and a binding pass only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SubCategoryItemBinding extends CheckableOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.cbSubCatName, 1);
        viewsWithIds.put(R.id.rbSubCatName, 2);
    }

    public SubCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root at index 0 plus the two ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass.
        // hasPendingBindings then reports false until invalidateAll sets 0x1 again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    private SubCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never triggers
        // a rebind.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (RadioButton) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor's call replaces the initial -1 with 0x1, so one binding pass is still
        // pending after construction.
        invalidateAll();
    }
}
