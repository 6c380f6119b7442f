/*
 * Binds a search suggestion screen whose 16 slots are found only by tag and id, with no included
 * layouts and no observed fields. Beyond handing the views to HomeTabsBinding, the binding only
 * tracks one dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SearchSuggestionBinding2 extends HomeTabsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 15 are views found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearchSuggestion, 1);
        sViewsWithIds.put(R.id.ivCloseSearchCategory, 2);
        sViewsWithIds.put(R.id.etRideAddressPickupDine, 3);
        sViewsWithIds.put(R.id.clearSearch, 4);
        sViewsWithIds.put(R.id.clRecentSearch, 5);
        sViewsWithIds.put(R.id.tvPopular, 6);
        sViewsWithIds.put(R.id.rvRecentCategories, 7);
        sViewsWithIds.put(R.id.tlSuggestions, 8);
        sViewsWithIds.put(R.id.vpSuggestion, 9);
        sViewsWithIds.put(R.id.rvSearchCategories, 10);
        sViewsWithIds.put(R.id.pbCategory, 11);
        sViewsWithIds.put(R.id.rlNoSearchCategory, 12);
        sViewsWithIds.put(R.id.ivNoSearch, 13);
        sViewsWithIds.put(R.id.tvNoSearch, 14);
        sViewsWithIds.put(R.id.tvNoSearchMsg, 15);
    }
    
    // views
    private final ConstraintLayout rootLayout15;
    
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L ;

    public SearchSuggestionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SearchSuggestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, and onFieldChange accordingly handles none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
        // Keeps the root from slot 0 and clears the tag mapBindings used to find it.
        this.rootLayout15 = (ConstraintLayout) bindings[0];
        this.rootLayout15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only makes hasPendingBindings report true until the next
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0l) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

}
