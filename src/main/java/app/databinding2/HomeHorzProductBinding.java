/*
 * Concrete binding for a horizontal home product card that finds nine views, passes eight of them
 * to ToolbarBinding and keeps the root ConstraintLayout for itself. The public constructor gathers
 * the views with ViewDataBinding.mapBindings and the static id table, and the private constructor
 * casts them and hands them on. The dirty flag only marks whether a rebind is pending, since
 * executeBindings writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeHorzProductBinding extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Held here because the superclass constructor has no parameter for the root layout.
     */
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeHorzProduct, 1);
        sViewsWithIds.put(R.id.tvHomeHorzPrice, 2);
        sViewsWithIds.put(R.id.tvHomeHorzPriceStrike, 3);
        sViewsWithIds.put(R.id.ratingStartHomeHorz, 4);
        sViewsWithIds.put(R.id.tvHomeHorzProductName, 5);
        sViewsWithIds.put(R.id.tvHomeHorzCouponRedeemable, 6);
        sViewsWithIds.put(R.id.btHomeHorzAdd, 7);
        sViewsWithIds.put(R.id.ivHomeHorzHeart, 8);

    }

    public HomeHorzProductBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 plus the eight ids mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private HomeHorzProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in superclass order, so the button at slot 7 and the heart image at
        // slot 8 come first. The rating view at slot 4 is cast only to View.
        super(bindingComponent, root, 0
            , ((androidx.appcompat.widget.AppCompatButton) bindings[7])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[8])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[1])
            , ((View) bindings[4])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[6])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[2])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[3])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[5]));
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Clearing the root's tag and then calling setRootTag lets this binding be found again
        // from its root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object variable, int type) {
        // With a local field count of 0 nothing is observed, so a field change never triggers a
        // rebind.
        return false;
    }
}
