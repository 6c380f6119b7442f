/*
 * Binds the filter panel layout to typed view fields but has no data variables. The static table
 * maps nineteen view ids to slots in a binding array, and the public constructor fills that array
 * by walking the root view. The private constructor then passes each slot to the parent class as a
 * typed view. The dirty-flag methods only track whether a rebind was requested, since
 * executeBindings has nothing to apply and just clears the flags.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class FilterBinding extends StoreFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout; each id found
        // under the root is stored at its mapped index, so btnFilterApply, for example, ends up in
        // bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseFilter, 1);
        sViewsWithIds.put(R.id.clHeaderFilter, 2);
        sViewsWithIds.put(R.id.tvFilter, 3);
        sViewsWithIds.put(R.id.tvFilterClear, 4);
        sViewsWithIds.put(R.id.dividerFilter, 5);
        sViewsWithIds.put(R.id.rvStoreFilterCat, 6);
        sViewsWithIds.put(R.id.clRating, 7);
        sViewsWithIds.put(R.id.tvSeekBarName, 8);
        sViewsWithIds.put(R.id.minPriceTv, 9);
        sViewsWithIds.put(R.id.minPrice, 10);
        sViewsWithIds.put(R.id.maxPriceTv, 11);
        sViewsWithIds.put(R.id.maxPrice, 12);
        sViewsWithIds.put(R.id.rlPriceFilter, 13);
        sViewsWithIds.put(R.id.priceRangeSeekBar, 14);
        sViewsWithIds.put(R.id.clSearchCuisine, 15);
        sViewsWithIds.put(R.id.etSaerchCuisine, 16);
        sViewsWithIds.put(R.id.rvStoreFilterSubCat, 17);
        sViewsWithIds.put(R.id.clStoreFooter, 18);
        sViewsWithIds.put(R.id.btnFilterApply, 19);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public FilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers slots 0 to 19, one past the highest mapped index; no included
        // layouts are mapped because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout registers no observables; each cast must
        // match the view type in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the mapping step used on the root, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with flag 0x1 set, so the binding reports a pending rebind from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending; 0x1 is the only bit this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized (this) {
            // There are no bindings to apply, so a pass only resets the flags; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
