/*
 * Binds a store list item that has no data variables. Twelve view IDs get fixed slots, mapBindings
 * fills a 13-slot array from the inflated tree, and the private constructor passes the cast slots
 * to SectionBinding. invalidateAll marks a binding pass as pending, and executeBindings only
 * clears the mark, since no view property depends on data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class StoreItemBinding extends SectionBinding {

    /**
     * Slot 0 is absent because it holds the root ConstraintLayout, which the private constructor
     * casts separately.
     */
    private static final SparseIntArray viewsWithIds;
    private static final ViewDataBinding.IncludedLayouts includes;
    private final ConstraintLayout mboundView0;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.bgView, 1);
        ids.put(R.id.ivStoreImage, 2);
        ids.put(R.id.tvStoreName, 3);
        ids.put(R.id.dividerView, 4);
        ids.put(R.id.tvStoreRatings, 5);
        ids.put(R.id.tvDistance, 6);
        ids.put(R.id.tvCost, 7);
        ids.put(R.id.tvOpenStatus, 8);
        ids.put(R.id.ivDriver, 9);
        ids.put(R.id.ivPickup, 10);
        ids.put(R.id.ivTableBooking, 11);
        ids.put(R.id.rvProductList, 12);
    }

    public StoreItemBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the root slot plus slots 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private StoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the ID names, from bgView at slot 1 to
        // tvStoreRatings at slot 5, and match SectionBinding's parameters by position. Each cast
        // must agree with the inflated view class, or ClassCastException is thrown.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[4], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[11], (RecyclerView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
