/*
 * Binds a card of order details that declares no variables, so no view ever takes a value from
 * data. The constructor locates eleven views, ten by ID through a static table and the root card
 * at slot 0, and passes them to the CardItemBinding parent. invalidateAll raises a dirty bit and
 * requests a pass; executeBindings only clears that bit, and hasPendingBindings reports whether it
 * is still raised. onFieldChange never marks anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmOrderBinding extends CardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings returns; slots 1 to 10 come from
     * here and slot 0 is the root, which is why 11 slots are requested below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.mirono.myapplication.R.id.startGuideline, 1);
        sViewsWithIds.put(com.mirono.myapplication.R.id.endGuideline, 2);
        sViewsWithIds.put(com.mirono.myapplication.R.id.orderTitleText, 3);
        sViewsWithIds.put(com.mirono.myapplication.R.id.orderDateText, 4);
        sViewsWithIds.put(com.mirono.myapplication.R.id.orderPriceText, 5);
        sViewsWithIds.put(com.mirono.myapplication.R.id.orderQuantityText, 6);
        sViewsWithIds.put(com.mirono.myapplication.R.id.orderStatusText, 7);
        sViewsWithIds.put(com.mirono.myapplication.R.id.orderAddressText, 8);
        sViewsWithIds.put(com.mirono.myapplication.R.id.orderImage, 9);
        sViewsWithIds.put(com.mirono.myapplication.R.id.orderActionIcon, 10);
    }
    /**
     * Starts at -1 (every bit set) so the binding counts as pending until invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ConfirmOrderBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }
    private ConfirmOrderBinding(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // Slots are passed in the parent's parameter order, not slot order; for example slot 9
        // (orderImage) comes before slot 8 (orderAddressText). Each cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindings, root, 0
            , (androidx.cardview.widget.CardView) bindingComponent[0]
            , (androidx.constraintlayout.widget.Guideline) bindingComponent[1]
            , (androidx.constraintlayout.widget.Guideline) bindingComponent[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponent[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponent[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[5]
            );
        // Clears the root card's tag once mapBindings has located it.
        this.cardView.setTag(null);


        // Attaches this binding to the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Raises the dirty bit and schedules a pass, so executeBindings runs once even though
        // there is nothing to bind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Writes under the same lock that hasPendingBindings reads, so a 64-bit flag update is
        // never seen half written.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

@Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
  }

}
