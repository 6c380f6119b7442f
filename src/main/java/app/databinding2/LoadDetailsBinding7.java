/*
 * Resolves a load-details layout into the typed view fields of TabbedPagerBinding2; it observes
 * nothing and stores no variables. mapBindings fills 25 slots from sViewsWithIds, and the
 * constructor casts each slot into place and binds the address include itself. The dirty-flag
 * methods keep the usual rebind contract, although executeBindings has nothing to apply.
 */
package app.databinding2;

import android.view.View;

import com.wuju.customer.R;

public class LoadDetailsBinding7 extends TabbedPagerBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Null because the one include, in slot 1, is bound directly in the constructor through
        // DropPickupInfoBinding.bind rather than through an includes table.
        sIncludes = null;
        // Slots 1–24 come from this id table; slot 0 is the root ConstraintLayout kept in
        // rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeAddress, 1);
        sViewsWithIds.put(R.id.cvLoads, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.tvLoadId, 5);
        sViewsWithIds.put(R.id.tvPickupTime, 6);
        sViewsWithIds.put(R.id.clOfferTruck, 7);
        sViewsWithIds.put(R.id.clTruck, 8);
        sViewsWithIds.put(R.id.ivTruck, 9);
        sViewsWithIds.put(R.id.tvTruckName, 10);
        sViewsWithIds.put(R.id.tvTrucksBooked, 11);
        sViewsWithIds.put(R.id.tvOfferAmount, 12);
        sViewsWithIds.put(R.id.tvOfferTrip, 13);
        sViewsWithIds.put(R.id.tvOfferSchedule, 14);
        sViewsWithIds.put(R.id.clOfferTrack, 15);
        sViewsWithIds.put(R.id.ivGreenDot, 16);
        sViewsWithIds.put(R.id.vDottedLine, 17);
        sViewsWithIds.put(R.id.ivRedDot, 18);
        sViewsWithIds.put(R.id.tvNoOfDrops, 19);
        sViewsWithIds.put(R.id.btnViewLoadDetails, 20);
        sViewsWithIds.put(R.id.viewBg, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.pager, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }


    public LoadDetailsBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 0 matches onFieldChange returning false for everything. If
     * mapBindings found no view for slot 1, the include becomes null instead of being bound.
     */
    private LoadDetailsBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , bindings[1] != null ? DropPickupInfoBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        // The root is held in this class rather than the superclass; its tag is cleared before
        // setRootTag ties this binding to root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There is nothing to apply, so a pass only clears the flag that invalidateAll set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after each invalidateAll.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Bit 1 is the only flag this binding uses. The field's all-ones initializer runs before the
     * constructor body, whose call here replaces it with 1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Stores nothing, and reports success for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
