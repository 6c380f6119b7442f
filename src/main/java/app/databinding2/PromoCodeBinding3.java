/*
 * Binds a promo-code row to ListItemInfoBinding. Six id'd views take slots 1 to 6 and the root
 * takes slot 0 of a 7-slot array, and all seven slots are passed to the superclass, including the
 * root. No variables or observables are bound, so invalidateAll only marks the binding pending and
 * executeBindings clears that mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class PromoCodeBinding3 extends ListItemInfoBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Six ids after the reserved root slot give an array size of 7.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvPromoCode, 1);
        viewIdMap.put(R.id.tvApply, 2);
        viewIdMap.put(R.id.tvOfferDes, 3);
        viewIdMap.put(R.id.view, 4);
        viewIdMap.put(R.id.tvValidDate, 5);
        viewIdMap.put(R.id.tvMore, 6);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass; invalidateAll
     * stores 0x1.
     */
    private long dirtyFlags = -1L;

    public PromoCodeBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                7, includes, viewIdMap));
    }

    private PromoCodeBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root from slot 0 goes first, followed by five text views and then the image view
        // from slot 4. This order follows the superclass parameters. The view id'd as view is cast
        // to AppCompatImageView, so the layout must use that type at slot 4.
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[4]
        );
        // rootLayout is the superclass field that receives slot 0; its tag is cleared, and then
        // setRootTag links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass updates no view; it only ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
