/*
 * Binds a four-view layout: a ConstraintLayout root, kept in a private field, plus a progress bar
 * and two text views handed to ProgressTextBinding. Construction maps the views by id, passes the
 * children up, clears the root's tag, registers the binding and marks it dirty. The flag methods
 * only record whether a rebind is pending, and executeBindings clears the flag without touching
 * any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RatingBinding extends ProgressTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // pbTotalRating, tvRating and tvRatingAttributeName take slots 1 to 3; slot 0 is the root,
        // which gives the array size of 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbTotalRating, 1);
        sViewsWithIds.put(R.id.tvRating, 2);
        sViewsWithIds.put(R.id.tvRatingAttributeName, 3);
    }

    public RatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The children go to the superclass in slot order 1, 2, 3, matching the order of the id
        // table.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1] /*pbTotalRating*/
                , (AppCompatTextView) bindings[2] /*tvRating*/
                , (AppCompatTextView) bindings[3] /*tvRatingAttributeName*/
        );
        // Cast after the super call; a root of any other class makes construction throw
        // ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, so the first scheduled rebind only ever sees a binding whose fields are all
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
            this.mDirtyFlags = 0L;
        }
    }

}
