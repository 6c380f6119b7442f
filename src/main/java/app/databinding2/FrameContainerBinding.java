/*
 * Binds a layout whose root ConstraintLayout holds a single FrameLayout found by id, with no
 * variables and no observed fields. dirtyFlags is the only state: invalidateAll sets it to 1 and
 * schedules a pass, and executeBindings just clears it, so binding updates no views and only ends
 * the pending state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class FrameContainerBinding extends FrameLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 1 of the two-slot array from mapBindings is the frame container; slot 0 is the
        // root.
        VIEWS_WITH_IDS.put(R.id.frameContainer, 1);
    }

    public FrameContainerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private FrameContainerBinding(DataBindingComponent dataBindingComponent, View infoWindow, Object[] objects) {
        // Zero observed local fields, so onFieldChange never has a change to record.
        super(dataBindingComponent, infoWindow, 0, (FrameLayout) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the tag mapBindings used to find the root so app code sees a null tag.
        this.rootLayout.setTag(null);
        setRootTag(infoWindow);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; assigning it overwrites the initial -1 and leaves one
            // pending pass.
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }
}
