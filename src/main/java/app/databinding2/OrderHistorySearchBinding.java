/*
 * Binds an order history screen with a search header: a title text, a header ConstraintLayout
 * holding an edit text and two image views, a TabLayout and a ViewPager2, all under a root
 * ConstraintLayout. The public constructor maps the views into an eight-slot array, the private
 * one casts them into TabbedPagerBinding's fields and keeps the root itself, and the remaining
 * methods manage a single dirty flag since no variables are declared.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wuju.customer.R;

public class OrderHistorySearchBinding extends TabbedPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids get slots 1 to 7 and the root takes slot 0, which gives the count of 8 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHistoryMyOrders, 1);
        sViewsWithIds.put(R.id.clSearchHeader, 2);
        sViewsWithIds.put(R.id.etHomeSearch, 3);
        sViewsWithIds.put(R.id.ivCross, 4);
        sViewsWithIds.put(R.id.ivOrderFilters, 5);
        sViewsWithIds.put(R.id.tlSuggestion, 6);
        sViewsWithIds.put(R.id.vpSuggestion, 7);
    }
    /**
     * Taken from slot 0, since the superclass constructor is not given the root.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public OrderHistorySearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderHistorySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvHistoryMyOrders holds slot 1 but is passed sixth, after the TabLayout from slot 6;
        // reordering these arguments would put views in the wrong superclass fields or fail a
        // cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (ViewPager2) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and asks the library to schedule executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

}
