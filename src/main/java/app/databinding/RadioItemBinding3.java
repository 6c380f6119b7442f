/*
 * Binds one selectable buyer row to a PotentialBuyerData. The profile picture goes to the icon,
 * the username becomes the radio button's text and the selected flag sets its checked state.
 * setViewModel, also reached through setVariable with BR.potentialBuyer, sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings copies and clears the bits under the lock, then
 * refreshes all three view properties when either bit is set. The outermost layout is kept
 * privately; the container, icon and radio button are exposed through the base class.
 */
package app.databinding;

import app.util2.BindingAdapters;

import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.ResourceIds;
import app.model8.PotentialBuyerData;

public class RadioItemBinding3 extends RadioItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the container is found by id, in slot 3. Slot 0 (root), slot 1 (icon) and slot 2
        // (radio button) are found by their binding tags.
        sViewsWithIds.put(R.id.itemContainer, 3);
    }

    /**
     * The root from slot 0 is held here because the base class's first view argument is the inner
     * container.
     */
    private final ConstraintLayout rootLayout6;
    private long mDirtyFlags = -1L;

    public RadioItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private RadioItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[1], (AppCompatRadioButton) bindings[2]);
        this.iconView.setTag(null);
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(PotentialBuyerData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Listeners are notified under the potentialBuyer id, the same id that setVariable
        // accepts.
        notifyPropertyChanged(BR.potentialBuyer);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        String profilePic;
        boolean isSelected;
        String username;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PotentialBuyerData buyer = this.viewModel;
        // A null buyer, or flags with neither bit 1 nor bit 2, leaves the picture and name null
        // and the selection false.
        if ((j & 3) != 0 && buyer != null) {
            profilePic = buyer.getProfilePic();
            username = buyer.getUsername();
            isSelected = buyer.getSelected();
        } else {
            profilePic = null;
            username = null;
            isSelected = false;
        }
        if ((j & 3) != 0) {
            // loadImage receives the buyer's picture, the placeholder drawable and three fixed
            // flags. A null picture is passed through as is, so BindingAdapters decides how it is
            // shown.
            BindingAdapters.loadImage(this.iconView, profilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), com.mirono.myapplication.R.drawable.placeholderImage), true, false, false);
            // The radio button carries both the checked state and the username text, so one view
            // shows both the name and the selection.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, isSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, username);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object oldValue, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.potentialBuyer == variableId) {
            setViewModel((PotentialBuyerData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
