/*
 * Binds a layout of 21 mapped views (guidelines, image views, text views, an ExpandableTextView, a
 * progress bar, a FrameLayout, two ConstraintLayouts and plain views) to the fields of
 * RestaurantLandingBinding. The public constructor has mapBindings fill a 22-slot array. The
 * private constructor casts each slot and passes it up, keeps the root in mboundView0, tags the
 * root with this binding and marks everything dirty. No variables or observed fields are bound, so
 * executeBindings only resets mDirtyFlags, the flag that invalidateAll sets and hasPendingBindings
 * reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.reastaurant.ExpandableTextView;
import com.wuju.customer.R;

public class ProductItemBinding5 extends RestaurantLandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table whose slot numbers 1 to 21 index the array that mapBindings returns; slot 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewDividerProduct, 1);
        sViewsWithIds.put(R.id.glProduct, 2);
        sViewsWithIds.put(R.id.glAddProduct, 3);
        sViewsWithIds.put(R.id.ivVegNonVeg, 4);
        sViewsWithIds.put(R.id.tvDishName, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.ivGridFav, 7);
        sViewsWithIds.put(R.id.ivFavProduct, 8);
        sViewsWithIds.put(R.id.tvDishCost, 9);
        sViewsWithIds.put(R.id.tvDishCostScratch, 10);
        sViewsWithIds.put(R.id.tvProductAvaiable, 11);
        sViewsWithIds.put(R.id.viewAddProduct, 12);
        sViewsWithIds.put(R.id.flAdd, 13);
        sViewsWithIds.put(R.id.clAdd, 14);
        sViewsWithIds.put(R.id.tvAddDish, 15);
        sViewsWithIds.put(R.id.clPlusMinus, 16);
        sViewsWithIds.put(R.id.ivMinus, 17);
        sViewsWithIds.put(R.id.tvItemCount, 18);
        sViewsWithIds.put(R.id.ivPlus, 19);
        sViewsWithIds.put(R.id.tvCustomizable, 20);
        sViewsWithIds.put(R.id.pbGrid, 21);
    }

    // views
    private final ConstraintLayout mboundView0;

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ProductItemBinding5(DataBindingComponent bindingComponent, View root) {
        // 22 is the 21 mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22,
                sIncludes, sViewsWithIds));
    }

    private ProductItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches RestaurantLandingBinding's parameters, not slot numbers: clAdd from
        // slot 14 goes first and viewDividerProduct from slot 1 goes last. Each cast must match
        // the widget type in the inflated layout or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[16], (FrameLayout) bindings[13],
                (Guideline) bindings[3], (Guideline) bindings[2], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[4],
                (ProgressBar) bindings[21], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[20],
                (ExpandableTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[11],
                (View) bindings[12], (View) bindings[1]);
        // The root is kept here rather than in the superclass, whose constructor call above
        // receives no slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding so it can be looked
        // up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0;
        }
    }
}
