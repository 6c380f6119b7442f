/*
 * Binds a home-screen product item layout that has no layout variables or observed fields. A
 * static table gives each child view id a slot, and mapBindings walks the inflated tree once to
 * fill an array of those slots. The constructor casts each slot to its view type and hands them to
 * ProductListBaseBinding2 in that class's parameter order. Rebinding is tracked by one dirty-flag
 * field: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeProductItemBinding4 extends ProductListBaseBinding2 {

        /**
         * Null because the layout includes no other layouts.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slots 1 through 25 each hold one child id, and slot 0 is left for the root, which is
            // why mapBindings below is asked for 26 slots.
            sViewsWithIds = new SparseIntArray();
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

        public HomeProductItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings scans root once and returns an array indexed by the slot numbers above;
            // an id not found in the tree leaves its slot null.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
        }
        private HomeProductItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the superclass constructor order, not slot order. Slot 15, the
            // add-product button, goes first as an AppCompatButton, then slot 16, then the root
            // from slot 0. Each cast must match the view type in the layout, or construction fails
            // with ClassCastException. The 0 before them is the count of observed local fields,
            // matching onFieldChange, which watches nothing.
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.RatingBar) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                );
            // Clears the tag on priceLayout, a view held by the superclass, before setRootTag ties
            // this binding to root.
            this.priceLayout.setTag(null);
            setRootTag(root);
            // mDirtyFlags holds every bit set from its initializer once super returns; this call
            // replaces that with 1 and schedules a rebind, so a first bind pass runs even though
            // executeBindings has nothing to set.
            invalidateAll();
        }
        @Override
        public boolean hasPendingBindings() {
            // The flag is read and written only under this instance's lock, so each read sees the
            // last write made by any thread that held it.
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
                // One set bit is enough, since the flag is only ever compared against zero.
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }
        @Override
        protected void executeBindings() {
            synchronized (this) {
                // Clearing the flag is the whole bind pass; after it, hasPendingBindings returns
                // false until the next invalidateAll.
                mDirtyFlags = 0;
            }
        }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored: the argument is ignored and true comes back for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable is registered, so no field change ever asks for a rebind.
            return false;
        }

        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
