/*
 * Data-binding implementation of ProductDetailBinding4 for a product item layout. mapBindings
 * fills a 17-slot array: slot 0 is the root, and slots 1 to 16 come from the id table. The private
 * constructor casts each slot in the order the superclass constructor expects. The binding
 * declares no variables: setVariable returns true for any id, onFieldChange ignores changes, and
 * executeBindings only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeItemProductBinding extends ProductDetailBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the view's slot in the bindings array. For example,
        // R.id.rbHomeItemProductRatings maps to 7, and the constructor casts that slot to
        // RatingBar.
        sViewsWithIds.put(R.id.ivProductImage, 1);
        sViewsWithIds.put(R.id.radioButton, 2);
        sViewsWithIds.put(R.id.tvOnOffer, 3);
        sViewsWithIds.put(R.id.tvBrandName, 4);
        sViewsWithIds.put(R.id.tvProductName, 5);
        sViewsWithIds.put(R.id.tvPrescriptionRequired, 6);
        sViewsWithIds.put(R.id.rbHomeItemProductRatings, 7);
        sViewsWithIds.put(R.id.tvFinalPrice, 8);
        sViewsWithIds.put(R.id.tvActualPrice, 9);
        sViewsWithIds.put(R.id.btnHomeItemAddProduct, 10);
        sViewsWithIds.put(R.id.clShadow, 11);
        sViewsWithIds.put(R.id.tvOutOfStock, 12);
        sViewsWithIds.put(R.id.tvAdd, 13);
        sViewsWithIds.put(R.id.ivRemoveItem, 14);
        sViewsWithIds.put(R.id.tvItemQuantity, 15);
        sViewsWithIds.put(R.id.ivAddItem, 16);
    }
    /**
     * Every bit is set at first, so bindings count as pending even before invalidateAll stores 1.
     */
    private long mDirtyFlags = -1L;

    public HomeItemProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is one more than the largest slot value, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeItemProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout from bindings[0] is the second view argument. Same-typed
        // arguments can be reordered without a compile error, so this order must track the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[11]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[14]
            , (AppCompatRadioButton) bindings[2]
            , (RatingBar) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        this.headerLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first rebind through requestRebind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        this.requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
