/*
 * Gives typed access to a grocery list screen. A RecyclerView and a no-results panel (a
 * RelativeLayout with an image and two texts) are mapped from a 6-slot array and passed, with the
 * root ConstraintLayout, to ListScreenBinding2. No data is bound, so a rebind only clears the
 * dirty flags and changes nothing on the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class GroceryListBinding extends ListScreenBinding2 {

    private static final IncludedLayouts sIncludes = null;
    /**
     * rvGroceryList takes slot 1 and the no-results views take slots 2 to 5; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvGroceryList, 1);
        sViewsWithIds.put(R.id.rlNoSearchCategory, 2);
        sViewsWithIds.put(R.id.ivNoSearch, 3);
        sViewsWithIds.put(R.id.tvNoSearch, 4);
        sViewsWithIds.put(R.id.tvNoSearchMsg, 5);
    }

    /**
     * -1 keeps hasPendingBindings true until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    public GroceryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    private GroceryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters: image from slot 3, panel from slot 2, list
        // from slot 1, then the two texts from slots 4 and 5. A wrong view type at any slot throws
        // a ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
