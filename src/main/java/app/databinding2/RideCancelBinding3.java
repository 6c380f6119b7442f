/*
 * Concrete binding over a root ConstraintLayout with seven id-mapped children: two buttons, a
 * recycler view, three text views and a plain view. It binds no variables and listens to no
 * observables, so its only state is a dirty flag: invalidateAll sets it to 0x1 and requests a
 * rebind, executeBindings resets it to zero without touching any view, and hasPendingBindings
 * reports whether it is non-zero. The private constructor reorders the mapped views into the
 * superclass's parameter order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class RideCancelBinding3 extends CancelReasonSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers fix each view's index in the mapBindings array; changing one means
        // changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.tvCancelBooking, 1);
        sViewsWithIds.put(R.id.tvCancelBookingQue, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.rvRideCancelReason, 4);
        sViewsWithIds.put(R.id.tvCancellationCharge, 5);
        sViewsWithIds.put(R.id.btnDoNotCancel, 6);
        sViewsWithIds.put(R.id.btnCancelRide, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set at first, so the binding reads as pending before invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RideCancelBinding3(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 for the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private RideCancelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes btnCancelRide (7), btnDoNotCancel (6), rvRideCancelReason (4), tvCancelBooking
        // (1), tvCancelBookingQue (2), tvCancellationCharge (5) and view2 (3); the last is cast
        // only to View.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (AppCompatButton) bindings[6],
                (RecyclerView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5], (View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the binding is marked pending only once every field and tag is in place.
        invalidateAll();
    }
}
