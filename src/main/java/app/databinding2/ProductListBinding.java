/*
 * Binds a product-list layout of five views and holds no variables, so nothing in it is driven by
 * data. The constructor maps the layout into a five-slot array, passes the cast views to
 * RecyclerStatusBinding, clears the root tag, and calls invalidateAll. invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings then only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class ProductListBinding extends RecyclerStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Values are slots in the mapped array; slot 0 is not listed here and the constructor
        // reads it as the root ConstraintLayout.
        VIEWS_WITH_IDS.put(R.id.ivBack, 1);
        VIEWS_WITH_IDS.put(R.id.tvHeading, 2);
        VIEWS_WITH_IDS.put(R.id.rvProductList, 3);
        VIEWS_WITH_IDS.put(R.id.pbAvailable, 4);
    }

    // Other Fields
    private long dirtyFlags = -1;

    public ProductListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 5 covers slots 0 to 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
              (ProgressBar) bindings[4], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // No view depends on a variable, so a pass only clears the pending state that
            // hasPendingBindings reports.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // The initial -1 makes a new binding report pending work until its first pass.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, so every variable appears accepted and
        // is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The field count passed to the base is 0, so there are no observed fields to react to.
        return false;
    }
}
