/*
 * Binds a layout holding a card, two image views, three text views and a plain View, all forwarded
 * to CardItemBinding7 from the array that mapBindings fills. Slot 0, the root ConstraintLayout,
 * stays in mboundView0, and the binding is attached to it before invalidateAll marks it dirty. No
 * variables or observables exist, so executeBindings only clears mDirtyFlags.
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

public class TruckOptionBinding extends CardItemBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 hold the mapped ids; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cvTruck, 1);
        sViewsWithIds.put(R.id.ivTruck, 2);
        sViewsWithIds.put(R.id.tvTruckName, 3);
        sViewsWithIds.put(R.id.tvTruckTime, 4);
        sViewsWithIds.put(R.id.tvTruckPrice, 5);
        sViewsWithIds.put(R.id.ivInformation, 6);
        sViewsWithIds.put(R.id.vTruckEnable, 7);
    }

    // views
    private final ConstraintLayout mboundView0;

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public TruckOptionBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private TruckOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This follows superclass order, not slot order: ivInformation from slot 6 comes before
        // ivTruck from slot 2, and the text views go 3, 5, 4. A mismatched cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (CardView) bindings[1], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (View) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules the rebind through ViewDataBinding; executeBindings later resets the flag to
        // 0.
        requestRebind();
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
            mDirtyFlags = 0;
        }
    }
}
