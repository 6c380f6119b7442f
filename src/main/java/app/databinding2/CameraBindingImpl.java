/*
 * Binds a six-view camera layout to BarcodeScannerBinding: the root sits in slot 0 and five views
 * found by id fill slots 1 to 5. No variable or observable is bound, so each binding pass only
 * clears the dirty flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CameraBindingImpl extends BarcodeScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; with a size of 6, slot
     * 0 is the root and slots 1 to 5 follow this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firePreview, 1);
        sViewsWithIds.put(R.id.fireFaceOverlay, 2);
        sViewsWithIds.put(R.id.ivBackBtn, 3);
        sViewsWithIds.put(R.id.flashBg, 4);
        sViewsWithIds.put(R.id.tbFlashLight, 5);
    }

    public CameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the BarcodeScannerBinding constructor, not slot
     * order; for example slot 2, the fireFaceOverlay view, goes first as a GraphicOverlay.
     */
    private CameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.customer.fivecanale.uiutil.barcodescanning.graphic.GraphicOverlay) bindings[2]
            , (com.customer.fivecanale.uiutil.barcodescanning.camera.CameraSourcePreview) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[5]
            );
        this.cameraLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag used and replaces the all-ones starting value; any nonzero
            // value makes hasPendingBindings true until executeBindings resets it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and keeps no value; no code here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }
}
