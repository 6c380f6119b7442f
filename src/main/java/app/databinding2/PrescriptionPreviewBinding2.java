/*
 * Binds a prescription preview layout, with an image card, the preview image and a close icon, to
 * the parent SendPackageItemBinding. The root and three child views are mapped by id and passed up
 * in the parent's parameter order. The constructor then clears the root tag and schedules a
 * rebind, which only resets the pending flag because there are no variables or observed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class PrescriptionPreviewBinding2 extends SendPackageItemBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Slots: card 1, preview image 2, close icon 3; slot 0 is the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.cvImage, 1);
        viewIdMap.put(R.id.ivPrescriptionPreview, 2);
        viewIdMap.put(R.id.ivClosePreview, 3);
    }

    private long dirtyFlags = -1L;

    public PrescriptionPreviewBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private PrescriptionPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close icon in slot 3 is passed before the preview image in slot 2; both are
        // AppCompatImageView, so the positions alone decide which parent field gets which view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        // rootLayout is the base field receiving the root from slot 0.
        this.rootLayout.setTag(null);
        // Ties the root view to this binding after its own tag is cleared.
        setRootTag(root);
        // Runs last, so the first rebind request is made on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings sets the flags to 0.
            if (dirtyFlags != 0) {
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
        // With a local field count of 0 there are no registrations, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
