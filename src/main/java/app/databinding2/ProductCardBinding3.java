/*
 * Binding for a product card made of a CardView root, an image and a progress bar, with no bound
 * variables. The views are gathered by mapBindings and passed to the superclass. The single dirty
 * flag is then set so that a later executeBindings runs, which only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductCardBinding3 extends ProgressCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbProduct, 1);
        sViewsWithIds.put(R.id.ivHomeItemBrands, 2);
    }

    private long dirtyFlags = -1L;

    public ProductCardBinding3(DataBindingComponent component, View view) {
        // Three slots: the tagged CardView root at 0, the progress bar at 1 and the image at 2.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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

    private ProductCardBinding3(DataBindingComponent component,
                                View view,
                                Object[] data) {
        // The image and progress bar arrive in slot order 2 then 1, matching the superclass
        // parameters.
        super(component, view, 0,
                (CardView) data[0],
                (AppCompatImageView) data[2],
                (ProgressBar) data[1]);
        // The root's tag is cleared through the cardView field set by the superclass, so this must
        // come after the super call.
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
