package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Binding for a spec key and value row. Its views are handed to OfferBaseBinding.
 */
public class SpecRowBinding extends OfferBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 hold the key and value, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tvSpecKey, 1);
        sViewsWithIds.put(R.ViewIds.tvSpecValue, 2);
    }

    private long mDirtyFlags = -1L;
    public SpecRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 3 is the highest slot (2) plus one.
        this(bindingComponent, root, ViewDataBinding.E(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // clRoot is filled from slot 0, the root, so this clears the root's tag.
        clRoot.setTag(null);
        Q(root);
        z();
    }

    @Override
    protected void p() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    /**
     * This is true while any dirty bit is set, including the starting -1.
     */
    @Override
    public boolean x() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        K();
    }

    @Override
    protected boolean F(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
