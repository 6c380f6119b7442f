/*
 * Binds the add-item sheet layout, which has no data variables, so binding only tracks whether a
 * pass is pending. The public constructor maps the inflated view tree into an 11-slot array, and
 * the private one casts each slot to its superclass field. executeBindings, hasPendingBindings and
 * invalidateAll share dirtyFlags under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class AddItemSheetBinding extends ItemAddSendAnythingBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final CoordinatorLayout coordinatorLayout;
    private long dirtyFlags;

    static {
        includes = null;
        // Views without a binding tag get fixed slots 1 to 10 in the array built by mapBindings.
        // Slot 0 is the root CoordinatorLayout, so the array size passed in the constructor is 11.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvAddItem, 1);
        viewIds.put(R.id.ivCancel, 2);
        viewIds.put(R.id.tvItemHint, 3);
        viewIds.put(R.id.etItem, 4);
        viewIds.put(R.id.viewItem, 5);
        viewIds.put(R.id.tvHintQty, 6);
        viewIds.put(R.id.etQty, 7);
        viewIds.put(R.id.viewQty, 8);
        viewIds.put(R.id.clBottom, 9);
        viewIds.put(R.id.tvConfirm, 10);
    }

    public AddItemSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a pass only marks the binding clean, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private AddItemSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order; for example slot 9 is clBottom
        // and slots 5 and 8 are the plain Views. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[7], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (View) bindings[5], (View) bindings[8]);
        this.dirtyFlags = -1;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the single bit 1 and schedules the first binding pass.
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
