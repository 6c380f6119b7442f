/*
 * Connects a profile item layout with a ConstraintLayout root to two images and two texts held by
 * the superclass. mapBindings fills a five-slot array using the static id table, and the private
 * constructor casts the slots and registers the binding. Because no variables or observable fields
 * exist, the dirty flag just records whether a pass is pending, and executeBindings only resets
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProfileItemBindingImpl extends ImageTextBinding7 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits set, so hasPendingBindings returns true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus ivProfileImage, tvName, tvAccountType and ivArrow at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.ivProfileImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvAccountType, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: ivArrow (slot 4) precedes ivProfileImage (slot
        // 1), and tvAccountType (slot 3) precedes tvName (slot 2).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tag on the root, then setRootTag lets the library find this binding from the
        // view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
