/*
 * Binds a 62-view layout to the view fields declared by OrderDetailsBinding3. The public
 * constructor has mapBindings collect the views into an array sized to the id table, and the
 * private constructor casts each slot to its view type and passes all of them to the superclass in
 * its parameter order, then tags the root and requests a first rebind. No variables or observable
 * fields are handled, so the remaining overrides only manage the single dirty flag that
 * hasPendingBindings reports.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductItemBinding3 extends OrderDetailsBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read by mapBindings to place each found view into its numbered slot.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, all bits set, and becomes 1 in the constructor's invalidateAll;
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts are bound, so there is no include table.
        sIncludes = null;

        // Each entry maps an R.id to a fixed slot in the bindings array. The slots run 1 to 61
        // with no gaps or repeats and slot 0 is the root, which gives the size 62 passed to
        // mapBindings. Adding a view means giving it slot 62, raising that size to 63 and adding a
        // matching cast at the right position in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clProductImage, 1);
        sViewsWithIds.put(R.id.rlEcomProduct, 2);
        sViewsWithIds.put(R.id.pbEcomProduct, 3);
        sViewsWithIds.put(R.id.ivEcomProduct, 4);
        sViewsWithIds.put(R.id.clRating, 5);
        sViewsWithIds.put(R.id.tvRating, 6);
        sViewsWithIds.put(R.id.ivRatingStar, 7);
        sViewsWithIds.put(R.id.clEcomRating, 8);
        sViewsWithIds.put(R.id.tvEcomRating, 9);
        sViewsWithIds.put(R.id.ivEcomRating, 10);
        sViewsWithIds.put(R.id.rlOtherProduct, 11);
        sViewsWithIds.put(R.id.pbOtherProduct, 12);
        sViewsWithIds.put(R.id.ivOtherProduct, 13);
        sViewsWithIds.put(R.id.tvHomeOfferRight, 14);
        sViewsWithIds.put(R.id.ivItemMember, 15);
        sViewsWithIds.put(R.id.ivIdProofRequired, 16);
        sViewsWithIds.put(R.id.ivPrescriptionRequired, 17);
        sViewsWithIds.put(R.id.ivVegNonVeg, 18);
        sViewsWithIds.put(R.id.tvHomeOffer, 19);
        sViewsWithIds.put(R.id.ivRemoveProduct, 20);
        sViewsWithIds.put(R.id.cvNauAddCart, 21);
        sViewsWithIds.put(R.id.clNauAddCart, 22);
        sViewsWithIds.put(R.id.ivDeleteNauItem, 23);
        sViewsWithIds.put(R.id.ivRemoveNauItem, 24);
        sViewsWithIds.put(R.id.tvItemQuantityNau, 25);
        sViewsWithIds.put(R.id.ivAddNauItem, 26);
        sViewsWithIds.put(R.id.ivAddProduct, 27);
        sViewsWithIds.put(R.id.tvHomeItemProductCategories, 28);
        sViewsWithIds.put(R.id.ivFav, 29);
        sViewsWithIds.put(R.id.tvHomeItemProductName, 30);
        sViewsWithIds.put(R.id.tvMRP, 31);
        sViewsWithIds.put(R.id.tvHomeItemProductPrice, 32);
        sViewsWithIds.put(R.id.tvGroceryOfferPrice, 33);
        sViewsWithIds.put(R.id.tvGroceryDiscountPrice, 34);
        sViewsWithIds.put(R.id.tvHomeItemProductOfferPrice, 35);
        sViewsWithIds.put(R.id.tvDiscountPrice, 36);
        sViewsWithIds.put(R.id.tvDealTimer, 37);
        sViewsWithIds.put(R.id.tvCategory, 38);
        sViewsWithIds.put(R.id.btnHomeItemAddProduct, 39);
        sViewsWithIds.put(R.id.clAddRemoveProducts, 40);
        sViewsWithIds.put(R.id.ivHomeItemRemoveProduct, 41);
        sViewsWithIds.put(R.id.tvHomeItemProductQuantity, 42);
        sViewsWithIds.put(R.id.ivHomeItemAddProduct, 43);
        sViewsWithIds.put(R.id.clShadow, 44);
        sViewsWithIds.put(R.id.flOutOfStockAlert, 45);
        sViewsWithIds.put(R.id.tvOutOfStock, 46);
        sViewsWithIds.put(R.id.clButtons, 47);
        sViewsWithIds.put(R.id.clClassicMembership, 48);
        sViewsWithIds.put(R.id.ivClassicIcon, 49);
        sViewsWithIds.put(R.id.tvClassicText, 50);
        sViewsWithIds.put(R.id.tvPriceSilver, 51);
        sViewsWithIds.put(R.id.clGoldMembership, 52);
        sViewsWithIds.put(R.id.ivGoldIcon, 53);
        sViewsWithIds.put(R.id.tvGoldText, 54);
        sViewsWithIds.put(R.id.tvPriceGold, 55);
        sViewsWithIds.put(R.id.tvAdd, 56);
        sViewsWithIds.put(R.id.clAddQuantity, 57);
        sViewsWithIds.put(R.id.groupItem, 58);
        sViewsWithIds.put(R.id.ivRemoveItem, 59);
        sViewsWithIds.put(R.id.tvItemQuantity, 60);
        sViewsWithIds.put(R.id.ivAddItem, 61);
    }

    public ProductItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the slots in one walk of root; a view id missing from the layout
        // leaves a null slot, and the cast keeps that null, so the matching superclass field ends
        // up null rather than an error being raised here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments appear in alphabetical order of view id, not slot order;
        // btnHomeItemAddProduct, slot 39, comes first, and the root, slot 0, sits between
        // clProductImage and clRating. The order must match the superclass parameters one for one,
        // and each cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[39] /*btnHomeItemAddProduct*/
                , (ConstraintLayout) bindings[57] /*clAddQuantity*/
                , (ConstraintLayout) bindings[40] /*clAddRemoveProducts*/
                , (ConstraintLayout) bindings[47] /*clButtons*/
                , (ConstraintLayout) bindings[48] /*clClassicMembership*/
                , (ConstraintLayout) bindings[8] /*clEcomRating*/
                , (ConstraintLayout) bindings[52] /*clGoldMembership*/
                , (ConstraintLayout) bindings[22] /*clNauAddCart*/
                , (ConstraintLayout) bindings[1] /*clProductImage*/
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[5] /*clRating*/
                , (ConstraintLayout) bindings[44] /*clShadow*/
                , (CardView) bindings[21] /*cvNauAddCart*/
                , (FrameLayout) bindings[45] /*flOutOfStockAlert*/
                , (Group) bindings[58] /*groupItem*/
                , (AppCompatImageButton) bindings[61] /*ivAddItem*/
                , (AppCompatImageButton) bindings[26] /*ivAddNauItem*/
                , (AppCompatImageView) bindings[27] /*ivAddProduct*/
                , (AppCompatImageView) bindings[49] /*ivClassicIcon*/
                , (AppCompatImageButton) bindings[23] /*ivDeleteNauItem*/
                , (AppCompatImageView) bindings[4] /*ivEcomProduct*/
                , (AppCompatImageView) bindings[10] /*ivEcomRating*/
                , (AppCompatImageView) bindings[29] /*ivFav*/
                , (AppCompatImageView) bindings[53] /*ivGoldIcon*/
                , (AppCompatImageView) bindings[43] /*ivHomeItemAddProduct*/
                , (AppCompatImageView) bindings[41] /*ivHomeItemRemoveProduct*/
                , (AppCompatImageView) bindings[16] /*ivIdProofRequired*/
                , (AppCompatTextView) bindings[15] /*ivItemMember*/
                , (AppCompatImageView) bindings[13] /*ivOtherProduct*/
                , (AppCompatImageView) bindings[17] /*ivPrescriptionRequired*/
                , (AppCompatImageView) bindings[7] /*ivRatingStar*/
                , (AppCompatImageButton) bindings[59] /*ivRemoveItem*/
                , (AppCompatImageButton) bindings[24] /*ivRemoveNauItem*/
                , (AppCompatImageView) bindings[20] /*ivRemoveProduct*/
                , (AppCompatImageView) bindings[18] /*ivVegNonVeg*/
                , (ProgressBar) bindings[3] /*pbEcomProduct*/
                , (ProgressBar) bindings[12] /*pbOtherProduct*/
                , (ConstraintLayout) bindings[2] /*rlEcomProduct*/
                , (ConstraintLayout) bindings[11] /*rlOtherProduct*/
                , (AppCompatTextView) bindings[56] /*tvAdd*/
                , (AppCompatTextView) bindings[38] /*tvCategory*/
                , (AppCompatTextView) bindings[50] /*tvClassicText*/
                , (AppCompatTextView) bindings[37] /*tvDealTimer*/
                , (AppCompatTextView) bindings[36] /*tvDiscountPrice*/
                , (AppCompatTextView) bindings[9] /*tvEcomRating*/
                , (AppCompatTextView) bindings[54] /*tvGoldText*/
                , (AppCompatTextView) bindings[34] /*tvGroceryDiscountPrice*/
                , (AppCompatTextView) bindings[33] /*tvGroceryOfferPrice*/
                , (AppCompatTextView) bindings[28] /*tvHomeItemProductCategories*/
                , (AppCompatTextView) bindings[30] /*tvHomeItemProductName*/
                , (AppCompatTextView) bindings[35] /*tvHomeItemProductOfferPrice*/
                , (AppCompatTextView) bindings[32] /*tvHomeItemProductPrice*/
                , (AppCompatTextView) bindings[42] /*tvHomeItemProductQuantity*/
                , (AppCompatTextView) bindings[19] /*tvHomeOffer*/
                , (AppCompatTextView) bindings[14] /*tvHomeOfferRight*/
                , (AppCompatTextView) bindings[60] /*tvItemQuantity*/
                , (AppCompatTextView) bindings[25] /*tvItemQuantityNau*/
                , (AppCompatTextView) bindings[31] /*tvMRP*/
                , (AppCompatTextView) bindings[46] /*tvOutOfStock*/
                , (AppCompatTextView) bindings[55] /*tvPriceGold*/
                , (AppCompatTextView) bindings[51] /*tvPriceSilver*/
                , (AppCompatTextView) bindings[6] /*tvRating*/
        );
        // infoLayout is a superclass field; its tag is cleared before setRootTag puts this binding
        // on the root.
        this.infoLayout.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Requested only after all fields are in place; since executeBindings writes nothing, the
        // pass it triggers just resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads in hasPendingBindings and the
        // reset in executeBindings when they run on different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a later executePendingBindings rather than binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll until executeBindings has run.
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
            this.mDirtyFlags = 0L;
        }
    }

}
