/*
 * Concrete binding for a product variant layout that maps its root constraint layout, two text
 * views and a plain view onto the parent's fields and binds no data. The public constructor has
 * mapBindings fill a four-slot array. The private one casts the slots into the parent, clears the
 * root tag, attaches the binding to the root and marks it dirty, which executeBindings later
 * clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductVariantBinding extends TitleDetailLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvPdpVariantName, 1);
        viewsWithIds.put(R.id.tvPdpPriVariantName, 2);
        viewsWithIds.put(R.id.viewVariants, 3);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ProductVariantBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ProductVariantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two text views are passed in reverse index order, slot 2 before slot 1, so swapping
        // these casts would compile but exchange the two name fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            // Any non-zero value counts as pending in hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
