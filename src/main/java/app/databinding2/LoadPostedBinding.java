/*
 * Binds a layout that has no variables and no observed fields. The constructor maps 4 views,
 * passes three to the superclass and keeps the root. The single dirty bit only records whether a
 * bind is pending. executeBindings just clears it, so hasPendingBindings is true only between
 * invalidateAll and the next bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class LoadPostedBinding extends ImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 follow the root at slot 0, within the array size of 4 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vMidImage, 1);
        sViewsWithIds.put(R.id.ivPost, 2);
        sViewsWithIds.put(R.id.tvLoadPosted, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public LoadPostedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadPostedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 0 observable slots, which is why onFieldChange can return false in every case.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1;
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
