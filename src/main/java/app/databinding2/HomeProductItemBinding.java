/*
 * Binds the home product item layout to ItemReviewBinding: the public constructor collects the
 * root and seventeen views found by id into an 18-slot array, then the private constructor casts
 * each slot and passes it up in the parent's parameter order. Binding state is a single dirty flag
 * guarded by the lock on this; invalidateAll raises it and calls requestRebind, and
 * executeBindings lowers it without touching any view.
 */
package app.databinding2;

import android.view.View;

import com.wuju.customer.R;

public class HomeProductItemBinding extends ItemReviewBinding {

    /**
     * With no included-layout table, mapBindings finds views only through sViewsWithIds and the
     * root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are array indexes: for example R.id.btnHomeItemAddProduct maps to 10, so
        // bindings[10] is the view cast to AppCompatButton below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeItemProducts, 1);
        sViewsWithIds.put(R.id.tvHomeOffer, 2);
        sViewsWithIds.put(R.id.tvHomeItemProductCategories, 3);
        sViewsWithIds.put(R.id.tvHomeItemProductName, 4);
        sViewsWithIds.put(R.id.rbHomeItemProductRatings, 5);
        sViewsWithIds.put(R.id.tvPrescriptionRequired, 6);
        sViewsWithIds.put(R.id.tvHomeItemProductPrice, 7);
        sViewsWithIds.put(R.id.tvHomeItemProductOfferPrice, 8);
        sViewsWithIds.put(R.id.tvDealTimer, 9);
        sViewsWithIds.put(R.id.btnHomeItemAddProduct, 10);
        sViewsWithIds.put(R.id.clAddRemoveProducts, 11);
        sViewsWithIds.put(R.id.ivHomeItemRemoveProduct, 12);
        sViewsWithIds.put(R.id.tvHomeItemProductQuantity, 13);
        sViewsWithIds.put(R.id.ivHomeItemAddProduct, 14);
        sViewsWithIds.put(R.id.clShadow, 15);
        sViewsWithIds.put(R.id.tvOutOfStock, 16);
        sViewsWithIds.put(R.id.tvAdd, 17);
    }

    private long dirtyFlags = -1L;

    public HomeProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root) {
        // The count 18 must exceed the highest slot, 17, because the root takes index 0.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HomeProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (android.widget.RatingBar) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // Removes the tag from contentLayout, one of the views passed to the parent, once mapping
        // is done.
        this.contentLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // half-finished update of the long from another thread is never seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

}
