/*
 * Maps a root layout and 26 views found by id into a 27-slot array and hands them to the base
 * class as typed fields for a counter-offer form. There are no variables, observed fields or
 * binding expressions, so binding is only flag bookkeeping. invalidateAll sets the single bit and
 * requests a rebind, and executeBindings clears it. Any text, click or input handling for these
 * views is done by whatever holds the binding, through the base class fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CounterOfferBindingImpl extends CounterOfferBinding {

    /**
     * The layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed index from 1 to 26; index 0 is left for the root layout, which is
        // bound by its tag. Adding a view means giving it a new index, raising the array size
        // below and passing the matching argument to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.tvDemand, 2);
        sViewsWithIds.put(R.id.tvPerTruckPrice, 3);
        sViewsWithIds.put(R.id.tvTruckCount, 4);
        sViewsWithIds.put(R.id.tvCounterOfferFor, 5);
        sViewsWithIds.put(R.id.clTruckRate, 6);
        sViewsWithIds.put(R.id.ivPriceSymbol, 7);
        sViewsWithIds.put(R.id.tvCounterOffer, 8);
        sViewsWithIds.put(R.id.clCounter, 9);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 10);
        sViewsWithIds.put(R.id.etCounterPrice, 11);
        sViewsWithIds.put(R.id.tvPerTruck, 12);
        sViewsWithIds.put(R.id.clTruckOffer, 13);
        sViewsWithIds.put(R.id.ivTruck, 14);
        sViewsWithIds.put(R.id.tvChooseNumberOfTruck, 15);
        sViewsWithIds.put(R.id.clTruckCounter, 16);
        sViewsWithIds.put(R.id.tvMinus, 17);
        sViewsWithIds.put(R.id.etTruckNumber, 18);
        sViewsWithIds.put(R.id.tvPlus, 19);
        sViewsWithIds.put(R.id.tvRatePerTruck, 20);
        sViewsWithIds.put(R.id.clBottom, 21);
        sViewsWithIds.put(R.id.clTotal, 22);
        sViewsWithIds.put(R.id.tvTotal, 23);
        sViewsWithIds.put(R.id.llBottomButtons, 24);
        sViewsWithIds.put(R.id.tvCancel, 25);
        sViewsWithIds.put(R.id.tvConfirm, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CounterOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for the root plus the 26 id-mapped views; a smaller count would leave the
        // higher indices outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private CounterOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order. Each cast must
        // match the view type at its index, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the root is bound by tag, so only its tag is cleared before setRootTag links this
        // binding to the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 stands for a full invalidation.
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0 no field is ever observed, so there is no change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the flags; clearing them is what makes hasPendingBindings return
            // false after a pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
