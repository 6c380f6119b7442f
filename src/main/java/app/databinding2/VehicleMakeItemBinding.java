/*
 * Concrete binding for a selectable vehicle make row with a card, an image, a radio button, a
 * checkbox, two text views and a bottom view. mapBindings fills an eight-slot array, with the root
 * in slot 0 and the ids from the static table in slots 1 to 7. The constructor hands seven slots
 * to the parent in the parent's parameter order and tags the root. There are no variables or
 * observed fields, so the dirty flag is the only state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class VehicleMakeItemBinding extends SelectableItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets all bits, so the row reports pending bindings from construction.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSelectMake, 1);
        sViewsWithIds.put(R.id.ivSelectMake, 2);
        sViewsWithIds.put(R.id.tvSelectMakeName, 3);
        sViewsWithIds.put(R.id.rbSelectVehicleType, 4);
        sViewsWithIds.put(R.id.cbService, 5);
        sViewsWithIds.put(R.id.tvServicePrice, 6);
        sViewsWithIds.put(R.id.vBottom, 7);
    }

    public VehicleMakeItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // 8 is the root plus the seven registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, VehicleMakeItemBinding.sIncludes, VehicleMakeItemBinding.sViewsWithIds));
    }

    private VehicleMakeItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The order differs from the table: the checkbox at slot 5 comes first, then the card at
        // 1, image at 2, radio button at 4, name text at 3, price text at 6 and view at 7. A type
        // mismatch in the layout surfaces here as a ClassCastException.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[5], (CardView) bindings[1], (AppCompatImageView) bindings[2], (RadioButton) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (View) bindings[7]);
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag((Object) null);
        // Makes the binding retrievable from its root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks work as pending until executeBindings resets the flag to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts and ignores any variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

}
