/*
 * Wires a dialog layout's views to typed references, with no variables and no observed fields. The
 * public constructor has mapBindings walk the view tree into a 14-slot array using the id table,
 * and the private constructor passes those slots to the DialogBinding constructor, keeps slot 0 as
 * the root and ends by invalidating. A binding pass pushes nothing into the views and only clears
 * the dirty flags.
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

public class DetailBinding2 extends DialogBinding {

    {
        // Starts with every bit set; the constructor's closing invalidateAll call replaces this
        // with 2.
        mDirtyFlags = -1L;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: slots 1 to 13 come from this table and
     * slot 0 holds the root, which makes the 14 slots requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.dialogMessageText, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.firstRowLabel, 5);
        sViewsWithIds.put(R.id.firstRowValue, 6);
        sViewsWithIds.put(R.id.secondRowLabel, 7);
        sViewsWithIds.put(R.id.secondRowValue, 8);
        sViewsWithIds.put(R.id.thirdRowLabel, 9);
        sViewsWithIds.put(R.id.thirdRowValue, 10);
        sViewsWithIds.put(R.id.lastRowLabel, 11);
        sViewsWithIds.put(R.id.lastRowValue, 12);
        sViewsWithIds.put(R.id.actionButton, 13);
    }

    private long mDirtyFlags;

    private final ConstraintLayout rootLayout;

    public DetailBinding2(DataBindingComponent bindingComponent,
                          View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DetailBinding2(DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings) {
        // The 0 matches this class never registering an observable field. The casts follow the
        // superclass constructor's parameter order, so a change to the id table means updating
        // these indices too.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[13]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (View) bindings[4]);

        this.rootLayout = (ConstraintLayout) bindings[0];

        // Clears any tag left on the root view after mapping; setRootTag then tags the root with
        // this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false and nothing is stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no field change can ask for a rebind.
        boolean result = false;

        return result;
    }

    @Override

    protected void executeBindings() {
        synchronized (this) {

            // There is nothing to push into the views; clearing the flags is what lets
            // hasPendingBindings turn false after a pass.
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

            // Assigned rather than OR-ed because 2 is the only bit this class uses; any non-zero
            // value keeps hasPendingBindings true until the requested pass clears it.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }
}
