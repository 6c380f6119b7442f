package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.profile.CustomSwipeRefreshLayout;
import com.mirono.myapplication.dashboard.profile.ProfileViewModel;

import app.util2.BindingAdapters;

/**
 * Binding of the marketplace profile (profile_, ProfileFragment): the views tagged binding_1 to binding_14;
 * ProfileFragment writes their texts and icons itself. As ProfileBinding3 binds the profile: the follow word and the
 * menu icon are gone on one's own profile (followEnabled), and the alert message (the unfollow confirmation) shows
 * its dialog, whose Yes unfollows (onDialogDismiss). Bits: 0x1 followEnabled, 0x2 alertMessage, 0x4 the view model,
 * 0x8 a full rebind.
 */
public class ProfileBindingImpl extends ProfileBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    private long mDirtyFlags = -1L;

    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatButton) bindings[11],
                (CustomSwipeRefreshLayout) bindings[12], (TabLayout) bindings[13], (ViewPager2) bindings[14]);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i <= 14; i++) {
            ((View) bindings[i]).setTag(null);
        }
        this.tvFollow.setOnClickListener(v -> { if (viewModel != null) viewModel.onFollowClick(); });
        this.ivMenu.setOnClickListener(v -> { if (viewModel != null) viewModel.openMenu(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.mirono.myapplication.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != com.mirono.myapplication.BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xdL) != 0L) {
            ObservableBoolean followEnabled = viewModel != null ? viewModel.getFollowEnabled() : null;
            updateRegistration(0, followEnabled);
            int readOnlyVisibility = followEnabled != null && followEnabled.get() ? View.GONE : View.VISIBLE;
            this.tvFollow.setVisibility(readOnlyVisibility);
            this.ivMenu.setVisibility(readOnlyVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            ObservableField<String> alertMessage = viewModel != null ? viewModel.getAlertMessage() : null;
            updateRegistration(1, alertMessage);
            View rootView = getRoot();
            BindingAdapters.showAlertDialog(rootView, rootView.getResources().getString(R.string.alertTitle),
                    alertMessage != null ? alertMessage.get() : null, null,
                    rootView.getResources().getString(R.string.alertPositiveButton), viewModel == null ? null : viewModel::onDialogDismiss, null, null,
                    rootView.getResources().getString(R.string.alertNegativeButton), viewModel == null ? null : viewModel::onUnfollowConfirmed,
                    alertMessageCallback);
        }
    }

    /** Once the dialog has closed, the message reads back as empty, so that it is not shown again. */
    private final InverseBindingListener alertMessageCallback = () -> {
        ProfileViewModel viewModel = this.viewModel;
        if (viewModel != null && viewModel.getAlertMessage() != null) {
            viewModel.getAlertMessage().set(BindingAdapters.getAlertMessage(getRoot()));
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
