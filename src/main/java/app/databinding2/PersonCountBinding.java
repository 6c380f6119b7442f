/*
 * Binds a layout of a root ConstraintLayout and one text view (R.id.tvPersonCount) to
 * ContainerTextBinding, with a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.view.View;

import com.wuju.customer.R;

public class PersonCountBinding extends ContainerTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only one id is mapped, to slot 1; the root takes slot 0, which is why mapBindings is
        // given 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPersonCount, 1);
    }

    private long dirtyFlags = -1L;

    public PersonCountBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PersonCountBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // The root at slot 0 goes first to the parent as a ConstraintLayout and slot 1 as the text
        // view, so the root must inflate as a ConstraintLayout.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Clears the tag on containerLayout, a view the parent received.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
