/*
 * Binds a product list item with twelve mapped children and no variables. The constructor maps the
 * layout into a thirteen-slot array and hands every slot to the parent in the parent's parameter
 * order. It then clears the root tag, registers the binding on the view and calls invalidateAll. A
 * single lock-guarded long flag tracks pending work; invalidateAll sets it and executeBindings
 * clears it without updating any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductItemBinding6 extends RatingsSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids fill slots 1 to 12 and slot 0 is the root ConstraintLayout, giving the 13 passed
     * to mapBindings. Adding an id means raising that count and changing the parent call.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlProduct, 1);
        sViewsWithIds.put(R.id.pbProduct, 2);
        sViewsWithIds.put(R.id.ivProductImg, 3);
        sViewsWithIds.put(R.id.tvItemMember, 4);
        sViewsWithIds.put(R.id.tvProductName, 5);
        sViewsWithIds.put(R.id.rvAttributes, 6);
        sViewsWithIds.put(R.id.tvProductStatus, 7);
        sViewsWithIds.put(R.id.ivItemNext, 8);
        sViewsWithIds.put(R.id.tvPharmacyItemQuantity, 9);
        sViewsWithIds.put(R.id.rbProductRatings, 10);
        sViewsWithIds.put(R.id.tvProductReview, 11);
        sViewsWithIds.put(R.id.vgHistoryProducts, 12);
    }


    /**
     * The initial -1 makes hasPendingBindings true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public ProductItemBinding6(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ProductItemBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot from 0 to 12 is used once, in an order set by the parent's parameters. For
        // example, ivItemNext (slot 8) comes before ivProductImg (slot 3), and the Group from slot
        // 12 is last.
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.ProgressBar) bindings[2], (android.widget.RatingBar) bindings[10], (android.widget.RelativeLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.constraintlayout.widget.Group) bindings[12]);
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
