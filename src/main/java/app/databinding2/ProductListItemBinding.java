/*
 * Binding with no variables. A static table puts 23 ids at slots 1–23, and mapBindings fills a
 * 24-slot array whose slot 0 is the root ConstraintLayout. The private constructor hands the 23 id
 * slots to the superclass in its parameter order and keeps slot 0 in mRootLayout. After
 * construction the root tag is cleared, the binding is attached to the root, and invalidateAll
 * requests a first pass. The flag word is the only mutable state, and executeBindings binds
 * nothing to the views and just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductListItemBinding extends ProductBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * mRootLayout holds slot 0 only so its tag can be cleared. The static block on this line also
     * sets includes to null, so no included layout is processed.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;    static {
        sIncludes  = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 through 23 without gaps; the root is not listed here because it takes slot
        // 0.
        sViewsWithIds.put(R.id.clListProductItem, 1);
        sViewsWithIds.put(R.id.clProductImage, 2);
        sViewsWithIds.put(R.id.pbProduct, 3);
        sViewsWithIds.put(R.id.ivListProductImage, 4);
        sViewsWithIds.put(R.id.tvOutOfStock, 5);
        sViewsWithIds.put(R.id.clEcomRating, 6);
        sViewsWithIds.put(R.id.tvEcomRating, 7);
        sViewsWithIds.put(R.id.ivEcomRating, 8);
        sViewsWithIds.put(R.id.ivSimilarItem, 9);
        sViewsWithIds.put(R.id.ivFav, 10);
        sViewsWithIds.put(R.id.tvProductBrandName, 11);
        sViewsWithIds.put(R.id.tvProductName, 12);
        sViewsWithIds.put(R.id.tvFinalPrice, 13);
        sViewsWithIds.put(R.id.tvActualPrice, 14);
        sViewsWithIds.put(R.id.tvDiscountPrice, 15);
        sViewsWithIds.put(R.id.clFeat, 16);
        sViewsWithIds.put(R.id.ivFirstPoint, 17);
        sViewsWithIds.put(R.id.tvFirstPoint, 18);
        sViewsWithIds.put(R.id.ivSecondPoint, 19);
        sViewsWithIds.put(R.id.tvSecondPoint, 20);
        sViewsWithIds.put(R.id.ivThirdPoint, 21);
        sViewsWithIds.put(R.id.tvThirdPoint, 22);
        sViewsWithIds.put(R.id.tvFeatMore, 23);
    }

    public ProductListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the 23 table ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The object lock guards every read and write of the flag word.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the initial -1 and the 1 that
        // invalidateAll sets.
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
        // The flag is already set under the lock before the rebind is requested, so
        // hasPendingBindings reports true while the rebind waits.
        requestRebind();
    }

    private ProductListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // The order follows the superclass parameters, alphabetical by id. It starts with slot 6
        // (clEcomRating), 16 (clFeat), 1 (clListProductItem) and 2 (clProductImage), then the
        // image views, the ProgressBar from slot 3, and the text views, ending with slot 22
        // (tvThirdPoint). Slot 0 is not passed up but kept here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mRootLayout.setTag(null);

        setRootTag(root);
        // Links root to this binding, then marks it dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no change can arrive here; the method always returns false.
        return false;
    }

}
