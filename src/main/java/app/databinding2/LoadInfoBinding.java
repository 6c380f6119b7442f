/*
 * Concrete binding for a load summary layout that binds no variables. The public constructor runs
 * mapBindings over a seventeen-slot array, using sViewIdMap to place sixteen views by id with slot
 * 0 for the root. The private constructor passes those sixteen to the base class and keeps slot 0
 * as rootLayout. After construction the only state is a dirty flag: invalidateAll sets it and asks
 * for a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class LoadInfoBinding extends FragmentBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 16, so the two guidelines land at 1 and 2 and the RecyclerView at 14.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.glStart, 1);
        sViewIdMap.put(R.id.glEnd, 2);
        sViewIdMap.put(R.id.tvCommodityType, 3);
        sViewIdMap.put(R.id.tvCommodityName, 4);
        sViewIdMap.put(R.id.tvPackageType, 5);
        sViewIdMap.put(R.id.tvPackageTypeName, 6);
        sViewIdMap.put(R.id.tvPalletsCounts, 7);
        sViewIdMap.put(R.id.tvPalletsNumber, 8);
        sViewIdMap.put(R.id.tvPalletHeight, 9);
        sViewIdMap.put(R.id.tvPalletHeightNumber, 10);
        sViewIdMap.put(R.id.tvTotalLoadWeight, 11);
        sViewIdMap.put(R.id.tvTotalLoadWeightValue, 12);
        sViewIdMap.put(R.id.tvPhotosOfShipment, 13);
        sViewIdMap.put(R.id.rvItemImages, 14);
        sViewIdMap.put(R.id.tvNotes, 15);
        sViewIdMap.put(R.id.tvNotesValue, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoadInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is the sixteen mapped ids plus the root slot; a smaller array could not hold
        // index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewIdMap));
    }
    private LoadInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slots follow the
        // base constructor's order: glEnd from slot 2 is passed before glStart from slot 1, and
        // the RecyclerView from slot 14 comes third.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag of the top-level ConstraintLayout before setRootTag attaches this
        // binding to root.
        this.rootLayout.setTag(null);

        View _view = root;
        setRootTag(_view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // no bound variables, so only the dirty flag is cleared
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the initial all-ones value and the 0x1 written by invalidateAll are nonzero, so
            // either reports pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Sets the flag first, under the lock, so the scheduled executeBindings sees a pending
        // state.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field could need a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
