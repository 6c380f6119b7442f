/*
 * Binds a card layout holding one image, with no variables. mapBindings fills a two-slot array
 * with the root card at slot 0 and the image at slot 1, and the parent receives both. A
 * lock-guarded flag then marks the binding as needing a rebind, and executeBindings only clears
 * that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ImageCardBinding2 extends CardImageBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 1);
    }


    /**
     * Every bit is set at first, so a pending rebind is reported until executeBindings has run
     * once.
     */
    private long dirtyFlags = -1;

    public ImageCardBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Set to 1 rather than -1; any nonzero value makes hasPendingBindings return true.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ImageCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (androidx.cardview.widget.CardView) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        marqueeImages.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
