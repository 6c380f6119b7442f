/*
 * Concrete binding for a layout with no bound variables or observed fields: it maps the root and
 * two image views, passes them to SelectedPrescriptionBinding, and afterwards only tracks whether
 * a rebind is pending. executeBindings has no expressions to apply, so it just clears the dirty
 * flag that invalidateAll sets.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class PrescriptionPreviewBinding extends SelectedPrescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the mapBindings array: slot 0 holds the ConstraintLayout,
        // ivPrescriptionPreview fills 1 and ivClosePreview fills 2, hence the array size of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPrescriptionPreview, 1);
        sViewsWithIds.put(R.id.ivClosePreview, 2);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any binding runs; 0
     * means nothing is pending.
     */
    private long dirtyFlags = -1L;
    public PrescriptionPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrescriptionPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the superclass receives bindings[2] before bindings[1], so
        // ivClosePreview precedes ivPrescriptionPreview in its parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }
}
