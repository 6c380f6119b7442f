/*
 * Binds a cart product row with 27 child views to the parent ListScreenBinding, which takes them
 * together with the root. The static table assigns each view id a slot in the bindings array, and
 * the constructor casts each slot to its view type. It then passes the views to the parent
 * positionally, tags the root and schedules a rebind. The row has no variables or observed fields,
 * so rebinding only resets the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class CartProductBinding2 extends ListScreenBinding  {

    private static final IncludedLayouts includes = null;
    /**
     * Slot numbers run 1 to 27 and slot 0 is the root; for example, the final-price view lands in
     * slot 14 and is cast to AppCompatTextView before it goes to the parent.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvWarningMsg, 1);
        viewIdMap.put(R.id.rlCartProduct, 2);
        viewIdMap.put(R.id.pbCartProduct, 3);
        viewIdMap.put(R.id.ivCartProductImg, 4);
        viewIdMap.put(R.id.ivRemoveItem, 5);
        viewIdMap.put(R.id.ivItemInfo, 6);
        viewIdMap.put(R.id.tvCartProductName, 7);
        viewIdMap.put(R.id.rvAttributes, 8);
        viewIdMap.put(R.id.tvCartMore, 9);
        viewIdMap.put(R.id.tvCartSoldByLabel, 10);
        viewIdMap.put(R.id.tvSellerName, 11);
        viewIdMap.put(R.id.tvCartPharmacyMfgBy, 12);
        viewIdMap.put(R.id.tvPharmacyMedQuantity, 13);
        viewIdMap.put(R.id.tvCartFinalPrice, 14);
        viewIdMap.put(R.id.tvCartBasePrice, 15);
        viewIdMap.put(R.id.tvCartProductDiscount, 16);
        viewIdMap.put(R.id.tvCartOfferCount, 17);
        viewIdMap.put(R.id.flAction, 18);
        viewIdMap.put(R.id.tvCartProductQuantity, 19);
        viewIdMap.put(R.id.tvReplacement, 20);
        viewIdMap.put(R.id.tvdividercart, 21);
        viewIdMap.put(R.id.viewOutOfStock, 22);
        viewIdMap.put(R.id.tvCartRemove, 23);
        viewIdMap.put(R.id.progress, 24);
        viewIdMap.put(R.id.tvOutOfStockRemove, 25);
        viewIdMap.put(R.id.ivOutOfStock, 26);
        viewIdMap.put(R.id.vgOutOfStock, 27);
    }

    private long dirtyFlags = -1L;

    public CartProductBinding2(DataBindingComponent bindingComponent, View root) {
        // 28 is the array size: one slot for the root plus the 27 ids above, so adding an id means
        // raising this number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewIdMap));
    }
    private CartProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and do not follow slot order: slot 18 is passed second as a
        // LinearLayout, and 16 text views of the same type sit in a row. Swapping two of them
        // would still compile but would put the wrong view in a parent field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (ProgressBar) bindings[3]
                , (ProgressBar) bindings[24]
                , (android.widget.RelativeLayout) bindings[2]
                , (RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (View) bindings[21]
                , (androidx.constraintlayout.widget.Group) bindings[27]
                , (View) bindings[22]
                );
        // rootLayout is the parent field that received slot 0; its mapping tag is cleared once it
        // is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view is in place, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the instance lock because hasPendingBindings and executeBindings
                // read the same flags.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means invalidateAll ran and no rebind has cleared it yet.
            if (dirtyFlags != 0) {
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
        // No observable fields are registered (count 0 above), so no field change can mark the row
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view values are written during a rebind.
            this.dirtyFlags = 0;
        }
    }
}
