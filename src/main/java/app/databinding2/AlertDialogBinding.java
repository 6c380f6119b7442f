/*
 * Binds an alert dialog layout that has a button and two text views, which are handed to
 * ButtonTextBinding; the layout declares no variables or expressions. The constructor maps the
 * view tree into a four-slot array using the id table, passes slots 1 to 3 to the parent, then
 * marks everything dirty. executeBindings later only clears that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class AlertDialogBinding extends ButtonTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. The highest slot, 3, is why
     * the array has 4 entries; slot 0 is not listed and is the root cast to ConstraintLayout
     * below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAlertOkGotIt, 3);
        sViewsWithIds.put(R.id.tvAlertDescription, 2);
        sViewsWithIds.put(R.id.tvAlert, 1);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, so hasPendingBindings is true even before invalidateAll sets the single flag
     * bit 1.
     */
    private long mDirtyFlags = -1L;

    public AlertDialogBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private AlertDialogBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

// Invalidate all bindings

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
