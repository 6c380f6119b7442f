/*
 * Fills an address row from a UserProfile: the profile picture goes to iconView, the user name to
 * titleView, and the id combined with the first name to subtitleView. setViewModel and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under the lock and writes the three views when bit 0x1 (model replaced) or
 * 0x2 (full invalidate) is set. A missing name or picture becomes an empty string before it
 * reaches the views. No observable fields are watched, so later changes inside the same
 * UserProfile show only after the model is set again or the binding is invalidated.
 */
package app.databinding;

import app.util2.BindingAdapters;

import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model8.UserProfile;
import app.util.FormatUtilsKt;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.ResourceIds;

public class AddressInfoItemBinding extends ButtonRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the action button's id to slot 4 of the array mapBindings fills; the other slots come
     * from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidate; executeBindings treats either
     * as a reason to rewrite all three views.
     */
    private long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.addressActionButton, 4);
    }

    public AddressInfoItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: indices 0 to 3 come from tagged views and index 4 from the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddressInfoItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 0x2
        // before any binding runs.
        this.dirtyFlags = -1L;
        // Clears the tags that were used to locate these views, leaving each view's tag free once
        // mapping is done.
        this.iconView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        // Registers this binding on the root, so the root view can be resolved back to it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(final UserProfile viewModel) {
        // The field is written before the lock is taken; only the dirty bits are guarded, and
        // requestRebind defers the actual view writes to executeBindings.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // This binding registers no observable fields (local field count 0), so no change callback
        // can ever mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String firstName = null;
        String subtitle = null;
        String userName = null;
        String pictureUrl = null;
        synchronized (this) {
            // Snapshot and clear under the lock: a setViewModel that races with this method sets
            // bits in the already-cleared field and triggers a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final UserProfile viewModel = this.mViewModel;

        boolean userNameMissing = false;
        boolean pictureMissing = false;

        if ((dirtyFlags & 0x3L) != 0x0L) {
            // With no view model, all four values stay null and the views are cleared as traced
            // below.
            if (viewModel != null) {
                firstName = viewModel.getFirstName();
                subtitle = viewModel.getId();
                userName = viewModel.getUserName();
                pictureUrl = viewModel.getProfilePicture();
            }

            // The id and the first name are combined by FormatUtilsKt.joinWithSpace, which is
            // called even when both are null.
            subtitle = FormatUtilsKt.joinWithSpace(subtitle, firstName);
            userNameMissing = (userName == null);
            pictureMissing = (pictureUrl == null);

            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (userNameMissing) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (pictureMissing) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (userNameMissing) {
                // A null user name becomes "". For example, after invalidateAll with no model,
                // dirtyFlags is 0x2, userName stays null up to here, and titleView is set to an
                // empty string.
                userName = "";
            }
            if (pictureMissing) {
                // The picture URL is likewise passed as "" instead of null, with the placeholder
                // drawable supplied alongside it to loadImage.
                pictureUrl = "";
            }
        } else {
            pictureUrl = null;
            userName = null;
        }

        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.loadImage(this.iconView, pictureUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), com.mirono.myapplication.R.drawable.placeholderImage), true, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.userProfile is recognised, and the cast throws ClassCastException if a different
        // type arrives for that id. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.userProfile == variableId) {
            setViewModel((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
