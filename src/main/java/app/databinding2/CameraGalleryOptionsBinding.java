/*
 * Binds the camera/gallery options layout, which has no variables and no binding expressions. The
 * constructor maps ten view slots and hands them to CardGridBinding, and the dirty-flag methods
 * only track whether the single invalidate bit is still pending. A bind pass therefore just clears
 * that bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CameraGalleryOptionsBinding extends CardGridBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Every child with an id is found through sViewsWithIds in
        // slots 1 to 9, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvCamera, 1);
        sViewsWithIds.put(R.id.ivCamera, 2);
        sViewsWithIds.put(R.id.tvCamera, 3);
        sViewsWithIds.put(R.id.ivCameraArrow, 4);
        sViewsWithIds.put(R.id.vEnterBudget, 5);
        sViewsWithIds.put(R.id.cvGallery, 6);
        sViewsWithIds.put(R.id.ivGallery, 7);
        sViewsWithIds.put(R.id.tvGallery, 8);
        sViewsWithIds.put(R.id.ivGalleryArrow, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only bit 0x1, a full rebind, is used; the starting value of -1 is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;
    public CameraGalleryOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CameraGalleryOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle. Arguments follow the
        // superclass parameter order: cards from slots 1 and 6, images from 2, 4, 7 and 9, texts
        // from 3 and 8, then the view from slot 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // The root from slot 0 is kept here, and its layout tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets the single bit, so hasPendingBindings reports true until the next executeBindings
     * clears it.
     */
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * With no expressions, a pass has nothing to set on the views and only resets the pending bit.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
