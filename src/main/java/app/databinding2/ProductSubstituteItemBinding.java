/*
 * Locates the views of a substitute-product item layout and hands them to its superclass; it binds
 * no variables or listeners of its own. The constructor maps 27 views by id and the root layout by
 * tag, then requests one binding pass. Since nothing is bound, executeBindings only clears the
 * dirty word. Bit 0x1 is the only dirty bit, and it marks a full invalidation.
 */
package app.databinding2;

import android.view.View;

import com.wuju.customer.R;

public class ProductSubstituteItemBinding extends FragmentDetailBinding {

    /**
     * There are no included layouts, so every view comes from this layout's own tree.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found by id. Indices 1 to 27 fill the slots after the
        // tagged root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 1);
        sViewsWithIds.put(R.id.clProductItem, 2);
        sViewsWithIds.put(R.id.ivSubstituteImage, 3);
        sViewsWithIds.put(R.id.tvSubstituteProductName, 4);
        sViewsWithIds.put(R.id.tvSubstituteProductQuantity, 5);
        sViewsWithIds.put(R.id.tvSubstituteDot, 6);
        sViewsWithIds.put(R.id.tvSubstituteProductMouQuantity, 7);
        sViewsWithIds.put(R.id.tvSubstituteProductPrice, 8);
        sViewsWithIds.put(R.id.verticalView, 9);
        sViewsWithIds.put(R.id.vgSubstitute, 10);
        sViewsWithIds.put(R.id.flSwap, 11);
        sViewsWithIds.put(R.id.tvReplaceWithText, 12);
        sViewsWithIds.put(R.id.ivImage, 13);
        sViewsWithIds.put(R.id.tvProductName, 14);
        sViewsWithIds.put(R.id.tvProductQuantity, 15);
        sViewsWithIds.put(R.id.tvDot, 16);
        sViewsWithIds.put(R.id.tvProductMouQuantity, 17);
        sViewsWithIds.put(R.id.tvProductPrice, 18);
        sViewsWithIds.put(R.id.tvDiscountPrice, 19);
        sViewsWithIds.put(R.id.tvCartProductDiscount, 20);
        sViewsWithIds.put(R.id.tvFound, 21);
        sViewsWithIds.put(R.id.tvReasonText, 22);
        sViewsWithIds.put(R.id.tvRemove, 23);
        sViewsWithIds.put(R.id.tvSubstituteApprove, 24);
        sViewsWithIds.put(R.id.tvSubstituteApproveText, 25);
        sViewsWithIds.put(R.id.tvSubstituteReject, 26);
        sViewsWithIds.put(R.id.tvTimer, 27);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout26;

    public ProductSubstituteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 slots, one past the highest index, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ProductSubstituteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (android.view.View) bindings[1]
        );
        this.rootLayout26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root has been mapped.
        this.rootLayout26.setTag(null);
        setRootTag(root);
        // Marks bit 0x1, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts any id and stores nothing, so every call returns true and has no effect on the
        // views.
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
            // Clears the word without reading it. With no bound values there is nothing to update,
            // and the pending state ends here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
