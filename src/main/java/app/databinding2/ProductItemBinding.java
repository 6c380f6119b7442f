/*
 * Binds a product card layout with 25 id-mapped views in slots 1 to 25 and its root in slot 0. The
 * private constructor hands all 26 views to the superclass in that class's parameter order, not in
 * slot order. It then clears the tag on the inherited priceLayout, stores this binding on the root
 * and marks a rebind. No variables or observables are wired, so each rebind only clears
 * dirtyFlags.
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

public class ProductItemBinding extends ProductListBaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values run from 1 to 25 with no gaps. Each is the slot the constructor reads for that
        // view, for example 15 for btnHomeItemAddProduct, which is cast to AppCompatButton.
        sViewsWithIds.put(R.id.cvHomeItemProducts, 1);
        sViewsWithIds.put(R.id.ivHomeItemProducts, 2);
        sViewsWithIds.put(R.id.tvProductRating, 3);
        sViewsWithIds.put(R.id.tvHomeOffer, 4);
        sViewsWithIds.put(R.id.ivRemoveProduct, 5);
        sViewsWithIds.put(R.id.tvHomeItemProductCategories, 6);
        sViewsWithIds.put(R.id.tvHomeItemProductName, 7);
        sViewsWithIds.put(R.id.rbHomeItemProductRatings, 8);
        sViewsWithIds.put(R.id.tvPrescriptionRequired, 9);
        sViewsWithIds.put(R.id.tvProductWeight, 10);
        sViewsWithIds.put(R.id.tvHomeItemProductPrice, 11);
        sViewsWithIds.put(R.id.tvHomeItemProductOfferPrice, 12);
        sViewsWithIds.put(R.id.tvNextAvailableSlot, 13);
        sViewsWithIds.put(R.id.tvDealTimer, 14);
        sViewsWithIds.put(R.id.btnHomeItemAddProduct, 15);
        sViewsWithIds.put(R.id.clAddRemoveProducts, 16);
        sViewsWithIds.put(R.id.ivHomeItemRemoveProduct, 17);
        sViewsWithIds.put(R.id.tvHomeItemProductQuantity, 18);
        sViewsWithIds.put(R.id.ivHomeItemAddProduct, 19);
        sViewsWithIds.put(R.id.clShadow, 20);
        sViewsWithIds.put(R.id.tvOutOfStock, 21);
        sViewsWithIds.put(R.id.tvAdd, 22);
        sViewsWithIds.put(R.id.ivRemoveItem, 23);
        sViewsWithIds.put(R.id.tvItemQuantity, 24);
        sViewsWithIds.put(R.id.ivAddItem, 25);
    }

    private long dirtyFlags = -1;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        // 26 slots: the 25 ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor. bindings[15] comes first and the
        // root bindings[0] third, so reordering these casts would put views in the wrong fields or
        // throw ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[15]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[20]
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[5]
                , (RatingBar) bindings[8]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[10]
        );
        // priceLayout is an inherited field filled by the superclass constructor from one of the
        // arguments above, so this must run after super.
        this.priceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing else here sets flags.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable is dropped and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localBindFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is registered that could call this with a real
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; no view is written.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
