/*
 * Binds a layout holding a CardView, a button, a rating bar and many image and text views under a
 * root ConstraintLayout. The layout has no variables or observed fields, so executeBindings only
 * resets the dirty flag. Views are found once by mapBindings from the id table in the static block
 * and passed, cast, to the superclass constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ItemHomeProductBindingImpl extends ProductDetailBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at creation, so a bind is pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 slots: sideLayout at 0 plus ids 1 to 31. The count must grow with any new view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int set) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flag under the lock is what lets hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so a concurrent invalidateAll is seen.
        synchronized(this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets one dirty bit and schedules executeBindings via requestRebind.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private ItemHomeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example
        // btnHomeItemAddProduct is put at 21, so bindings[21] is the first view argument and is
        // cast to AppCompatButton; an id map entry pointing at a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (AppCompatButton)bindings[21], (ConstraintLayout)bindings[22],
                (ConstraintLayout)bindings[15], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[0],
                (ConstraintLayout)bindings[26], (CardView)bindings[1], (AppCompatImageView)bindings[31],
                (AppCompatImageView)bindings[25], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[23],
                (AppCompatImageView)bindings[29], (AppCompatImageView)bindings[6], (RatingBar)bindings[9],
                (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[16],
                (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[7],
                (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[13],
                (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[30],
                (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[27], (AppCompatTextView)bindings[10],
                (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[12]);
        // sideLayout is the root found in slot 0; clearing its layout tag precedes setRootTag,
        // which stores this binding on the root view.
        this.sideLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind after all views are assigned.
        this.invalidateAll();
    }

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots 1 to 31 in the bindings array; every slot number must be unique,
        // or two views would share one array cell.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvHomeItemProducts, 1);
        sViewsWithIds.put(R.id.clProductImage, 2);
        sViewsWithIds.put(R.id.ivHomeItemProducts, 3);
        sViewsWithIds.put(R.id.tvProductRating, 4);
        sViewsWithIds.put(R.id.tvHomeOffer, 5);
        sViewsWithIds.put(R.id.ivRemoveProduct, 6);
        sViewsWithIds.put(R.id.tvHomeItemProductCategories, 7);
        sViewsWithIds.put(R.id.tvHomeItemProductName, 8);
        sViewsWithIds.put(R.id.rbHomeItemProductRatings, 9);
        sViewsWithIds.put(R.id.tvPrescriptionRequired, 10);
        sViewsWithIds.put(R.id.tvProductWeight, 11);
        sViewsWithIds.put(R.id.tvWeightVariant, 12);
        sViewsWithIds.put(R.id.tvHomeItemProductPrice, 13);
        sViewsWithIds.put(R.id.tvHomeItemProductOfferPrice, 14);
        sViewsWithIds.put(R.id.clBToB, 15);
        sViewsWithIds.put(R.id.tvBToBPricing, 16);
        sViewsWithIds.put(R.id.tvBToBQuantityUnit, 17);
        sViewsWithIds.put(R.id.tvBToBMcq, 18);
        sViewsWithIds.put(R.id.tvNextAvailableSlot, 19);
        sViewsWithIds.put(R.id.tvDealTimer, 20);
        sViewsWithIds.put(R.id.btnHomeItemAddProduct, 21);
        sViewsWithIds.put(R.id.clAddRemoveProducts, 22);
        sViewsWithIds.put(R.id.ivHomeItemRemoveProduct, 23);
        sViewsWithIds.put(R.id.tvHomeItemProductQuantity, 24);
        sViewsWithIds.put(R.id.ivHomeItemAddProduct, 25);
        sViewsWithIds.put(R.id.clShadow, 26);
        sViewsWithIds.put(R.id.tvOutOfStock, 27);
        sViewsWithIds.put(R.id.tvAdd, 28);
        sViewsWithIds.put(R.id.ivRemoveItem, 29);
        sViewsWithIds.put(R.id.tvItemQuantity, 30);
        // ivAddItem at 31 is the highest slot and the eighth constructor argument, typed
        // AppCompatImageView.
        sViewsWithIds.put(R.id.ivAddItem, 31);
    }
}
