/*
 * Binds a layout that embeds one included layout. Unlike the flat bindings, it observes one local
 * field and forwards each step to the child binding. The static block registers the include and
 * the id table, mapBindings fills fourteen slots, and the constructor passes them to
 * StoreHeaderBinding and registers toolbar as a contained binding. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's dirty flag and then on
 * toolbar. A change reported by toolbar sets bit 0x1 through onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RestaurantCardBinding extends StoreHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        // 14 matches the mapBindings array size. setIncludes records that the view in slot 0
        // contains layout_all_coupon, and that its binding lands in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0, new String[] {"layout_all_coupon"},new int[] {1}, new int[] {R.layout.layout_all_coupon});

        viewIdsMap = new SparseIntArray();
        // Mapped slots run from 2 to 13 because slots 0 and 1 hold the root and the include.
        viewIdsMap.put(R.id.cvRestaurant, 2);
        viewIdsMap.put(R.id.ivRestaurant, 3);
        viewIdsMap.put(R.id.tvOpensAt, 4);
        viewIdsMap.put(R.id.ivPickup, 5);
        viewIdsMap.put(R.id.ivTableBooking, 6);
        viewIdsMap.put(R.id.ivDriver, 7);
        viewIdsMap.put(R.id.tvRestaurantName, 8);
        viewIdsMap.put(R.id.tvRestaurantAddress, 9);
        viewIdsMap.put(R.id.tvRatingRestaurant, 10);
        viewIdsMap.put(R.id.tvDistanceRestaurant, 11);
        viewIdsMap.put(R.id.tvCostForTwo, 12);
        viewIdsMap.put(R.id.ivSafety, 13);
    }

    public RestaurantCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdsMap));
    }
    private RestaurantCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 1 is the observed local field count; local field 0 is the one onFieldChange routes
        // to onIncludedLayoutChanged.
        super(bindingComponent, root, 1
            , (app.databinding2.ImageTextBinding3) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Links toolbar to this binding as its container, so a rebind requested by toolbar is
        // requested through this binding.
        this.setContainedBinding(this.toolbar);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a different bit from the 0x1 that onIncludedLayoutChanged sets. After
                // both run the flag is 0x3, and any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also rebinds the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in toolbar counts as pending here even when this binding's own flag is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onIncludedLayoutChanged((app.databinding2.ImageTextBinding3) object, fieldId);
        }
        return false;
    }
        /**
         * Only field id 0 marks this binding dirty and returns true; any other id returns false
         * and leaves the flag unchanged.
         */
        private boolean onIncludedLayoutChanged(app.databinding2.ImageTextBinding3 Included_layoutToolbar, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs toolbar's bindings right after this flag is cleared, so one executeBindings call
        // covers both levels.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
