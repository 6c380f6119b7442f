/*
 * Binds a dialog layout that has a title, a description and a confirm button. It looks the views
 * up by id in the inflated root and hands them to the parent class's fields. The constructor maps
 * the views, tags the root and schedules a first rebind. There are no variables and no observed
 * fields, so each rebind only clears the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class AlertDialogBinding2 extends DialogButtonsBinding  {

    /**
     * There are no included layouts, so mapBindings fills slots only from the root and from the id
     * table below.
     */
    private static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array: slot 0 is the root and slots 1 to 3 are
     * the looked-up views, which is why 4 is passed as the array size below.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvAlert, 1);
        viewIdMap.put(R.id.tvAlertDescription, 2);
        viewIdMap.put(R.id.btnOkGotIt, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts non-zero, so a rebind counts as pending from construction until executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    public AlertDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private AlertDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent in its parameter order, not in slot order: the button in slot
        // 3 is passed first.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        // The parent takes only the three child views, so the root from slot 0 is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that it sits in its field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Any non-zero bit means a rebind is still owed.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
