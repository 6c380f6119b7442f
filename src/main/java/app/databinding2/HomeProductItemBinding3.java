/*
 * Binds a product item layout of 23 views, among them images, text views, a rating bar, an add
 * button, nested ConstraintLayouts and a Group, into the fields of ProductDetailBaseBinding.
 * ViewDataBinding.mapBindings walks the inflated tree once and fills an array indexed by the
 * numbers in sViewsWithIds, the private constructor casts each slot and forwards it, and the
 * remaining overrides keep a single dirty flag because the binding declares no variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeProductItemBinding3 extends ProductDetailBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every id gets its own slot from 1 to 22 and slot 0 holds the root, which is why mapBindings
     * is asked for 23 slots; adding an id here needs that count raised too.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeItemProducts, 1);
        sViewsWithIds.put(R.id.tvHomeOffer, 2);
        sViewsWithIds.put(R.id.ivRemoveProduct, 3);
        sViewsWithIds.put(R.id.tvHomeItemProductCategories, 4);
        sViewsWithIds.put(R.id.tvHomeItemProductName, 5);
        sViewsWithIds.put(R.id.rbHomeItemProductRatings, 6);
        sViewsWithIds.put(R.id.tvPrescriptionRequired, 7);
        sViewsWithIds.put(R.id.tvHomeItemProductPrice, 8);
        sViewsWithIds.put(R.id.tvHomeItemProductOfferPrice, 9);
        sViewsWithIds.put(R.id.tvDealTimer, 10);
        sViewsWithIds.put(R.id.btnHomeItemAddProduct, 11);
        sViewsWithIds.put(R.id.clAddRemoveProducts, 12);
        sViewsWithIds.put(R.id.ivHomeItemRemoveProduct, 13);
        sViewsWithIds.put(R.id.tvHomeItemProductQuantity, 14);
        sViewsWithIds.put(R.id.ivHomeItemAddProduct, 15);
        sViewsWithIds.put(R.id.clShadow, 16);
        sViewsWithIds.put(R.id.tvOutOfStock, 17);
        sViewsWithIds.put(R.id.vgOutOfStock, 18);
        sViewsWithIds.put(R.id.tvAdd, 19);
        sViewsWithIds.put(R.id.ivRemoveItem, 20);
        sViewsWithIds.put(R.id.tvItemQuantity, 21);
        sViewsWithIds.put(R.id.ivAddItem, 22);
    }

    /**
     * Nonzero means a rebind is pending: -1 from creation, 1 after invalidateAll, 0 once
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public HomeProductItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private HomeProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in slot order: btnHomeItemAddProduct sits in slot 11
        // and goes first as an AppCompatButton, and vgOutOfStock in slot 18 goes last as a Group.
        // Each cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (Group) bindings[18]
            );
        clEcomRating.setTag(null);
        // setRootTag records this binding on the root view, which is how
        // DataBindingUtil.getBinding finds it later.
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so a pass only clears the flag; the lock keeps this write
        // and the one in invalidateAll from interleaving.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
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
    public void invalidateAll() {
        // The flag is set before requestRebind so the scheduled pass finds work pending.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id although nothing is stored, so callers never see an
        // id rejected.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
