/*
 * Binds a home list section, a header text, a view-more text and a RecyclerView under a root
 * ConstraintLayout, into ReviewListBaseBinding. The superclass takes only the three child views,
 * so this class keeps the root itself; the flag methods track only whether a requested rebind has
 * run, as there are no variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeProductListBinding extends ReviewListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerHomeTv, 1);
        sViewsWithIds.put(R.id.tvHomeProductViewMore, 2);
        sViewsWithIds.put(R.id.rvHomeList, 3);
    }
    /**
     * Slot 0 of the mapped array, kept here since the superclass constructor has no parameter for
     * it.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public HomeProductListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids above at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvHomeList was given slot 3 and tvHomeProductViewMore slot 2, so the RecyclerView is
        // passed second, between the two text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

}
