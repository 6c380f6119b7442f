/*
 * Binding for a 39-slot layout with no variables and no observed fields. The static table places
 * 38 ids at slots 1–38, and mapBindings fills the array with the root at slot 0. The private
 * constructor casts every slot into the superclass constructor, in that constructor's parameter
 * order. One dirty-flag word under the object lock tracks pending work: it starts fully set,
 * invalidateAll sets it to 1 and asks for a rebind, and executeBindings sets nothing on the views
 * and only resets it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductGridItemBinding extends ItemEcomSimilarBinding {

    /**
     * Set to null in the static block, so mapBindings handles no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to its slot in the bindings array; the table leaves out slot 0, which holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings; only 0 means clean.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers below run 1 to 38 with no gaps or repeats, and each one must stay below the
        // size passed to mapBindings.
        sIncludes  = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clProductImage, 1);
        sViewsWithIds.put(R.id.ivVegNonVeg, 2);
        sViewsWithIds.put(R.id.clRating, 3);
        sViewsWithIds.put(R.id.tvRating, 4);
        sViewsWithIds.put(R.id.ivRatingStar, 5);
        sViewsWithIds.put(R.id.clEcomRating, 6);
        sViewsWithIds.put(R.id.tvEcomRating, 7);
        sViewsWithIds.put(R.id.ivEcomRating, 8);
        sViewsWithIds.put(R.id.rlProduct, 9);
        sViewsWithIds.put(R.id.pbProduct, 10);
        sViewsWithIds.put(R.id.ivProductImage, 11);
        sViewsWithIds.put(R.id.ivIdProofRequired, 12);
        sViewsWithIds.put(R.id.ivPrescriptionRequired, 13);
        sViewsWithIds.put(R.id.cvSimilarItem, 14);
        sViewsWithIds.put(R.id.ivSimilarItem, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.radioButton, 17);
        sViewsWithIds.put(R.id.tvBrandName, 18);
        sViewsWithIds.put(R.id.ivFav, 19);
        sViewsWithIds.put(R.id.tvProductName, 20);
        sViewsWithIds.put(R.id.tvFinalPrice, 21);
        sViewsWithIds.put(R.id.tvGroceryOfferPrice, 22);
        sViewsWithIds.put(R.id.tvGroceryDiscountPrice, 23);
        sViewsWithIds.put(R.id.tvActualPrice, 24);
        sViewsWithIds.put(R.id.tvDiscountPrice, 25);
        sViewsWithIds.put(R.id.btnHomeItemAddProduct, 26);
        sViewsWithIds.put(R.id.clShadow, 27);
        sViewsWithIds.put(R.id.tvOutOfStock, 28);
        sViewsWithIds.put(R.id.tvCategory, 29);
        sViewsWithIds.put(R.id.clButtons, 30);
        sViewsWithIds.put(R.id.tvAdd, 31);
        sViewsWithIds.put(R.id.groupItem, 32);
        sViewsWithIds.put(R.id.ivRemoveItem, 33);
        sViewsWithIds.put(R.id.tvItemQuantity, 34);
        sViewsWithIds.put(R.id.ivAddItem, 35);
        sViewsWithIds.put(R.id.viewOutOfStock, 36);
        sViewsWithIds.put(R.id.ivOutOfStock, 37);
        sViewsWithIds.put(R.id.vgOutOfStock, 38);
    }

    public ProductGridItemBinding(DataBindingComponent bindingComponent, View root) {
        // 39 is the 38 table entries plus slot 0 for the root, so adding an id to the table means
        // raising this size to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // This lock pairs with the ones in hasPendingBindings and invalidateAll, so the flag word
        // is only read and written under one monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while the flag word is nonzero. For example, right after invalidateAll it
        // is 1, so this returns true until executeBindings resets it.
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
        // Asks the library to run a binding pass later rather than binding here.
        requestRebind();
    }

    private ProductGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Arguments follow the superclass parameter order, which here is the alphabetical order of
        // the ids. That puts slot 26 (btnHomeItemAddProduct) first, slot 30 (clButtons) second,
        // slot 6 (clEcomRating) third and the root from slot 0 fourth. Each cast must match the
        // real type of the view in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[10]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
                , (android.widget.RadioGroup) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[38]
                , (android.view.View) bindings[36]
                );
        // Clears the tag on the inherited clImage field; this class keeps no root field of its
        // own.
        this.clImage.setTag(null);

        // Links root to this binding, then invalidateAll marks it dirty and schedules the first
        // pass.
        setRootTag(root);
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
        // localFieldCount is 0, so no observable is registered and no field change marks this
        // binding dirty.
        return false;
    }

}
