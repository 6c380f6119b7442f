/*
 * Binds a product layout that holds three parallel sets of eight views and exposes them through
 * the base class fields. It declares no variables, observes no fields and has no includes. Its
 * dirty state is a single bit, set by invalidateAll and cleared by executeBindings without any
 * view being written.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Supplies the concrete views to the base class constructor and adds only the root view and the
 * dirty-flag bookkeeping.
 */
public class HomeHorzProductBinding2 extends ProductActionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 8, 9 to 16 and 17 to 24 hold the three sets in the same order; slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeHorzProduct, 1);
        sViewsWithIds.put(R.id.tvHomeHorzPrice, 2);
        sViewsWithIds.put(R.id.tvHomeHorzPriceStrike, 3);
        sViewsWithIds.put(R.id.ratingStartHomeHorz, 4);
        sViewsWithIds.put(R.id.tvHomeHorzProductName, 5);
        sViewsWithIds.put(R.id.tvHomeHorzCouponRedeemable, 6);
        sViewsWithIds.put(R.id.btHomeHorzAdd, 7);
        sViewsWithIds.put(R.id.ivHomeHorzHeart, 8);
        sViewsWithIds.put(R.id.ivHomeHorzProduct1, 9);
        sViewsWithIds.put(R.id.tvHomeHorzPrice1, 10);
        sViewsWithIds.put(R.id.tvHomeHorzPriceStrike1, 11);
        sViewsWithIds.put(R.id.ratingStartHomeHorz1, 12);
        sViewsWithIds.put(R.id.tvHomeHorzProductName1, 13);
        sViewsWithIds.put(R.id.tvHomeHorzCouponRedeemable1, 14);
        sViewsWithIds.put(R.id.btHomeHorzAdd1, 15);
        sViewsWithIds.put(R.id.ivHomeHorzHeart1, 16);
        sViewsWithIds.put(R.id.ivHomeHorzProduct2, 17);
        sViewsWithIds.put(R.id.tvHomeHorzPrice2, 18);
        sViewsWithIds.put(R.id.tvHomeHorzPriceStrike2, 19);
        sViewsWithIds.put(R.id.ratingStartHomeHorz2, 20);
        sViewsWithIds.put(R.id.tvHomeHorzProductName2, 21);
        sViewsWithIds.put(R.id.tvHomeHorzCouponRedeemable2, 22);
        sViewsWithIds.put(R.id.btHomeHorzAdd2, 23);
        sViewsWithIds.put(R.id.ivHomeHorzHeart2, 24);
    }

    public HomeHorzProductBinding2(DataBindingComponent bindingComponent, View root) {
        // 25 slots: the root plus the 24 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private HomeHorzProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, matching onFieldChange, which returns false for every call.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it is mapped; no other view's tag is touched here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one dirty bit, set so that a first pass is scheduled from the constructor.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, pending work means only this binding's own bit.
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only takes and clears the bit; no view is written, so each view keeps what
        // inflation gave it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
