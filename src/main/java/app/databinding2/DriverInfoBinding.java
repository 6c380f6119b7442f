/*
 * Binds one inflated layout's views for ActivityRideDetailsBinding. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree and put each view listed in sViewsWithIds at a
 * fixed slot. The private constructor casts those slots into the superclass view fields. No
 * variables or observed fields are bound, so mDirtyFlags is the only state: it starts with every
 * bit set, executeBindings clears it, and invalidateAll sets it again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class DriverInfoBinding extends ActivityRideDetailsBinding  {

    /**
     * Null tells mapBindings that no included layouts need a binding of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids fill slots 1 to 18, which is why mapBindings is
        // asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDriver, 1);
        sViewsWithIds.put(R.id.ivRiderImage, 2);
        sViewsWithIds.put(R.id.tvDriverName, 3);
        sViewsWithIds.put(R.id.tvIsRider, 4);
        sViewsWithIds.put(R.id.ivPhone, 5);
        sViewsWithIds.put(R.id.ivMessage, 6);
        sViewsWithIds.put(R.id.tvChatCount, 7);
        sViewsWithIds.put(R.id.clPartnerWillAssign, 8);
        sViewsWithIds.put(R.id.ivFinding, 9);
        sViewsWithIds.put(R.id.tvPartnerAssigned, 10);
        sViewsWithIds.put(R.id.clPickup, 11);
        sViewsWithIds.put(R.id.ivPickupStore, 12);
        sViewsWithIds.put(R.id.tvPickupName, 13);
        sViewsWithIds.put(R.id.tvPickupAddress, 14);
        sViewsWithIds.put(R.id.llSelfPickupButtons, 15);
        sViewsWithIds.put(R.id.ivPCall, 16);
        sViewsWithIds.put(R.id.ivInfo, 17);
        sViewsWithIds.put(R.id.ivChat, 18);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public DriverInfoBinding(DataBindingComponent bindingComponent,
            View root) {
        // For example, the view with id tvChatCount lands in slot 7, and the private constructor
        // passes it on as an AppCompatTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // Nothing here is bound from variables, so a pass only clears the flags;
        // hasPendingBindings then reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the start value -1, where all 64 bits are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this class sets; it is written under the lock before
            // requestRebind, so the scheduled pass finds it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    private DriverInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is watched; each cast must agree with
        // the slot number given in sViewsWithIds, and bindings[0] is the root.
        super(bindingComponent, root, 0 // localFieldCount
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18], (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17], (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tag on layoutActions before setRootTag attaches this binding to root;
        // invalidateAll comes last, so the first pass runs with every view field assigned.
        this.layoutActions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Neither argument is stored; the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
