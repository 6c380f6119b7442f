/*
 * Wires a summary dialog layout to typed view references, with no variables and no observed
 * fields. The public constructor has mapBindings fill a 13-slot array from the id table, and the
 * private constructor passes the slots to the DetailBinding constructor, keeps slot 0 as the root
 * and ends by invalidating. A binding pass pushes nothing into the views and only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

public class SummaryBinding extends DetailBinding {

    {
        // Every bit is set until the constructor's closing invalidateAll call replaces it with 2.
        mDirtyFlags = -1L;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 12 to the listed views; slot 0 is the root, so mapBindings is asked for 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.closeImage, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.summaryMessageText, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.firstRowLabel, 6);
        sViewsWithIds.put(R.id.firstRowValue, 7);
        sViewsWithIds.put(R.id.summaryRowLabel, 8);
        sViewsWithIds.put(R.id.summaryRowValue, 9);
        sViewsWithIds.put(R.id.lastRowLabel, 10);
        sViewsWithIds.put(R.id.lastRowValue, 11);
        sViewsWithIds.put(R.id.actionButton, 12);
    }

    private long mDirtyFlags;

    private final ConstraintLayout rootLayout;

    public SummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SummaryBinding(DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings) {
        // The 0 fits a class that registers no observables. The casts follow the superclass
        // constructor's parameter order, so an id-table change means updating these indices.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[12]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[5]);

        this.rootLayout = (ConstraintLayout) bindings[0];

        // Clears any tag left on the root after mapping before setRootTag tags it with this
        // binding.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change ever asks for a rebind.
        boolean result = false;

        return result;
    }

    @Override

    protected void executeBindings() {
        synchronized (this) {

            // No view takes data here; clearing the flags is what turns hasPendingBindings false
            // after a pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override

    public boolean hasPendingBindings() {
        boolean result;

        synchronized (this) {

            result = this.mDirtyFlags != 0L;
        }

        return result;
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {

            // 2 is the only bit used; any non-zero value keeps hasPendingBindings true until the
            // requested pass clears it.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }
}
