/*
 * Binds a ride-cancel dialog layout: a text and two buttons, handed to DialogActionsBinding, plus
 * a root ConstraintLayout kept here. The binding has no variables. Its only state is a dirty flag,
 * which starts set, is set again by invalidateAll and is cleared by executeBindings. The public
 * constructor maps four slots; the private one wires them up, tags the root and calls
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RideCancelBinding extends DialogActionsBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three entries plus the root in slot 0 make the four slots requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvRideCancelBooking, 1);
        sViewsWithIds.put(R.id.btnRideCancelNo, 2);
        sViewsWithIds.put(R.id.btnRideCancelYes, 3);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a pass is reported pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RideCancelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted; the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 only needs to be non-zero, because hasPendingBindings tests for zero and
            // executeBindings clears all bits.
            mDirtyFlags =  2 ;
        }
        requestRebind();
    }

    private RideCancelBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View root, Object[] bindings) {
        // Buttons go first in slot order: 2 (btnRideCancelNo), then 3 (btnRideCancelYes), then
        // text slot 1 (tvRideCancelBooking).
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2], (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[1]);
        // The root is kept here because the superclass constructor takes only the three child
        // views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
