package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.profile.CustomSwipeRefreshLayout;
import com.mirono.myapplication.dashboard.profile.ProfileViewModel;

/**
 * Binding of the marketplace profile (profile_, ProfileFragment): the views tagged binding_1 to binding_14;
 * ProfileFragment writes their texts and icons itself.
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
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
