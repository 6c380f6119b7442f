/*
 * Binding for a home category section with a title, a view-more label, a product name and two
 * recycler lists, none of which use binding expressions. The views are gathered once into a
 * six-slot array and passed to the superclass by index. The class keeps only a single dirty flag
 * for the data binding scheduler.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class HomeCategoryBinding2 extends StoreSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeItemCategoriesName, 1);
        sViewsWithIds.put(R.id.tvHomeItemCategoriesViewMore, 2);
        sViewsWithIds.put(R.id.rvHomeItemSubCategories, 3);
        sViewsWithIds.put(R.id.tvHomeItemProductName, 4);
        sViewsWithIds.put(R.id.rvHomeSlidingPanner, 5);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public HomeCategoryBinding2(DataBindingComponent component, View root) {
        // Slot 0 is the tagged root, and slots 1 to 5 come from the id map.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Setting the flag to 1 makes hasPendingBindings return true until the next
        // executeBindings clears it.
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

    private HomeCategoryBinding2(DataBindingComponent component, View root, Object[] items) {
        // Both RecyclerViews share one type, so slots 3 and 5 must stay in the superclass order
        // shown here.
        super(component, root, 0,
                (RecyclerView) items[3], (RecyclerView) items[5], (AppCompatTextView) items[1], (AppCompatTextView) items[2], (AppCompatTextView) items[4]);
        // Clearing the root's tag, setRootTag and invalidateAll must all follow the superclass
        // call, because the fields they use are only ready after it.
        rootLayout = (ConstraintLayout) items[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
