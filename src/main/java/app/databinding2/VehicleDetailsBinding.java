/*
 * Concrete binding over a root ConstraintLayout holding one image view and four text views, found
 * by id and handed to ImageTextBinding6. It has no variables and no observed fields, so its state
 * is one dirty flag: invalidateAll sets it to 0x1 and requests a rebind, executeBindings sets it
 * back to zero without touching any view, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class VehicleDetailsBinding extends ImageTextBinding6  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers give each view's index in the mapBindings array; index 0 belongs to the root.
        sViewsWithIds.put(R.id.ivVehicleImage, 1);
        sViewsWithIds.put(R.id.tvVehicleName, 2);
        sViewsWithIds.put(R.id.tvVehicleNumber, 3);
        sViewsWithIds.put(R.id.tvModelName, 4);
        sViewsWithIds.put(R.id.tvModelColor, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Begins with all bits set so the binding is pending until invalidateAll in the constructor
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public VehicleDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private VehicleDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes ivVehicleImage (1), tvModelColor (5), tvModelName (4), tvVehicleName (2) and
        // tvVehicleNumber (3), reordered to match the superclass's parameter order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after the fields and tags are set.
        invalidateAll();
    }
}
