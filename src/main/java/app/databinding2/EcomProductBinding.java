/*
 * Data-binding implementation of CartBinding3 for a product item layout. The static table maps
 * view ids to slots 1 to 41 of the array that mapBindings fills, and slot 0 holds the root. The
 * private constructor casts each slot and passes it to the superclass in the order that
 * constructor's parameters expect. The binding declares no variables: setVariable accepts any id,
 * onFieldChange ignores changes, and executeBindings only clears mDirtyFlags. hasPendingBindings
 * reports true from construction until that happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class EcomProductBinding extends CartBinding3 {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.tvRating maps to 7,
     * so that view lands in bindings[7] and is cast to AppCompatTextView in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clProductImage, 1);
        sViewsWithIds.put(R.id.rlEcomProduct, 2);
        sViewsWithIds.put(R.id.pbEcomProduct, 3);
        sViewsWithIds.put(R.id.ivEcomProduct, 4);
        sViewsWithIds.put(R.id.ivVegNonVeg, 5);
        sViewsWithIds.put(R.id.clRating, 6);
        sViewsWithIds.put(R.id.tvRating, 7);
        sViewsWithIds.put(R.id.ivRatingStar, 8);
        sViewsWithIds.put(R.id.clEcomRating, 9);
        sViewsWithIds.put(R.id.tvEcomRating, 10);
        sViewsWithIds.put(R.id.ivEcomRating, 11);
        sViewsWithIds.put(R.id.rlOtherProduct, 12);
        sViewsWithIds.put(R.id.pbOtherProduct, 13);
        sViewsWithIds.put(R.id.ivOtherProduct, 14);
        sViewsWithIds.put(R.id.ivIdProofRequired, 15);
        sViewsWithIds.put(R.id.ivPrescriptionRequired, 16);
        sViewsWithIds.put(R.id.tvHomeOffer, 17);
        sViewsWithIds.put(R.id.ivRemoveProduct, 18);
        sViewsWithIds.put(R.id.tvHomeItemProductCategories, 19);
        sViewsWithIds.put(R.id.ivFav, 20);
        sViewsWithIds.put(R.id.tvHomeItemProductName, 21);
        sViewsWithIds.put(R.id.tvHomeItemProductPrice, 22);
        sViewsWithIds.put(R.id.tvGroceryOfferPrice, 23);
        sViewsWithIds.put(R.id.tvGroceryDiscountPrice, 24);
        sViewsWithIds.put(R.id.tvHomeItemProductOfferPrice, 25);
        sViewsWithIds.put(R.id.tvDiscountPrice, 26);
        sViewsWithIds.put(R.id.tvDealTimer, 27);
        sViewsWithIds.put(R.id.tvCategory, 28);
        sViewsWithIds.put(R.id.btnHomeItemAddProduct, 29);
        sViewsWithIds.put(R.id.clAddRemoveProducts, 30);
        sViewsWithIds.put(R.id.ivHomeItemRemoveProduct, 31);
        sViewsWithIds.put(R.id.tvHomeItemProductQuantity, 32);
        sViewsWithIds.put(R.id.ivHomeItemAddProduct, 33);
        sViewsWithIds.put(R.id.clShadow, 34);
        sViewsWithIds.put(R.id.tvOutOfStock, 35);
        sViewsWithIds.put(R.id.clButtons, 36);
        sViewsWithIds.put(R.id.tvAdd, 37);
        sViewsWithIds.put(R.id.groupItem, 38);
        sViewsWithIds.put(R.id.ivRemoveItem, 39);
        sViewsWithIds.put(R.id.tvItemQuantity, 40);
        sViewsWithIds.put(R.id.ivAddItem, 41);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll runs.
     * invalidateAll then sets the flag to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public EcomProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 42 covers slot 0 for the root plus slots 1 to 41 from sViewsWithIds. It
        // must exceed the largest slot value, or indexing would run past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private EcomProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked. The casts must
        // follow the parameter order of the CartBinding3 constructor, with the root from
        // bindings[0] in sixth position. Views of the same type can be swapped without a compile
        // error, so a change in order silently binds the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[29]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[34]
            , (Group) bindings[38]
            , (AppCompatImageButton) bindings[41]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[33]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageButton) bindings[39]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[5]
            , (ProgressBar) bindings[3]
            , (ProgressBar) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[7]
            );
        // Clears this view's tag. setRootTag then records this binding on root so it can be found
        // from the view later.
        this.itemLayout3.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules a first rebind through requestRebind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock; the rebind itself happens later through executeBindings.
        this.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Only clears the flag. No variables exist, so no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No fields are observed, so no change ever calls for a rebind.
        return false;
    }
}
