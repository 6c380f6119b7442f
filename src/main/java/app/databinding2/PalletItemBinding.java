/*
 * Concrete binding for a pallet list item; it maps the inflated view tree into the
 * RadioItemBinding fields and binds no variables. Its dirty flag runs a plain cycle. invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings only clears the flag, because
 * there is nothing to push to views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class PalletItemBinding extends RadioItemBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root card, so the ids take slots
     * 1 to 5, and mapBindings is asked for 6 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ivPalletsImage, 1);
        sViewsWithIds.put(R.id.tvPalletsName, 2);
        sViewsWithIds.put(R.id.tvPalletsSizeInMM, 3);
        sViewsWithIds.put(R.id.tvPalletsSizeInInche, 4);
        sViewsWithIds.put(R.id.rbPallet, 5);
    }

    public PalletItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PalletItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in slot order: the radio button from slot 5 comes third, and slot 4
        // is passed before slot 3.
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatImageView) bindings[1], (AppCompatRadioButton) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // The root view is the card itself, so its layout tag is cleared through the rootCard
        // field.
        this.rootCard.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs on the first
        // pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any variable id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change can trigger a
        // rebind.
        return false;
    }
}
