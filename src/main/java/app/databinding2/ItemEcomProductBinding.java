/*
 * Concrete binding for a product grid item; it maps the inflated view tree into the view fields of
 * GridProductBinding and sets one fixed text. The static VIEW_IDS table tells mapBindings which
 * array slot each view id fills, and the private constructor casts each slot to its widget type in
 * the superclass's parameter order. Binding is driven by a single dirty bit: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it after writing outOfStockText. No variables
 * or observable fields feed the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ItemEcomProductBinding extends GridProductBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed, so
        // mapBindings fills them from the views' binding tags rather than from their ids.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clProductImage, 2);
        VIEW_IDS.put(R.id.clRating, 3);
        VIEW_IDS.put(R.id.tvRating, 4);
        VIEW_IDS.put(R.id.ivRatingStar, 5);
        VIEW_IDS.put(R.id.clEcomRating, 6);
        VIEW_IDS.put(R.id.tvEcomRating, 7);
        VIEW_IDS.put(R.id.ivEcomRating, 8);
        VIEW_IDS.put(R.id.rlProduct, 9);
        VIEW_IDS.put(R.id.pbProduct, 10);
        VIEW_IDS.put(R.id.ivProductImage, 11);
        VIEW_IDS.put(R.id.ivIdProofRequired, 12);
        VIEW_IDS.put(R.id.ivPrescriptionRequired, 13);
        VIEW_IDS.put(R.id.cvSimilarItem, 14);
        VIEW_IDS.put(R.id.ivSimilarItem, 15);
        VIEW_IDS.put(R.id.ivItemMember, 16);
        VIEW_IDS.put(R.id.radioGroup, 17);
        VIEW_IDS.put(R.id.radioButton, 18);
        VIEW_IDS.put(R.id.ivVegNonVeg, 19);
        VIEW_IDS.put(R.id.tvOnOffer, 20);
        VIEW_IDS.put(R.id.tvBrandName, 21);
        VIEW_IDS.put(R.id.ivFav, 22);
        VIEW_IDS.put(R.id.tvProductName, 23);
        VIEW_IDS.put(R.id.tvFinalPrice, 24);
        VIEW_IDS.put(R.id.tvGroceryOfferPrice, 25);
        VIEW_IDS.put(R.id.tvGroceryDiscountPrice, 26);
        VIEW_IDS.put(R.id.tvActualPrice, 27);
        VIEW_IDS.put(R.id.tvDiscountPrice, 28);
        VIEW_IDS.put(R.id.btnHomeItemAddProduct, 29);
        VIEW_IDS.put(R.id.clShadow, 30);
        VIEW_IDS.put(R.id.flOutOfStockAlert, 31);
        VIEW_IDS.put(R.id.tvOutOfStock, 32);
        VIEW_IDS.put(R.id.tvCategory, 33);
        VIEW_IDS.put(R.id.clButtons, 34);
        VIEW_IDS.put(R.id.clClassicMembership, 35);
        VIEW_IDS.put(R.id.ivClassicIcon, 36);
        VIEW_IDS.put(R.id.tvClassicText, 37);
        VIEW_IDS.put(R.id.tvPriceSilver, 38);
        VIEW_IDS.put(R.id.clGoldMembership, 39);
        VIEW_IDS.put(R.id.ivGoldIcon, 40);
        VIEW_IDS.put(R.id.tvGoldText, 41);
        VIEW_IDS.put(R.id.tvPriceGold, 42);
        VIEW_IDS.put(R.id.tvAdd, 43);
        VIEW_IDS.put(R.id.clAddQuantity, 44);
        VIEW_IDS.put(R.id.groupItem, 45);
        VIEW_IDS.put(R.id.ivRemoveItem, 46);
        VIEW_IDS.put(R.id.tvItemQuantity, 47);
        VIEW_IDS.put(R.id.ivAddItem, 48);
        VIEW_IDS.put(R.id.clMelbetecProductCount, 49);
        VIEW_IDS.put(R.id.ivMelbetecMinus, 50);
        VIEW_IDS.put(R.id.tvMelbetecItemQuantity, 51);
        VIEW_IDS.put(R.id.ivMelbetecPlus, 52);
        VIEW_IDS.put(R.id.viewOutOfStock, 53);
        VIEW_IDS.put(R.id.ivOutOfStock, 54);
        VIEW_IDS.put(R.id.vgOutOfStock, 55);
        VIEW_IDS.put(R.id.tvMemberPrice, 56);
        VIEW_IDS.put(R.id.tvSpecialPrice, 57);
        VIEW_IDS.put(R.id.clFavourite, 58);
        VIEW_IDS.put(R.id.clExtraInfo, 59);
        VIEW_IDS.put(R.id.clStock, 60);
        VIEW_IDS.put(R.id.clGroceryStock, 61);
        VIEW_IDS.put(R.id.tvStock, 62);
        VIEW_IDS.put(R.id.tvGroceryStock, 63);
        VIEW_IDS.put(R.id.ivNotifyBadge, 64);
    }

    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll overwrites it with 0x1
     * before any bind. Bit 0x1 is the only flag this class reads.
     */
    private long mDirtyFlags = -1;

    public ItemEcomProductBinding(DataBindingComponent bindingComponent, View root) {
        // 65 slots hold indices 0 to 64, the highest being ivNotifyBadge.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, INCLUDES, VIEW_IDS));
    }

    /**
     * Each cast must match the widget type that the layout puts in that slot, or construction
     * throws ClassCastException. Arguments follow the superclass constructor's parameter order,
     * not slot order. The 0 is the observable field count, since nothing here is observed.
     */
    private ItemEcomProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[29]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[30]
            , (CardView) bindings[14]
            , (FrameLayout) bindings[31]
            , (Group) bindings[45]
            , (AppCompatImageButton) bindings[48]
            , (AppCompatImageView) bindings[36]
            , (AppCompatImageView) bindings[50]
            , (AppCompatImageView) bindings[52]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[40]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[16]
            , (AppCompatImageView) bindings[54]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageButton) bindings[46]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[19]
            , (ProgressBar) bindings[10]
            , (AppCompatRadioButton) bindings[18]
            , (RadioGroup) bindings[17]
            , (ConstraintLayout) bindings[9]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[4]
            , (Group) bindings[55]
            , (View) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            );
        // Clears the binding tags on the two views that carry bound expressions, now that
        // mapBindings has located them.
        this.shadowLayout.setTag(null);
        this.outOfStockText.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding can find the binding from
        // the view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind, so outOfStockText gets its text even
        // though no variable is ever set.
        invalidateAll();
    }
    /**
     * Assigning 0x1 instead of OR-ing it loses nothing, because 0x1 is the only flag.
     * requestRebind schedules executeBindings instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings has run and
     * zeroed the flags.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases, so no local field ever reports a change; only invalidateAll can
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so an invalidateAll that arrives while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the first pass sees dirtyFlags 0x1, and 0x1 & 0x1 is nonzero, so the text
        // is written; a later pass with no invalidation in between sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {

            // The text is R.string.mRP, read from the view's own resources at bind time, followed
            // by one space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outOfStockText, this.outOfStockText.getResources().getString(R.string.mRP) + " ");
        }
    }
}
