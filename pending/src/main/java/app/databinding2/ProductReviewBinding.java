package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Binding for one product review. Its views are handed to ProductFilterBaseBinding.
 */
public class ProductReviewBinding extends ProductFilterBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 10, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tvProductRating, 1);
        sViewsWithIds.put(R.ViewIds.tvReviewTitle, 2);
        sViewsWithIds.put(R.ViewIds.tvReviewDesc, 3);
        sViewsWithIds.put(R.ViewIds.rvProductReviewsImages, 4);
        sViewsWithIds.put(R.ViewIds.tvPersonDet, 5);
        sViewsWithIds.put(R.ViewIds.tvReviewDate, 6);
        sViewsWithIds.put(R.ViewIds.ivReviewOptions, 7);
        sViewsWithIds.put(R.ViewIds.tvDislikeCount, 8);
        sViewsWithIds.put(R.ViewIds.tvLikeCount, 9);
        sViewsWithIds.put(R.ViewIds.view, 10);
    }
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ProductReviewBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 11 is the highest slot (10) plus one.
        this(bindingComponent, root, ViewDataBinding.E(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, slot 7 comes first, and
        // slots 3 and 2 trail the other text views.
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
        // The root is kept here, because the superclass takes no root field, and its tag is
        // cleared.
        this.rootLayout.setTag(null);
        Q(root);
        z();
    }

    @Override
    protected void p() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    /**
     * This is true until p() clears the flags. The flags start at -1.
     */
    @Override
    public boolean x() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
                // Setting the single bit 1 is the only dirty state, because no variables exist.
                mDirtyFlags = 1;
        }
        K();
    }

    @Override
    protected boolean F(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
