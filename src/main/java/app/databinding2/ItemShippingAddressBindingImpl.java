/*
 * Binds a layout with a CardView root holding seven text views, two image views, a radio button
 * and two ConstraintLayout Groups. With no variables or observed fields, executeBindings only
 * clears the dirty flag, and all views are located once by mapBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ItemShippingAddressBindingImpl extends SelectableCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Initial -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the card root at 0 and ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int set) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        // Marks the binding dirty and schedules executeBindings through requestRebind.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private ItemShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order: the card from slot 0, then gEditAndGroup
        // from slot 11, the two icons from 9 and 10, rbSelectAddress from 12, shippingSettingGroup
        // from 8, and the text views with tvLocation (slot 3) ahead of tvName (slot 1).
        super(bindingComponent, root, 0, (CardView)bindings[0], (Group)bindings[11], (AppCompatImageView)bindings[9],
                (AppCompatImageView)bindings[10], (RadioButton)bindings[12], (Group)bindings[8],
                (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2],
                (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6],
                (AppCompatTextView)bindings[7]);
        // cardView is the root from slot 0; its layout tag is cleared before setRootTag records
        // this binding on the root.
        this.cardView.setTag(null);
        this.setRootTag(root);
        // Called last so the first scheduled bind sees fully assigned fields.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvPhoneNumber, 2);
        sViewsWithIds.put(R.id.tvLocation, 3);
        sViewsWithIds.put(R.id.tvShippingFee, 4);
        sViewsWithIds.put(R.id.tvShippingFeeAmount, 5);
        sViewsWithIds.put(R.id.tvShippingNote, 6);
        sViewsWithIds.put(R.id.tvShippingNoteValue, 7);
        sViewsWithIds.put(R.id.shippingSettingGroup, 8);
        sViewsWithIds.put(R.id.ivDelete, 9);
        sViewsWithIds.put(R.id.ivEditLocation, 10);
        sViewsWithIds.put(R.id.gEditAndGroup, 11);
        sViewsWithIds.put(R.id.rbSelectAddress, 12);
    }
}
