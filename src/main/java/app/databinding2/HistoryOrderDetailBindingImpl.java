/*
 * Concrete binding for a layout whose views are found by id and handed to CheckoutBaseBinding; it
 * binds no variables or expressions. Construction runs in a fixed order: the public constructor
 * calls mapBindings with the static id table, and the private constructor casts each array slot to
 * its view type and passes it up. It then tags the root and calls invalidateAll to schedule a
 * pass. When executeBindings runs it only clears mDirtyFlags, and every read and write of that
 * flag is synchronized on the instance.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HistoryOrderDetailBindingImpl extends CheckoutBaseBinding {

    /**
     * Null because no included layout in this view needs a binding object of its own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the
        // root view, so the ids fill slots 1 through 24. For example, R.id.ivCart goes to slot 20,
        // and bindings[20] becomes the eighth view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearchHeader, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.ivNavDrawer, 3);
        sViewsWithIds.put(R.id.ivHomeAppLogo, 4);
        sViewsWithIds.put(R.id.ivHomePharmacyAppLogo, 5);
        sViewsWithIds.put(R.id.ivHomePharmacyAppLogoImage, 6);
        sViewsWithIds.put(R.id.etHomeSearch, 7);
        sViewsWithIds.put(R.id.clAddress, 8);
        sViewsWithIds.put(R.id.ivLocateIcon, 9);
        sViewsWithIds.put(R.id.tvCityName, 10);
        sViewsWithIds.put(R.id.dividerView, 11);
        sViewsWithIds.put(R.id.tvFullAddress, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.centerView, 14);
        sViewsWithIds.put(R.id.tvStoreNameGrocery, 15);
        sViewsWithIds.put(R.id.tvStoreMinOrderGrocery, 16);
        sViewsWithIds.put(R.id.ivSearchBarCode, 17);
        sViewsWithIds.put(R.id.ivSearchNotification, 18);
        sViewsWithIds.put(R.id.tvNotificationCount, 19);
        sViewsWithIds.put(R.id.ivCart, 20);
        sViewsWithIds.put(R.id.tvCartCount, 21);
        sViewsWithIds.put(R.id.tvSearchCancel, 22);
        sViewsWithIds.put(R.id.ivSearch, 23);
        sViewsWithIds.put(R.id.ivFav, 24);
    }

    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports pending work even before
     * invalidateAll sets its own value.
     */
    private long mDirtyFlags = -1L;
    public HistoryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is the array size: the 24 ids in sViewsWithIds plus the root at slot 0; the count
        // must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HistoryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view found at that slot and CheckoutBaseBinding's
        // parameter order; a mismatched type fails with ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        // Clears cvRestaurant's view tag before setRootTag attaches this binding to the root view.
        this.cvRestaurant.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, only after all fields are
        // set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, which makes hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work; requestRebind is called after the lock is
            // released, so scheduling does not hold this object's monitor.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variableId and returns true without storing the value or marking anything
        // dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so no observable reports here and no change
        // triggers a rebind.
        return false;
    }

}
