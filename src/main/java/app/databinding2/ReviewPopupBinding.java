/*
 * Binds a popup layout with two image views. It maps each id to an array slot and passes both
 * images to the parent binding. No variables or observed fields exist, so the dirty flag only
 * records a requested rebind, which executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ReviewPopupBinding extends ImagePairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, so ivReview takes slot 1 and ivReviewClose takes slot 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivReview, 1);
        sViewsWithIds.put(R.id.ivReviewClose, 2);
    }

    /**
     * -1 keeps the binding pending until executeBindings runs the first time.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootLayout;

    public ReviewPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root plus two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks pending work; requestRebind then schedules executeBindings to
            // clear it.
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

    private ReviewPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Both arguments are AppCompatImageView, so swapping slot 1 and slot 2 would compile but
        // reverse the two images in the parent.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared and this binding is registered on the root before the
        // first rebind is requested.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
