/*
 * Turns an inflated ConstraintLayout holding three text views and a RecyclerView into the fields
 * of ProductListBinding6, and keeps the root in a private field. mapBindings fills a five-slot
 * array from the id table, and the private constructor casts the slots and passes them with an
 * observed-field count of 0. The dirty flag starts as all ones from its initializer and is reset
 * to 0x1 by the constructor's invalidateAll. executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductVariantsBinding extends ProductListBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        // rvPdpVariants takes slot 4 but is the first argument to the parent, ahead of the text
        // views in slots 1 to 3; the numbers here and the casts below must change together.
        viewIdsMap.put(R.id.tvAttributeName, 1);
        viewIdsMap.put(R.id.tvAttributeSelName, 2);
        viewIdsMap.put(R.id.tvPdpSizeChart, 3);
        viewIdsMap.put(R.id.rvPdpVariants, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProductVariantsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped views at 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsMap));
    }
    private ProductVariantsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification returns false and nothing is
        // marked dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
