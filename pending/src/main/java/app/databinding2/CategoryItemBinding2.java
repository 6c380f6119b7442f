package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Binding for a category item. Its views are handed to ItemHeaderBaseBinding.
 */
public class CategoryItemBinding2 extends ItemHeaderBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 3, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ivCatImage, 1);
        sViewsWithIds.put(R.ViewIds.tvCatName, 2);
        sViewsWithIds.put(R.ViewIds.ivSearch, 3);
    }

    private long mDirtyFlags = -1L;

    public CategoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The count of 4 is the highest slot (3) plus one.
        this(bindingComponent, root, ViewDataBinding.E(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 0, then 1, 3 and 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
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
