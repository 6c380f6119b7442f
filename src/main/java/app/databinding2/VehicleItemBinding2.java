/*
 * Ties an inflated vehicle item layout to the view fields declared by OrderCardBinding. A static
 * table gives six child ids slots 1 to 6 in the array that mapBindings fills. The private
 * constructor casts those slots into the superclass and keeps the root ConstraintLayout from slot
 * 0 in its own field. No variables or fields are bound, so a rebind only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class VehicleItemBinding2 extends OrderCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsSparseArray;
    /**
     * Every bit is set at first. invalidateAll in the constructor sets it to 1, and
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;
    /**
     * Kept here rather than in the superclass, whose constructor receives only the six child
     * views.
     */
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.cvMain, 1);
        viewIdsSparseArray.put(R.id.ivGreenClick, 2);
        viewIdsSparseArray.put(R.id.ivVehicleImage, 3);
        viewIdsSparseArray.put(R.id.tvVehicleName, 4);
        viewIdsSparseArray.put(R.id.tvModelName, 5);
        viewIdsSparseArray.put(R.id.tvVehicleNumber, 6);
    }

    public VehicleItemBinding2(DataBindingComponent bindingComponent, View view) {
        // 7 is the array length: the root at slot 0 plus six mapped ids.
        this(bindingComponent, view,ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIdsSparseArray)
        );
    }

    private VehicleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed before slot 4, so argument position, not table order, decides which
        // superclass fields receive tvModelName and tvVehicleName.
        super(bindingComponent, root, 0, (CardView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root after mapping, then setRootTag links the root view back
        // to this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only clears the flag, so
            // hasPendingBindings turns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
