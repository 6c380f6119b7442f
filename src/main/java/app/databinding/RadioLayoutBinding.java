/*
 * Concrete binding for a radio button inside a ConstraintLayout with no variables or observed
 * fields. Its dirty flags serve only to make hasPendingBindings report true until the first
 * executeBindings pass clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mirono.myapplication.R;

public class RadioLayoutBinding extends RadioItemBinding4 {

    private static final IncludedLayouts includes = null;
    /**
     * Puts radioButton in slot 1 of the 2-slot bindings array; slot 0 holds the tagged root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.radioButton, 1);
    }

    // state
    private long dirtyFlags = -1;


    public RadioLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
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
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * A local field count of 0 means nothing is registered for observation.
     */
    private RadioLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatRadioButton) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which leaves one pending pass whose only work is to clear the flags.
        invalidateAll();
    }
}
