/*
 * Ties an inflated dialog layout to the view fields declared by ItemCardBinding. A static table
 * gives each child id a slot in the array that mapBindings fills. The public constructor builds
 * that array, and the private one casts the slots into the superclass and marks the binding dirty.
 * No variables or observable fields are bound, so a rebind only resets the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class AddVehicleDialogBinding extends ItemCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsSparseArray;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdsSparseArray = new SparseIntArray();
        // The root card takes slot 0, so mapped ids start at 1. The 4 passed to mapBindings below
        // is this root plus three ids.
        viewIdsSparseArray.put(R.id.ivCrossBtn, 1);
        viewIdsSparseArray.put(R.id.tvAddVehicle, 2);
        viewIdsSparseArray.put(R.id.tvAdd, 3);
    }

    public AddVehicleDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdsSparseArray)
        );
    }

    private AddVehicleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 declares no observed fields. Slot 3 comes before slot 2 here, so argument
        // position, not table order, decides which text view each superclass field holds.
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only clears the flag, which makes
            // hasPendingBindings return false.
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
        // requestRebind schedules the pass that ends in executeBindings, which resets the flag to
        // 0.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
