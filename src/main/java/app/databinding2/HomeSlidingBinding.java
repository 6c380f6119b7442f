/*
 * Binds a sliding-image card to the parent CardImageItemBinding. The card root and its single
 * image view are mapped, passed up, the root tag is cleared and a first rebind is queued. No
 * variables or observed fields exist, so each rebind only resets the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeSlidingBinding extends CardImageItemBinding  {

    private static final IncludedLayouts includes = null;
    /**
     * The image view is slot 1; slot 0 is the CardView root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivHomeSliding, 1);
    }

    private long dirtyFlags = -1L;

    public HomeSlidingBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root card plus the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private HomeSlidingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to CardView because the parent keeps it as the card container; a layout
        // with a different root type would fail this cast when the binding is built.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        // cardContainer is the parent field holding slot 0, so clearing its tag here clears the
        // root's mapping tag.
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Called after the tags are cleared so the first rebind request sees the finished binding.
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
            // True from construction until the first executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
