/*
 * Binds a product review row, with rating, title, description, reviewer details, date and like and
 * dislike counts as text views, a RecyclerView of review images, an options image and a separator
 * view, into ProductFilterBaseBinding. The root ConstraintLayout is kept here because the
 * superclass is not given it, and the overridden methods track one dirty flag, as no variables are
 * declared.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductReviewBinding extends ProductFilterBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids take slots 1 to 10 and the root takes 0, so mapBindings is asked for 11 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProductRating, 1);
        sViewsWithIds.put(R.id.tvReviewTitle, 2);
        sViewsWithIds.put(R.id.tvReviewDesc, 3);
        sViewsWithIds.put(R.id.rvProductReviewsImages, 4);
        sViewsWithIds.put(R.id.tvPersonDet, 5);
        sViewsWithIds.put(R.id.tvReviewDate, 6);
        sViewsWithIds.put(R.id.ivReviewOptions, 7);
        sViewsWithIds.put(R.id.tvDislikeCount, 8);
        sViewsWithIds.put(R.id.tvLikeCount, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    /**
     * Slot 0 of the mapped array, the root of the inflated row.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ProductReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivReviewOptions from slot 7 is passed first and tvProductRating from slot 1 only sixth;
        // the order follows the superclass parameters, not the slot numbers, and each cast must
        // match the layout's view type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, so hasPendingBindings stays true
        // until then.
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
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
