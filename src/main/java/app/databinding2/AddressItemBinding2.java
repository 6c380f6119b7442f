/*
 * Gives typed access to the views of an address card. The constructor maps the inflated view tree
 * into an 11-slot array, hands the card root, two guidelines, two image views and six text views
 * to GuidedCardBinding, and then marks every binding dirty. No data variables or observable fields
 * are bound, so a rebind only clears the dirty flags and sets nothing on the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class AddressItemBinding2 extends GuidedCardBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root card,
     * so the ten ids fill slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideLineBeg, 1);
        sViewsWithIds.put(R.id.guideLineEnd, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvAddressType, 4);
        sViewsWithIds.put(R.id.tvProfileAddress, 5);
        sViewsWithIds.put(R.id.tvPhNum, 6);
        sViewsWithIds.put(R.id.tvMakeDefault, 7);
        sViewsWithIds.put(R.id.tvAddressDefault, 8);
        sViewsWithIds.put(R.id.ivDeleteAddress, 9);
        sViewsWithIds.put(R.id.ivEditAddress, 10);
    }

    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true from construction until
     * the first executeBindings resets the flags to 0.
     */
    private long mDirtyFlags = -1L;

    public AddressItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 11 passed to mapBindings is the slot count, one more than the highest index (10) in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    private AddressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[3] is the view
        // with id tvName, placed tenth. Each cast must match the view's type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
        );
        this.cardView.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after the root tag is recorded, so the rebind it requests runs
        // against a fully built binding.
        invalidateAll();
    }
}
