package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_contact_sync.xml, whose root is tagged "layout/activity_contact_sync_0".
 * ContactSyncActivity reads it as a ContactSyncBinding: the app bar, overlay and contacts list are
 * the views tagged binding_1 to binding_3, and its view model is its one variable; binding_4 is the empty text.
 */
public class ContactSyncBinding2 extends ContactSyncBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    private final AppCompatTextView mboundView4;
    private long mDirtyFlags = -1L;

    public ContactSyncBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContactSyncBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (OverlayView) bindings[2], (RecyclerView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.appBar.setTag(null);
        this.overlay.setTag(null);
        this.contactsList.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ContactSyncViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ContactSyncViewModel viewModel) {
        this.viewModel = viewModel;
        if (viewModel != null) {
            viewModel.getLoadingState().addOnPropertyChangedCallback(statesChanged);
            viewModel.getEmptyState().addOnPropertyChangedCallback(statesChanged);
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /** Re-applies the loading and empty states when one of them changes. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback statesChanged =
            new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    synchronized (ContactSyncBinding2.this) {
                        mDirtyFlags |= 0x1L;
                    }
                    requestRebind();
                }
            };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            // The overlay covers the list while the contacts load; the empty text shows when none was found.
            app.util2.BindingAdapters.setViewVisible(this.overlay, viewModel.getLoadingState().get());
            app.util2.BindingAdapters.setViewVisible(this.mboundView4, viewModel.getEmptyState().get());
        }
    }
}
