/*
 * Binds a home category item layout that has no variables and no observed fields, so the only
 * state kept is a pending-rebind flag. The public constructor has mapBindings collect the views
 * into a five-slot array. The private constructor passes them to ProgressCardBinding, clears the
 * root's tag, registers this binding on the root and calls invalidateAll. That sets the flag and
 * schedules executeBindings, which only clears it again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeCategoryItemBinding  extends ProgressCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot in the array that mapBindings fills. Slot 0 is taken by the root
     * ConstraintLayout, so the four entries here plus the root are why mapBindings is asked for 5
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlCategory, 1);
        sViewsWithIds.put(R.id.pbCategory, 2);
        sViewsWithIds.put(R.id.ivHomeItemCategories, 3);
        sViewsWithIds.put(R.id.tvHomeItemCategoriesName, 4);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from construction until
     * the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public HomeCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag. It does this under the same lock
            // that hasPendingBindings and invalidateAll use.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing. The result is true whatever id is passed.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here, because hasPendingBindings only tests for zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private HomeCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order. For example,
        // slot 3 (ivHomeItemCategories) comes before slot 2 (pbCategory), and slot 1 (rlCategory)
        // is cast to CardView.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (ProgressBar) bindings[2]
                , (CardView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        // The root's tag is cleared first. setRootTag then stores this binding on the root view,
        // and invalidateAll schedules the first bind pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
