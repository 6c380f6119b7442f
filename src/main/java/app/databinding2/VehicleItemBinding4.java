/*
 * Binds a vehicle list item whose root is a CardView and which has no bindable variables. Eight
 * child views in slots 1 to 8 are found by id and passed to the parent, and the root is kept
 * privately. The dirty flag only records that invalidateAll queued a rebind, and executeBindings
 * clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class VehicleItemBinding4 extends RadioFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVehicleImage, 1);
        sViewsWithIds.put(R.id.tvVehicleName, 2);
        sViewsWithIds.put(R.id.rbVehicleSelect, 3);
        sViewsWithIds.put(R.id.tvVehicleNumber, 4);
        sViewsWithIds.put(R.id.tvModelName, 5);
        sViewsWithIds.put(R.id.tvModelColor, 6);
        sViewsWithIds.put(R.id.ivDeleteVehicle, 7);
        sViewsWithIds.put(R.id.ivEdit, 8);
    }

    /**
     * The root is typed as a CardView, so the layout's top element must be one or the cast in the
     * constructor fails.
     */
    private final CardView rootLayout;
    private long mDirtyFlags = -1L;

    public VehicleItemBinding4(DataBindingComponent bindingComponent, View root) {
        // There are nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VehicleItemBinding4(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Parent order is the delete and edit icons (slots 7 and 8), the vehicle image (slot 1)
        // and the radio button (slot 3). Then come the color, model, name and number texts from
        // slots 6, 5, 2 and 4.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[1],
                (RadioButton) bindings[3],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        // No observable fields exist, so changes are never reported.
        return false;
    }
}
