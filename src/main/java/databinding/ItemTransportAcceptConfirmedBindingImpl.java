/*
 * Binds item_transport_accept_confirmed: mapBindings collects the root and eleven tagged views
 * into a twelve-slot array, and slots 1 to 11 become the superclass's view fields. No variable or
 * observed field exists, so the only state is mDirtyFlags. invalidateAll sets its single bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it, all under the
 * instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_transport_accept_confirmed.xml, whose root is tagged "layout/item_transport_accept_confirmed_0".
 * TransportAcceptAdapter reads it as a ItemTransportAcceptConfirmedBinding: rootLayout, titleView, subtitleView, dateView, timeView, addressView, priceView, statusView, noteView, detailView, dividerView fill its slots 1 to 11.
 */
public class ItemTransportAcceptConfirmedBindingImpl extends app.databinding2.ItemTransportAcceptConfirmedBinding {

    /**
     * Both null: there are no included layouts and no views found only by id, so every slot is
     * filled from layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTransportAcceptConfirmedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root and the tagged views binding_1 to binding_11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemTransportAcceptConfirmedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in slot order; slot 1 is a ConstraintLayout, 2 to 10 text
        // views and 11 a plain View, so a tagged view of another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (View) bindings[11]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        // mapBindings has already read these tags, so clearing them leaves each view's tag free
        // for other use.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.addressView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.noteView.setTag(null);
        this.detailView.setTag(null);
        this.dividerView.setTag(null);
        // Tagging the root and then invalidating come last, so the first rebind sees a fully built
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this same lock in hasPendingBindings and
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so no change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, binding only marks the work as done.
            mDirtyFlags = 0L;
        }
    }
}
