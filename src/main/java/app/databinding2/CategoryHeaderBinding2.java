/*
 * Binds a header layout with a back icon and two text views, mapping the inflated views into slots
 * and handing them to HeaderItemBinding. The layout has no variables or observed fields, so the
 * dirty flag only records whether a pass is pending. The constructor marks it dirty, requestRebind
 * schedules executeBindings, and that call clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CategoryHeaderBinding2 extends HeaderItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed; the
     * constructor reads it as the root ConstraintLayout.
     */
    private static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.ivBack, 1);
        sViewIdMap.put(R.id.tvCatName, 2);
        sViewIdMap.put(R.id.tvRestaurantName, 3);
    }

    public CategoryHeaderBinding2(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0 plus the three ids in sViewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewIdMap));
    }
    private CategoryHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in alphabetical order of their id names rather than by slot number, so
        // bindings[1] comes before the root at bindings[0]. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the root view's tag, then attaches this binding to the root so it can later be
        // found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The value is -1 when the field is initialised and 1 after the constructor's invalidateAll.
     * executeBindings sets it to 0, and any non-zero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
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
                mDirtyFlags = 0x1L;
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
