/*
 * Binds a layout that holds two text views. It looks each view up by id into a slot array and
 * hands the views to the parent binding. The binding observes no data and holds no variables, so
 * its dirty flag only records whether a rebind was requested, and executeBindings simply clears
 * that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class DeliverySlotBinding extends TextPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * tvDeliverySlot lands in slot 1 and tvTime in slot 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDeliverySlot, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
     * executeBindings has run.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootLayout;

    public DeliverySlotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array for slots 0 through 2: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use to write
        // it.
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

    private DeliverySlotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // bindings[1] and bindings[2] match the slot numbers in sViewsWithIds, and the parent
        // constructor takes them in that order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root that the layout lookup used. setRootTag then attaches this
        // binding to the root view so it can be found from that view. Only after that does
        // invalidateAll schedule the first rebind.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
