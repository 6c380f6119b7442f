/*
 * Binds a cuisine tile made of a frame, two image views, a progress bar and a text view. Five ids
 * fill slots 1 to 5, and the root ConstraintLayout fills slot 0. Unlike the other row bindings,
 * the root is handed to the superclass as a view field, so the tag is cleared through the
 * inherited layoutRoot. Variables are ignored, and executeBindings only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CuisineItemBinding extends LoadingContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: 1 is FrameLayout, 2
        // and 3 are image views, 4 is ProgressBar and 5 is the text view.
        sViewsWithIds.put(R.id.flCuisine, 1);
        sViewsWithIds.put(R.id.ivCuisine, 2);
        sViewsWithIds.put(R.id.ivCuisineDefault, 3);
        sViewsWithIds.put(R.id.pbCuisine, 4);
        sViewsWithIds.put(R.id.tvCuisine, 5);
    }

    private long dirtyFlags = -1;

    public CuisineItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CuisineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, goes in first, so the superclass keeps it as a field instead of a
        // private field here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (ProgressBar) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        // layoutRoot is set by the superclass constructor from bindings[0], so it is non-null only
        // after super returns, which is why the tag is cleared here.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit. It is set on construction through invalidateAll, so a fresh binding
            // starts out pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts every id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localBindFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only effect of a binding pass is that hasPendingBindings turns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
