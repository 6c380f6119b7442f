/*
 * Builds a RatingItemBinding for a wish-list row with an image, a delete icon, a rating bar, a
 * product name and several price and quantity texts. mapBindings fills eleven slots, and the
 * private constructor passes all of them, root included, to the parent. Construction ends by
 * marking one pass pending, which only resets the dirty flag because the row has no variables or
 * observed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class WishListItemBinding extends RatingItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 to 10; slot 0 is left for the root ConstraintLayout.
     */
    private static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.ivWishListImage, 1);
        sViewIdMap.put(R.id.tvWishListProductName, 2);
        sViewIdMap.put(R.id.ivWishListDelete, 3);
        sViewIdMap.put(R.id.rbWishListRatings, 4);
        sViewIdMap.put(R.id.tvMouPackaging, 5);
        sViewIdMap.put(R.id.tvVariants, 6);
        sViewIdMap.put(R.id.tvWishListBasePrice, 7);
        sViewIdMap.put(R.id.tvWishListFinalPrice, 8);
        sViewIdMap.put(R.id.tvBToBQuantityUnit, 9);
        sViewIdMap.put(R.id.tvBToBMcq, 10);
    }

    public WishListItemBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewIdMap));
    }
    private WishListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes first, then the other slots in alphabetical order of id name.
        // For example, slot 3 (ivWishListDelete) comes before slot 1 (ivWishListImage), and
        // tvBToBMcq at slot 10 comes before tvBToBQuantityUnit at slot 9.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RatingBar) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            );
        // rootLayout is inherited from the parent. Clearing its tag and then calling setRootTag
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1, and executeBindings returns it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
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
                mDirtyFlags = 0x1L;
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
