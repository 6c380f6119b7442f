/*
 * Concrete data binding for the product item layout. A static table maps view IDs to slots, and
 * the public constructor has ViewDataBinding.mapBindings fill an array of views from the root. The
 * private constructor then casts each slot and hands it to ProductItemBinding2 by position. No
 * variables or observed fields are bound, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 * Construction ends by tagging the root and invalidating, so a first pass is always requested.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ItemProductBinding extends ProductItemBinding2 {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view ID to its slot in the bindings array. For example, R.id.btnHomeItemAddProduct
     * goes to slot 30, which the private constructor casts to AppCompatButton and passes as the
     * first view argument. An ID not found in the inflated tree leaves its slot null.
     */
    private static final SparseIntArray viewIdsMap;

    /**
     * Starts non-zero so hasPendingBindings reports true before the first execution; only zero
     * versus non-zero matters.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.clProductImage, 1);
        viewIdsMap.put(R.id.rlEcomProduct, 2);
        viewIdsMap.put(R.id.pbEcomProduct, 3);
        viewIdsMap.put(R.id.ivEcomProduct, 4);
        viewIdsMap.put(R.id.clRating, 5);
        viewIdsMap.put(R.id.tvRating, 6);
        viewIdsMap.put(R.id.ivRatingStar, 7);
        viewIdsMap.put(R.id.clEcomRating, 8);
        viewIdsMap.put(R.id.tvEcomRating, 9);
        viewIdsMap.put(R.id.ivEcomRating, 10);
        viewIdsMap.put(R.id.rlOtherProduct, 11);
        viewIdsMap.put(R.id.pbOtherProduct, 12);
        viewIdsMap.put(R.id.ivOtherProduct, 13);
        viewIdsMap.put(R.id.ivIdProofRequired, 14);
        viewIdsMap.put(R.id.ivPrescriptionRequired, 15);
        viewIdsMap.put(R.id.ivSimilarItem, 16);
        viewIdsMap.put(R.id.ivVegNonVeg, 17);
        viewIdsMap.put(R.id.tvHomeOffer, 18);
        viewIdsMap.put(R.id.ivRemoveProduct, 19);
        viewIdsMap.put(R.id.tvHomeItemProductCategories, 20);
        viewIdsMap.put(R.id.ivFav, 21);
        viewIdsMap.put(R.id.tvHomeItemProductName, 22);
        viewIdsMap.put(R.id.tvHomeItemProductPrice, 23);
        viewIdsMap.put(R.id.tvGroceryOfferPrice, 24);
        viewIdsMap.put(R.id.tvGroceryDiscountPrice, 25);
        viewIdsMap.put(R.id.tvHomeItemProductOfferPrice, 26);
        viewIdsMap.put(R.id.tvDiscountPrice, 27);
        viewIdsMap.put(R.id.tvDealTimer, 28);
        viewIdsMap.put(R.id.tvCategory, 29);
        viewIdsMap.put(R.id.btnHomeItemAddProduct, 30);
        viewIdsMap.put(R.id.clAddRemoveProducts, 31);
        viewIdsMap.put(R.id.ivHomeItemRemoveProduct, 32);
        viewIdsMap.put(R.id.tvHomeItemProductQuantity, 33);
        viewIdsMap.put(R.id.ivHomeItemAddProduct, 34);
        viewIdsMap.put(R.id.clShadow, 35);
        viewIdsMap.put(R.id.flOutOfStockAlert, 36);
        viewIdsMap.put(R.id.tvOutOfStock, 37);
        viewIdsMap.put(R.id.clButtons, 38);
        viewIdsMap.put(R.id.tvAdd, 39);
        viewIdsMap.put(R.id.groupItem, 40);
        viewIdsMap.put(R.id.ivRemoveItem, 41);
        viewIdsMap.put(R.id.tvItemQuantity, 42);
        viewIdsMap.put(R.id.ivAddItem, 43);
        viewIdsMap.put(R.id.clGroceryBottom, 44);
        viewIdsMap.put(R.id.clBrand, 45);
    }

    public ItemProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 46 is the slot count: the root at 0 plus IDs 1 to 45. Adding a view means raising
        // this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, includedLayouts, viewIdsMap));
    }

    @Override
    protected void executeBindings() {
        // The instance lock keeps reads and writes of dirtyFlags consistent when invalidateAll and
        // binding execution run on different threads.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request never runs while holding it.
        requestRebind();
    }

    private ItemProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order. Slot 0, the root, is the sixth
        // view argument, and slots 44 and 45 come last. The two ProgressBars (slots 3 and 12) and
        // the layouts in slots 2 and 11 sit in the middle. Any change to the superclass signature
        // has to be mirrored here position by position.
        super(
                bindingComponent, root, 0,
                (AppCompatButton) bindings[30],
                (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[38],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[35],
                (FrameLayout) bindings[36],
                (Group) bindings[40],
                (AppCompatImageButton) bindings[43],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[34],
                (AppCompatImageView) bindings[32],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[7],
                (AppCompatImageButton) bindings[41],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[17],
                (ProgressBar) bindings[3],
                (ProgressBar) bindings[12],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[11],
                (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[33],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[42],
                (AppCompatTextView) bindings[37],
                (AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            );

        clPrice.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later. invalidateAll then sets the flag and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable field is registered, so a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
