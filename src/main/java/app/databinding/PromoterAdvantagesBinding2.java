/*
 * Binds a layout with a single ID-mapped title and keeps a PromoterAdvantagesViewModel reference
 * without reading from it. mapBindings fills two slots: the root ConstraintLayout at 0 and the
 * title at 1. setVariable accepts only the viewModel id and passes it to setViewModel, which only
 * stores the reference. invalidateAll raises bit 0x2 and requests a pass in which executeBindings
 * clears the flags and binds nothing.
 */
package app.databinding;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PromoterAdvantagesBinding2 extends PromoterAdvantagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title is the only view found by ID, so two slots are requested below, with the root
        // at slot 0.
        sViewsWithIds.put(R.id.advantagesTitle, 1);
    }
    /**
     * Starts at -1 (every bit set) so the binding counts as pending until invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PromoterAdvantagesBinding2(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }
    private PromoterAdvantagesBinding2(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[1]
            );
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
        // Clears the root's tag once it has been located.
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

@Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
  }

    @Override
    public void setViewModel(com.mirono.myapplication.dashboard.becomePromoter.advantages.PromoterAdvantagesViewModel viewModel) {
        // Only assigns the field: it raises no dirty bit, notifies no observer and requests no
        // rebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so callers can tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.becomePromoter.advantages.PromoterAdvantagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
