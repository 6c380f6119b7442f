/*
 * Binds a vehicle-make row made of a root ConstraintLayout, a card, two image views, a text view
 * and a bottom view. It resolves them through a six-slot array and passes them to the parent
 * binding in the parent's parameter order. No data is observed, so the dirty flag only marks a
 * requested rebind, cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class VehicleMakeBinding extends CardItemBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five ids fill slots 1 to 5. cvSelectMake takes slot 1 and vBottom takes slot 5, after the
     * root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSelectMake, 1);
        sViewsWithIds.put(R.id.ivSelectMake, 2);
        sViewsWithIds.put(R.id.tvSelectMakeName, 3);
        sViewsWithIds.put(R.id.rbSelectVehicleType, 4);
        sViewsWithIds.put(R.id.vBottom, 5);
    }

    /**
     * -1 means pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public VehicleMakeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five mapped ids. Raising the highest slot number
        // requires raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that guards every write to it.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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

    private VehicleMakeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The order here follows the parent's parameters: slot 4 (rbSelectVehicleType) is passed
        // as the second AppCompatImageView before slot 3, the text view. A change to the layout
        // that alters the type of the view with that id would make this cast fail at run time.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.
                        AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (View) bindings[5]
        );
        // The inherited layout view's lookup tag is cleared, then this binding is attached to the
        // root before invalidateAll schedules the first rebind.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
