/*
 * Binds a vehicle list item: three images and four texts handed to RideStatusBinding, plus a root
 * ConstraintLayout kept here. The binding has no variables. Its only state is a dirty flag, set at
 * construction and by invalidateAll and cleared by executeBindings. The public constructor maps
 * eight slots, and the private one wires them up, tags the root and schedules the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class VehicleItemBinding extends RideStatusBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids plus the root in slot 0 account for the eight slots requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivVehicle, 1);
        sViewsWithIds.put(R.id.tvModelName, 2);
        sViewsWithIds.put(R.id.tvVehicleNumber, 3);
        sViewsWithIds.put(R.id.tvVehicleName, 4);
        sViewsWithIds.put(R.id.tvVehicleCompleteName, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.ivEdit, 7);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts as -1 so a pass is pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public VehicleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an Object array of length 8 that the private constructor reads by
        // index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any variable id and discards the value, returning true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value is enough, since hasPendingBindings only tests for zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private VehicleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Slot order follows the superclass's parameters: delete 6, edit 7, vehicle image 1, model
        // name 2, then complete name 5, vehicle name 4 and vehicle number 3.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]);
        // Kept here because the superclass constructor does not take the root. Its tag is cleared
        // before setRootTag registers the binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
