/*
 * Binds a four-view layout that has no variables or observable fields, so its binding pass only
 * clears the dirty flags. The public constructor collects the root in slot 0 and the three
 * id-mapped views in slots 1 to 3, hands them to SectionListBinding2, clears rootLayout's tag, and
 * calls invalidateAll to schedule one pass.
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

public class SubCategoryBinding3 extends SectionListBinding2 {

    private static final ViewDataBinding.IncludedLayouts includeMap = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvSubCategoryTitle, 1);
        viewIdMap.put(R.id.rvSubCatListProduct, 2);
        viewIdMap.put(R.id.viewDivider, 3);
    }

    public SubCategoryBinding3(DataBindingComponent index, View root) {
        this (index, root, ViewDataBinding.mapBindings (index, root, 4, includeMap, viewIdMap));
    }
    private SubCategoryBinding3(DataBindingComponent index, View root, Object[] bindings) {
        // Slots are passed in the order 0, 2, 1, 3 rather than slot order, so the positions follow
        // the superclass constructor's parameters.
        super(index, root, 0
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[3]
        );
        this.rootLayout.setTag (null);
        setRootTag (root);
        invalidateAll ();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction the flags are 1, so hasPendingBindings reports true until the
            // scheduled executeBindings resets them to 0.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private long pendingFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        return false;
    }

}
