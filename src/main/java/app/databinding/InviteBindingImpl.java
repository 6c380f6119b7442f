/*
 * Binds the invite screen's layout to an InviteViewModel. It shows the view model's invite code in
 * a text view, shows or hides a loading overlay from its loading flag, and sends copy and share
 * button clicks back to the view model. Changes arrive through onFieldChange or setViewModel,
 * which set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs changed. The included action bar binding is run
 * and checked for pending work together with this one.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;


import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.ResourceIdTable;
import com.mirono.myapplication.dashboard.invite.InviteViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class InviteBindingImpl extends InviteBinding implements callback.ClickListener.ClickHandler {

    /**
     * Describes the 13-slot binding array: slot 1, the app bar, includes the close action bar
     * layout, and that layout's binding lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Views with ids but no bound expressions take slots 7 to 12, after the bound views in slots 0
     * to 5 and the include in slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the invite code field, 0x2 the loading flag, 0x4 the view model and 0x8 a full
     * refresh; the starting -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;
    private final AppBarLayout mAppBar;
    private final ActionBarCloseBinding mboundView1;
    private final OverlayView mOverlay;
    /**
     * Source id 1 is the copy button's callback and id 2 the share button's; onClick maps each id
     * to its view model call.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_action_bar_close"}, new int[]{6}, new int[]{R.layout.layout_action_bar_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inviteImage, 7);
        sViewsWithIds.put(R.id.inviteTitleText, 8);
        sViewsWithIds.put(R.id.inviteMessageText, 9);
        sViewsWithIds.put(R.id.inviteCodeLayout, 10);
        sViewsWithIds.put(R.id.inviteNoteText, 11);
        sViewsWithIds.put(R.id.inviteFooterText, 12);
    }

    public InviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills the 13-slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Like the other two handlers, marks its bit dirty only for a whole-object change (BR._all)
     * and returns false for any other field id, so no rebind is scheduled then.
     */
    private boolean onChangeModel(InviteViewModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the invite code field, 1 for
        // loading, 2 for the view model.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModel((InviteViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InviteViewModel viewModel) {
        // Slot 2 makes the view model's own change events reach onChangeModel; bit 0x4 is in both
        // the code mask and the loading mask, so both are re-read through the new model.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean viewModelNonNull1 = false;
        switch (sourceId) {
            case 1: {
                InviteViewModel viewModel = mViewModel;
                if ((viewModel != null ? true : viewModelNonNull1)) {
                    viewModel.copyInviteCode();
                }
                break;
            }
            case 2: {
                InviteViewModel viewModel1 = mViewModel;
                if ((viewModel1 != null ? true : false)) {
                    viewModel1.shareInvite();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the view
        // updates sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteViewModel viewModel = mViewModel;
        String titleGet = null;
        ObservableField<String> title = null;
        boolean loadingGet = false;
        boolean titleEmpty = false;
        ObservableBoolean loading = null;
        String titleEmptyTitleGe = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the code field, the view model and a full refresh. A change to the code
            // field alone gives flags 0x1, which passes this test but fails the 0xe test, so only
            // the code text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read model.inviteCode
                    title = viewModel.getInviteCode();
                }
                // Registering even when title is null drops any observer left on the field of a
                // previous view model.
                updateRegistration(0, title);

                if (title != null) {
                    // read model.inviteCode.get()
                    titleGet = title.get();
                }

                // a missing code is shown as empty text
                titleEmpty = (titleGet) == null;
                if (titleEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0xe covers the loading flag, the view model and a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read model.loading
                    loading = viewModel.getLoading();
                }
                updateRegistration(1, loading);

                if (loading != null) {
                    // read model.loading.get()
                    loadingGet = loading.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            titleEmptyTitleGe = ((titleEmpty) ? ("") : (titleGet));
        }
        // Click listeners are attached only on a full refresh and stay in place on later rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mCopyButton.setOnClickListener(mCallback2);
            this.mShareButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no loading field, loadingGet stays false and that is what the
            // overlay receives.
            BindingAdapters.setVisibleOrGone(this.mOverlay, loadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCodeText, titleEmptyTitleGe);
        }
        // The included action bar binding runs its own pending updates after this layout's views.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 is enough because 0x8 is part of every mask that executeBindings tests,
            // so all views refresh.
            mDirtyFlags = 8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    private InviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration; each cast takes a view
        // from the array slot that mapBindings assigned to it.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[4]
                , (AppCompatImageView) bindings[7]
                , (LinearLayout) bindings[10]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                );
        // Removes the layout tags by which mapBindings found these views.
        this.mCopyButton.setTag(null);
        this.mShareButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mAppBar = (AppBarLayout) bindings[1];
        this.mAppBar.setTag(null);
        this.mboundView1 = (ActionBarCloseBinding) bindings[6];
        // Links the included binding to this one so that executeBindingsOn and hasPendingBindings
        // can drive it.
        setContainedBinding(this.mboundView1);
        this.mOverlay = (OverlayView) bindings[5];
        this.mOverlay.setTag(null);
        this.mCodeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickListener(this, 1);
        mCallback3 = new callback.ClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves state untouched and returns false.
        if (BR.model == variableId) {
            setViewModel((InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
