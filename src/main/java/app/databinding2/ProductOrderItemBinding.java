/*
 * Binds a product order row layout: 16 id-mapped views in slots 1 to 16 and the root in slot 0.
 * These include image and price views, an attribute RecyclerView inside a RelativeLayout, and a
 * RatingBar. The constructor passes them to the superclass in that class's parameter order, clears
 * the tag on the inherited contentLayout and schedules a rebind. With no variables or observables,
 * executeBindings only resets the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class ProductOrderItemBinding extends ProductDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot for that view. The private constructor casts by these
        // slots, so 10 must be the RecyclerView and 15 the RatingBar.
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.clProductImage, 2);
        sViewsWithIds.put(R.id.pbProduct, 3);
        sViewsWithIds.put(R.id.ivProductImg, 4);
        sViewsWithIds.put(R.id.ivVegNonVeg, 5);
        sViewsWithIds.put(R.id.tvProductName, 6);
        sViewsWithIds.put(R.id.tvProductPrice, 7);
        sViewsWithIds.put(R.id.tvProductOrderId, 8);
        sViewsWithIds.put(R.id.rlAttributes, 9);
        sViewsWithIds.put(R.id.rvAttributes, 10);
        sViewsWithIds.put(R.id.tvAttributes, 11);
        sViewsWithIds.put(R.id.tvProductCasePrice, 12);
        sViewsWithIds.put(R.id.tvAddOnsName, 13);
        sViewsWithIds.put(R.id.clRatingPharma, 14);
        sViewsWithIds.put(R.id.rbPharma, 15);
        sViewsWithIds.put(R.id.tvRatinNow, 16);
    }

    private long dirtyFlags = -1;

    public ProductOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the 16 ids plus the root at 0. No layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProductOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the superclass parameters, not by slot: bindings[2] comes first and
        // the root bindings[0] second.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (ProgressBar) bindings[3]
                , (RatingBar) bindings[15]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[10]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[16]
        );
        // contentLayout is assigned by the superclass from the arguments above. It is read only
        // after super returns.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sole flag bit, which keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ignores both arguments and reports true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localBindFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass writes no view; it only makes hasPendingBindings return false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
