/*
 * Binds a layout that has no variables and no observables. The constructor finds the root
 * ConstraintLayout and twelve views by id and passes them to the PlaceholderViewsBinding
 * constructor. From then on the binding only tracks whether a rebind is pending: invalidateAll
 * sets the pending mark and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CategoryListBinding extends PlaceholderViewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set) so the binding counts as pending until the constructor runs
     * invalidateAll, which narrows the mask to the single bit 0x1.
     */
    private long dirtyFlags = -1L;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the ids take slots 1 through 12 and the array needs 13 entries.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.viewCatList, 1);
        VIEW_IDS.put(R.id.viewSubCat1, 2);
        VIEW_IDS.put(R.id.viewSubCat2, 3);
        VIEW_IDS.put(R.id.viewSubCat3, 4);
        VIEW_IDS.put(R.id.viewSubCat4, 5);
        VIEW_IDS.put(R.id.viewSubCat5, 6);
        VIEW_IDS.put(R.id.viewSubCat6, 7);
        VIEW_IDS.put(R.id.viewSubCat7, 8);
        VIEW_IDS.put(R.id.viewSubCat8, 9);
        VIEW_IDS.put(R.id.viewSubCat9, 10);
        VIEW_IDS.put(R.id.viewSubCat10, 11);
        VIEW_IDS.put(R.id.viewSubCat11, 12);
    }


    public CategoryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDED_LAYOUTS, VIEW_IDS));
    }
    private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the order of the parent constructor's parameters, not slot order; for
        // example, slots 11 and 12 come third and fourth. Each index must therefore match the
        // VIEW_IDS entry for the view that parameter expects.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[11]
                , (View) bindings[12]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
        // nothing is bound here; only the pending state is cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
