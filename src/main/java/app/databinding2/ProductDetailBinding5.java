/*
 * Concrete binding for a product detail layout that maps the inflated view tree onto its parent's
 * view fields and binds no data. The public constructor has mapBindings fill a 29-slot array. The
 * private one casts each slot in the parent constructor's parameter order, clears the tag on
 * sideLayout, attaches the binding to the root and marks it dirty. After that the only state is
 * the dirty flag, which executeBindings clears and hasPendingBindings reads under the same lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductDetailBinding5 extends RestaurantDetailLayoutBinding {

    /**
     * Null because no included layouts are bound by this class.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Index 0 is taken by the root view, so the 28 ids map to indexes 1 through 28.
        viewsWithIds.put(R.id.rlProduct, 1);
        viewsWithIds.put(R.id.pbProduct, 2);
        viewsWithIds.put(R.id.ivImage, 3);
        viewsWithIds.put(R.id.tvHomeOffer, 4);
        viewsWithIds.put(R.id.tvProductName, 5);
        viewsWithIds.put(R.id.rvAttributes, 6);
        viewsWithIds.put(R.id.tvRatePrice, 7);
        viewsWithIds.put(R.id.tvProductScratchPrice, 8);
        viewsWithIds.put(R.id.tvProductPrice, 9);
        viewsWithIds.put(R.id.llMemberShip, 10);
        viewsWithIds.put(R.id.clClassicMembership, 11);
        viewsWithIds.put(R.id.ivSilverMemberShip, 12);
        viewsWithIds.put(R.id.tvClassicAmount, 13);
        viewsWithIds.put(R.id.clGoldMembership, 14);
        viewsWithIds.put(R.id.ivGoldMemberShip, 15);
        viewsWithIds.put(R.id.tvGoldAmount, 16);
        viewsWithIds.put(R.id.tvItemMember, 17);
        viewsWithIds.put(R.id.tvProductStatus, 18);
        viewsWithIds.put(R.id.clRatingPharma, 19);
        viewsWithIds.put(R.id.rbPharma, 20);
        viewsWithIds.put(R.id.tvRatinNow, 21);
        viewsWithIds.put(R.id.glProductsName, 22);
        viewsWithIds.put(R.id.glRating, 23);
        viewsWithIds.put(R.id.clPackageDetails, 24);
        viewsWithIds.put(R.id.tvTypeLabel, 25);
        viewsWithIds.put(R.id.tvTypeValue, 26);
        viewsWithIds.put(R.id.tvNotesLabel, 27);
        viewsWithIds.put(R.id.tvNotesValue, 28);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ProductDetailBinding5(DataBindingComponent bindingComponent, View root) {
        // 29 is the root plus 28 mapped ids; a listed id absent from the layout leaves its slot
        // null, which the cast passes on unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }
    private ProductDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not the index order: slot 11 goes first and
        // the root, slot 0, fourth. The 0 means no observable fields, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RatingBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Resets this view's tag to null once mapBindings has used it.
        this.sideLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings returns
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps the 64-bit flag from being read half-written while another thread
        // invalidates.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are stored; the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
