/*
 * Binds a heading text view and an image view under a ConstraintLayout root; the layout has no
 * variables or observed fields, so a bind does nothing but reset the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ItemImageTextBindingImpl extends ImageTextBinding8 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    /**
     * -1 marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, tvHeading at 1 and ivImage at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int set) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock shared with executeBindings and invalidateAll so it sees their
        // latest write.
        synchronized(this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private ItemImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivImage from slot 2 is passed before tvHeading from slot 1, matching the superclass
        // parameter order; swapping them would fail the casts.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[1]);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding as the root view's tag after the root's own tag is cleared.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
    }
}
