/*
 * Binds the item_transport_new_wait row to TransportNewWaitBinding. A static table turns seventeen
 * view ids into slots 1 to 17, mapBindings fills an eighteen-slot array with the root at slot 0,
 * and the constructor hands slots 1 to 17 to the superclass with fixed casts. No variable or
 * observed field exists, so the dirty flag is the only state. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it, both under the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_transport_new_wait.xml, whose root is tagged "layout/item_transport_new_wait_0": the offer row
 * (TransportNewWaitBinding, which NewWaitLoademupDetailsAdapter binds); no variable.
 */
public class ItemTransportNewWaitBindingImpl extends app.databinding2.TransportNewWaitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below; each id maps to the array slot mapBindings puts that
     * view in.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Order here is the slot order: headerLayout gets slot 1, leftImage slot 4 and
        // bottomDivider slot 17. Reordering changes which view each superclass field receives and
        // can break the casts in the constructor.
        int[] ids = {com.wuju.customer.R.id.headerLayout, com.wuju.customer.R.id.bodyLayout, com.wuju.customer.R.id.footerLayout,
                com.wuju.customer.R.id.leftImage, com.wuju.customer.R.id.rightImage, com.wuju.customer.R.id.titleText,
                com.wuju.customer.R.id.subtitleText, com.wuju.customer.R.id.statusText, com.wuju.customer.R.id.timeText,
                com.wuju.customer.R.id.priceText, com.wuju.customer.R.id.distanceText, com.wuju.customer.R.id.etaText,
                com.wuju.customer.R.id.noteText, com.wuju.customer.R.id.cancelText, com.wuju.customer.R.id.retryText,
                com.wuju.customer.R.id.topDivider, com.wuju.customer.R.id.bottomDivider};
        sViewsWithIds = new SparseIntArray();
        // The slot is the position plus one because slot 0 is the root.
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set, so a pending rebind is reported from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ItemTransportNewWaitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root at index 0, then the row's views in TransportNewWaitBinding's order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemTransportNewWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 must be ConstraintLayouts, 4 and 5 image views, 6 to 15 text views and 16
        // and 17 plain Views, matching the id table's order.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (View) bindings[16], (View) bindings[17]);
        // Slot 0 is the tagged root, which this layout requires to be a FrameLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        // Only the root was found by tag; the other views were matched by id, so their tags are
        // left alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so nothing is written to the views; only the pending state is
            // cleared.
            mDirtyFlags = 0L;
        }
    }
}
