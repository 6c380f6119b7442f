/*
 * Binds a two-label layout that has no variables or expressions; its binding only finds the views
 * and exposes them through TwoLabelBinding. The dirty flags track whether a pass is pending, but
 * executeBindings only clears them and writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoTextBinding extends TwoLabelBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two labels are found by id in slots 1 and 2, and the root is found by its binding tag in
     * slot 0.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirono.myapplication.R.id.firstLabelText, 1);
        sViewsWithIds.put(com.mirono.myapplication.R.id.secondLabelText, 2);
    }
    // views
    private final ConstraintLayout textMe;
    // variables
    private long mDirtyFlags = -1L;


    public TwoTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the pending bit that hasPendingBindings
        // reports.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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

    private TwoTextBinding(DataBindingComponent comp, View root, Object[] bindings) {
        super(comp, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root is kept privately and its tag cleared, and invalidateAll then schedules the one
        // pass that clears the flag.
        this.textMe = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.textMe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
