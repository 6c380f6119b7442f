/*
 * Binds a two-text date item layout, a day label and a date label, to the parent
 * TitleSubtitleBinding, using the root as the layout field. It maps the views by id, passes them
 * up, tags the root and schedules a rebind that only clears the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class DateItemBinding extends TitleSubtitleBinding  {

    private static final IncludedLayouts includes = null;
    /**
     * tvDay goes to slot 1 and tvDate to slot 2; slot 0 holds the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvDay, 1);
        viewIdMap.put(R.id.tvDate, 2);
    }

    private long dirtyFlags = -1L;

    public DateItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private DateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The date view in slot 2 is passed before the day view in slot 1, matching the parent's
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        // rootLayout is the parent field set from slot 0; its mapping tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts a rebind, so hasPendingBindings is true until executeBindings resets the flags.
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
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
