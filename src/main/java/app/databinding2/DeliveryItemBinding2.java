/*
 * Binds an item layout that has no variables. The constructor maps the layout's views into an
 * array, hands six of them to the parent class, keeps the root for itself, then marks everything
 * dirty. A single long flag, guarded by the object's lock, records whether a rebind is pending.
 * invalidateAll sets it and asks for a rebind, executeBindings clears it without touching any
 * view, and neither setVariable nor onFieldChange marks anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class DeliveryItemBinding2 extends OrderSummaryBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed id to a slot in the bindings array. Slots 1 to 6 come from here and slot 0
     * is the root, so mapBindings is asked for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewShadow, 1);
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.tvDeliveryNo, 3);
        sViewsWithIds.put(R.id.tvDeliveryDate, 4);
        sViewsWithIds.put(R.id.tvChangeAction, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
    }


    private final ConstraintLayout rootLayout30;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings.
     */
    private long dirtyFlags = -1;

    public DeliveryItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private DeliveryItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots reach the parent in its own parameter order, not table order: slot 2, mapped from
        // clRoot, comes first and slot 1, mapped from viewShadow, comes last.
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.view.View) bindings[6], (android.view.View) bindings[1]);
        rootLayout30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout30.setTag(null);
        setRootTag(view);
        invalidateAll();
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
}
