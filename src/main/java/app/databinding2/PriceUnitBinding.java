/*
 * Concrete binding for a price row with a selection marker view and two text views. mapBindings
 * fills a four-slot array, with the root in slot 0 and the ids from the static table in slots 1 to
 * 3. The constructor passes slots 2, 3 and 1 to the parent class in that order. With no variables
 * or observed fields, a binding pass only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class PriceUnitBinding extends WholeSaleItemBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray  sViewsWithIds;

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so work is pending from construction until the first pass.
     */
    private long dirtyFlags = -1;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSelected, 1);
        sViewsWithIds.put(R.id.tvPricePerUnit, 2);
        sViewsWithIds.put(R.id.tvQuantityPerUnit, 3);
    }

    public PriceUnitBinding(final DataBindingComponent bindingComponent, final View root) {
        // 4 is the root plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, PriceUnitBinding.sIncludes, PriceUnitBinding.sViewsWithIds));
    }

    private PriceUnitBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The indices follow the table, so the price text at slot 2 comes first and the marker
        // view at slot 1 last; a count of 0 registers no observable fields.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[1]);
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets DataBindingUtil find this binding from its root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do; 1 keeps hasPendingBindings true until executeBindings
            // resets it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so this reports no change in every case.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
