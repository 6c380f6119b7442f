/*
 * Binds one address list row to an AddressListItemData. setAddressItem or setVariable stores the
 * item, marks a dirty bit and requests a rebind, and executeBindings later copies the item's name
 * into typeText. mDirtyFlags holds the pending changes and is guarded by synchronizing on the
 * binding; bit 0x1 marks a new item and 0x2 a full invalidation, and either one triggers the text
 * update.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.model.address.AddressListItemData;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;

public class AddressListItemBinding2 extends AddressListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public AddressListItemBinding2(DataBindingComponent component, View root) {
        // Asks mapBindings for 10 slots. Slots 2 to 9 come from the id table in the static block,
        // while slots 0 and 1 hold the card and typeText views, found through their binding tags.
        this(component, root, mapBindings(component, root, 10, AddressListItemBinding2.sIncludes, AddressListItemBinding2.sViewsWithIds));
    }

    private AddressListItemBinding2(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0,
                (CardView) objects[0],
                (Guideline) objects[2],
                (Guideline) objects[3],
                (AppCompatImageView) objects[8],
                (AppCompatImageView) objects[9],
                (AppCompatRadioButton) objects[5],
                (AppCompatTextView) objects[7],
                (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[4],
                (AppCompatTextView) objects[1]);

        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these two views.
        this.cardView.setTag(null);
        this.typeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // The super call registers no observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void setAddressItem(AddressListItemData addressListItemData) {
        this.addressItem = addressListItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.addressItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Takes and clears the pending bits in one locked step; a setter running during the pass
        // sets fresh bits and schedules another pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddressListItemData addressItem = this.addressItem;
        String text = null;
        if ((mDirtyFlags & 0x3) != 0) {
            // A null item leaves text null, and that null is still pushed to typeText.
            if (addressItem != null) {
                text = addressItem.getName();
            }
        }
        if ((mDirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone is enough because the bind pass tests the
            // combined mask 0x3.
            this.mDirtyFlags = 0x2;
        }
        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        AddressListItemBinding2.sViewsWithIds.put(R.id.guidelineStart, 2);
        AddressListItemBinding2.sViewsWithIds.put(R.id.guidelineEnd, 3);
        AddressListItemBinding2.sViewsWithIds.put(R.id.phoneText, 4);
        AddressListItemBinding2.sViewsWithIds.put(R.id.selectRadio, 5);
        AddressListItemBinding2.sViewsWithIds.put(R.id.addressText, 6);
        AddressListItemBinding2.sViewsWithIds.put(R.id.nameText, 7);
        AddressListItemBinding2.sViewsWithIds.put(R.id.iconImage, 8);
        AddressListItemBinding2.sViewsWithIds.put(R.id.actionImage, 9);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only addressItem belongs to this layout; any other id returns false so the caller knows
        // the value was not applied.
        if (BR.addressItem == variableId) {
            setAddressItem((AddressListItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
