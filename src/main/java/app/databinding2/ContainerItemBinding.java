/*
 * Concrete binding for a container list item that finds seven views and hands them to
 * VehicleSelectBinding, but binds no data to them. The public constructor calls
 * ViewDataBinding.mapBindings with the id-to-slot table from the static block, and the private
 * constructor casts each slot to its view type. The dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ContainerItemBinding extends VehicleSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so a new binding reports pending bindings until
     * executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is not listed here; the private constructor reads it as the card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivContainerImage, 1);
        sViewsWithIds.put(R.id.tvContainerName, 2);
        sViewsWithIds.put(R.id.tvContainerSize, 3);
        sViewsWithIds.put(R.id.tvContainerCapacity, 4);
        sViewsWithIds.put(R.id.tvContainerWeightCapacity, 5);
        sViewsWithIds.put(R.id.rbItemSelect, 6);

    }

    public ContainerItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: slot 0 plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private ContainerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example the radio
        // button at slot 6 is passed third.
        super(bindingComponent, root, 0
            , ((androidx.cardview.widget.CardView) bindings[0])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[1])
            , ((androidx.appcompat.widget.AppCompatRadioButton) bindings[6])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[4])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[2])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[3])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[5]));
        this.cardContainer.setTag(null);
        this.setRootTag(root);
        // Sets the dirty bit and requests the first bind, which only resets the flag to 0.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing anything and always answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object variable, int type) {
        return false;
    }
}
