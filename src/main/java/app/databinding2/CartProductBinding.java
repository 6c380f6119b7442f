/*
 * Binds one cart-product row layout to the view fields inherited from CartItemBinding, and keeps a
 * single dirty bit that drives one text update. The public constructor has mapBindings walk the
 * inflated tree into a 54-slot array, using sViewsWithIds for views matched by id. The private
 * constructor casts each slot and hands it to the superclass. invalidateAll sets the bit and
 * requests a rebind; executeBindings later consumes the bit and writes the textTwentyOne label. No
 * variables or observable fields take part, so setVariable and onFieldChange store and react to
 * nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CartProductBinding extends CartItemBinding {

    /**
     * Null because the layout pulls in no included bindings, so mapBindings has no nested bindings
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the bindings array. The values run from 2 to 53, so slots 0
     * and 1 are left for views that mapBindings finds by their binding tags instead of by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWarningMsg, 2);
        sViewsWithIds.put(R.id.rlCartProduct, 3);
        sViewsWithIds.put(R.id.pbCartProduct, 4);
        sViewsWithIds.put(R.id.ivCartProductImg, 5);
        sViewsWithIds.put(R.id.ivRemoveItem, 6);
        sViewsWithIds.put(R.id.tvHomeOffer, 7);
        sViewsWithIds.put(R.id.tvCartProductName, 8);
        sViewsWithIds.put(R.id.clAttribute, 9);
        sViewsWithIds.put(R.id.rvAttributes, 10);
        sViewsWithIds.put(R.id.tvPackagetext, 11);
        sViewsWithIds.put(R.id.tvCartFinalPriceNau, 12);
        sViewsWithIds.put(R.id.tvCartBasePriceNau, 13);
        sViewsWithIds.put(R.id.tvCartProductDiscountNau, 14);
        sViewsWithIds.put(R.id.tvCartOfferCountNau, 15);
        sViewsWithIds.put(R.id.tvMouPackaging, 16);
        sViewsWithIds.put(R.id.tvCartMore, 17);
        sViewsWithIds.put(R.id.tvCartSoldByLabel, 18);
        sViewsWithIds.put(R.id.tvSellerName, 19);
        sViewsWithIds.put(R.id.tvComboCount, 20);
        sViewsWithIds.put(R.id.tvCartPharmacyMfgBy, 21);
        sViewsWithIds.put(R.id.tvPharmacyMedQuantity, 22);
        sViewsWithIds.put(R.id.tvCartFinalPrice, 23);
        sViewsWithIds.put(R.id.tvRemoveButton, 24);
        sViewsWithIds.put(R.id.ivRemoveButton, 25);
        sViewsWithIds.put(R.id.llMemberShip, 26);
        sViewsWithIds.put(R.id.clClassicMembership, 27);
        sViewsWithIds.put(R.id.ivSilverMemberShip, 28);
        sViewsWithIds.put(R.id.tvClassicAmount, 29);
        sViewsWithIds.put(R.id.clGoldMembership, 30);
        sViewsWithIds.put(R.id.ivGoldMemberShip, 31);
        sViewsWithIds.put(R.id.tvGoldAmount, 32);
        sViewsWithIds.put(R.id.tvItemMember, 33);
        sViewsWithIds.put(R.id.tvOriginalAmount, 34);
        sViewsWithIds.put(R.id.viewStrikeThrough, 35);
        sViewsWithIds.put(R.id.tvCartBasePrice, 36);
        sViewsWithIds.put(R.id.tvCartProductDiscount, 37);
        sViewsWithIds.put(R.id.tvCartOfferCount, 38);
        sViewsWithIds.put(R.id.brActionBottom, 39);
        sViewsWithIds.put(R.id.brActionStart, 40);
        sViewsWithIds.put(R.id.flAction, 41);
        sViewsWithIds.put(R.id.tvCartProductQuantity, 42);
        sViewsWithIds.put(R.id.tvReplacement, 43);
        sViewsWithIds.put(R.id.tvdividercart, 44);
        sViewsWithIds.put(R.id.viewOutOfStock, 45);
        sViewsWithIds.put(R.id.tvCartRemove, 46);
        sViewsWithIds.put(R.id.progress, 47);
        sViewsWithIds.put(R.id.groupOtherStores, 48);
        sViewsWithIds.put(R.id.tvOtherStoreAvailable, 49);
        sViewsWithIds.put(R.id.rvOtherSellers, 50);
        sViewsWithIds.put(R.id.tvOutOfStockRemove, 51);
        sViewsWithIds.put(R.id.ivOutOfStock, 52);
        sViewsWithIds.put(R.id.vgOutOfStock, 53);
    }

    /**
     * The 54 passed to mapBindings is the array size and must stay one above the largest slot, 53;
     * with a smaller size, storing slot 53 would go past the end of the array.
     */
    public CartProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, INCLUDES, sViewsWithIds));
    }
    /**
     * Each argument picks a slot and casts it to the type that the matching CartItemBinding
     * parameter expects, so the argument order follows that constructor's parameter list, not slot
     * order. For example, the first view argument is slot 39, the view with id brActionBottom. A
     * view whose layout type differs from its cast throws ClassCastException here. The 0 is the
     * count of observable local fields, which is why onFieldChange has nothing to handle.
     */
    private CartProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[35]
            );
        // Clears the tags of these two inherited views once mapBindings has finished reading the
        // tree.
        this.containerFour.setTag(null);
        this.textTwentyOne.setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Comes after the fields above are set: it marks the one dirty bit so that the first
        // scheduled pass writes the label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x1 is the only bit this binding
            // reads.
            mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that ends in executeBindings; the flag is set first so that
        // pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local dirty flags are checked; with no included bindings, there are no child
        // bindings whose pending state would also count.
        synchronized(this) {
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
        // No observable fields are registered (the local field count is 0), so no change
        // notification can arrive for this method to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. An invalidateAll that lands after the
        // snapshot sets the bit again and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    // Worked case: after construction dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so the first
    // pass sets the text. A later pass with no new invalidateAll sees 0 and leaves the view as it
    // is.
    if ((dirtyFlags & 0x1L) != 0) {
        // The text is the mrpText string resource, read through the view's own Resources, followed
        // by one space. It is rebuilt on every pass where the bit is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyOne, textTwentyOne.getResources().getString(R.string.mrpText) + " ");
    }
    }
}
