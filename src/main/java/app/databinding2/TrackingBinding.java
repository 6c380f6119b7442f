/*
 * Binds a layout of eleven mapped views (an image view, seven text views, a LinearLayout and two
 * plain views) to DetailInfoBinding. The public constructor builds a 12-slot array with
 * mapBindings. The private one casts and forwards the slots, keeps the root ConstraintLayout in
 * mboundView0, registers the binding on the root and invalidates it. mDirtyFlags starts at -1, is
 * set to 1 by invalidateAll and cleared by executeBindings, and hasPendingBindings reports any
 * non-zero value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class TrackingBinding extends DetailInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 11 hold the mapped ids; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCircle, 1);
        sViewsWithIds.put(R.id.tvTrackingStatus, 2);
        sViewsWithIds.put(R.id.tvShipmentId, 3);
        sViewsWithIds.put(R.id.llTrackingUrl, 4);
        sViewsWithIds.put(R.id.tvTrackingName, 5);
        sViewsWithIds.put(R.id.tvTrackingLink, 6);
        sViewsWithIds.put(R.id.ivShippingLabel, 7);
        sViewsWithIds.put(R.id.tvOrderStatusDate, 8);
        sViewsWithIds.put(R.id.tvOrderStatusReason, 9);
        sViewsWithIds.put(R.id.viewTrackIndicatorHalf1, 10);
        sViewsWithIds.put(R.id.viewTrackIndicatorHalf2, 11);
    }

    // views
    private final ConstraintLayout mboundView0;

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public TrackingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private TrackingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: after bindings[1], the second argument is
        // bindings[7] and the third is bindings[4]. Each cast must match the inflated widget or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[7],
                (LinearLayout) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2], (View) bindings[10], (View) bindings[11]);
        // The root is kept locally because the superclass call takes no slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before the rebind is requested, so hasPendingBindings already
            // reports true while the rebind waits.
            mDirtyFlags = 1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
