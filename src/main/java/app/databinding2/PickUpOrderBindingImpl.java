/*
 * Binds a layout of 17 id-mapped views under a root ConstraintLayout, with no data variables: one
 * image, a RecyclerView, ten text views and five plain Views. mapBindings fills an 18-slot array.
 * The private constructor hands slots 1 to 17 to HomeBannerBinding and keeps slot 0 in its own
 * root field, and rebinding comes down to setting and clearing one dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class PickUpOrderBindingImpl extends HomeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot from 1 to 17, and the casts in the private constructor rely on
        // it.
        sViewsWithIds.put(R.id.viewPickUp, 1);
        sViewsWithIds.put(R.id.tvDelivery, 2);
        sViewsWithIds.put(R.id.tvCustName, 3);
        sViewsWithIds.put(R.id.tvPickUpAddress, 4);
        sViewsWithIds.put(R.id.viewPick, 5);
        sViewsWithIds.put(R.id.tvItem, 6);
        sViewsWithIds.put(R.id.tvChooseItem, 7);
        sViewsWithIds.put(R.id.tvAddItem, 8);
        sViewsWithIds.put(R.id.viewAddItem, 9);
        sViewsWithIds.put(R.id.tvAddInstructions, 10);
        sViewsWithIds.put(R.id.ivCamera, 11);
        sViewsWithIds.put(R.id.rvPhoto, 12);
        sViewsWithIds.put(R.id.tvInstructions, 13);
        sViewsWithIds.put(R.id.viewInstructions, 14);
        sViewsWithIds.put(R.id.tvEstimated, 15);
        sViewsWithIds.put(R.id.tvEstimatedValue, 16);
        sViewsWithIds.put(R.id.viewEstimated, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public PickUpOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 plus the highest mapped slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PickUpOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is HomeBannerBinding's, not slot order. It starts with ivCamera at slot
        // 11 and the RecyclerView at slot 12, and ends with the plain Views, with viewPickUp at
        // slot 1 last. Slot 0 is not passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1 with a rebind requested, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Always false: no observable field is registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
