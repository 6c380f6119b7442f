/*
 * Binds one layout, a RelativeLayout, an image, a progress bar and fourteen text views under a
 * root ConstraintLayout, and has no data variables. The static table gives 17 view ids the slots 1
 * to 17 of an 18-slot array. The public constructor has mapBindings fill that array from the
 * inflated tree, and the private constructor casts each slot and hands it to OrderDetailBinding.
 * Rebinding tracks a single dirty bit: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CartProductItemBindingImpl extends OrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's slot number is fixed, and the bindings[i] casts in the private constructor
        // depend on it. Slot 0 is left for the view the constructor reads as the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.rlProduct, 1);
        sViewsWithIds.put(R.id.pbProduct, 2);
        sViewsWithIds.put(R.id.ivCartProductImg, 3);
        sViewsWithIds.put(R.id.tvCartProductName, 4);
        sViewsWithIds.put(R.id.tvCartSizeAndColor, 5);
        sViewsWithIds.put(R.id.tvCartMore, 6);
        sViewsWithIds.put(R.id.tvCartSoldByLabel, 7);
        sViewsWithIds.put(R.id.tvSellerName, 8);
        sViewsWithIds.put(R.id.tvCartPharmacyMfgBy, 9);
        sViewsWithIds.put(R.id.tvPharmacyMedQuantity, 10);
        sViewsWithIds.put(R.id.tvQty, 11);
        sViewsWithIds.put(R.id.tvCartFinalPrice, 12);
        sViewsWithIds.put(R.id.tvCartBasePrice, 13);
        sViewsWithIds.put(R.id.tvCartProductDiscount, 14);
        sViewsWithIds.put(R.id.tvCartOfferCount, 15);
        sViewsWithIds.put(R.id.tvCartProductQuantity, 16);
        sViewsWithIds.put(R.id.tvCartRemove, 17);
    }

    public CartProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: one more than the highest slot above, 17, so every mapped id has
        // a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CartProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 3
        // (ivCartProductImg) comes before slot 2 (pbProduct). A cast throws ClassCastException if
        // the layout puts another view type under that id. The leading 0 is the observable-field
        // count, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears rootLayout's tag, then setRootTag registers this binding on root so it can later
        // be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the dirty state without touching any view, so hasPendingBindings turns false
        // until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
