/*
 * Binding for a layout with no variables. Five ids fill slots 1–5, and mapBindings adds the root
 * ConstraintLayout at slot 0. The private constructor passes slots 1–5 to the superclass in its
 * parameter order and keeps slot 0 in mRootLayout. One dirty-flag word under the object lock
 * records pending work: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * resets it to 0 without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SellerItemBinding2 extends ItemHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 is kept only so its tag can be cleared. The static block on this line sets includes
     * to null and maps the five ids to slots 1–5.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;    static {
        sIncludes  = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSeller, 1);
        sViewsWithIds.put(R.id.tvSellerName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvMissingItem, 4);
        sViewsWithIds.put(R.id.tvBestOffer, 5);
    }

    public SellerItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five table ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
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
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private SellerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Arguments follow the alphabetical order of the ids: slot 1 (clSeller), then 5
        // (tvBestOffer), 4 (tvMissingItem), 3 (tvPrice) and 2 (tvSellerName). The four text views
        // share one type, so a wrong index still compiles and only mis-wires a view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mRootLayout.setTag(null);

        setRootTag(root);
        // Links root to this binding, then marks it dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed and the method always returns false.
        return false;
    }

}
