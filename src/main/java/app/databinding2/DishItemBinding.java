/*
 * Binds a dish row laid out in a ConstraintLayout. mapBindings collects the root and ten
 * identified views, including an ExpandableTextView and a plain View, into an 11-slot array. The
 * private constructor casts these and hands them to the superclass. No variables are bound and no
 * fields are observed (count 0), so executeBindings only clears the dirty flag that invalidateAll
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.reastaurant.ExpandableTextView;
import com.wuju.customer.R;

public class DishItemBinding extends ProductInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 are keyed by view id and slot 0 is the root, which is why mapBindings is asked
     * for 11 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivVegNonVeg, 1);
        sViewsWithIds.put(R.id.tvDishName, 2);
        sViewsWithIds.put(R.id.tvSelectedAddon, 3);
        sViewsWithIds.put(R.id.tvDishSize, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.clCustomizable, 6);
        sViewsWithIds.put(R.id.tvCustomizable, 7);
        sViewsWithIds.put(R.id.tvDishCost, 8);
        sViewsWithIds.put(R.id.tvDishCostScratch, 9);
        sViewsWithIds.put(R.id.viewCart, 10);
    }

    private final ConstraintLayout mRoot;
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows it
     * to 1.
     */
    private long mDirtyFlags = -1;

    public DishItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private DishItemBinding(DataBindingComponent component, View view,
                            Object[] obj) {
        // Arguments go in superclass order, beginning with slot 6 and then slot 1. The slot-10
        // entry is cast only to View, so any view type under that id is accepted.
        super(component, view, 0, (ConstraintLayout) obj[6], (AppCompatImageView) obj[1],
                (AppCompatTextView) obj[7], (ExpandableTextView) obj[5], (AppCompatTextView) obj[8],
                (AppCompatTextView) obj[9], (AppCompatTextView) obj[2], (AppCompatTextView) obj[4],
                (AppCompatTextView) obj[3], (View) obj[10]);
        mRoot = (androidx.constraintlayout.widget.ConstraintLayout) obj[0];
        mRoot.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This lock pairs with the ones in invalidateAll and hasPendingBindings, so a flag read on
        // another thread sees a complete update.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 ? true : false;
        }
    }
}
