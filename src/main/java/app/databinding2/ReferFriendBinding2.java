/*
 * Binds the refer-a-friend screen to a ReferFriendViewModel. Its isLoading field shows the
 * progress bar and hides the title and message, and the view model is also passed on to an
 * included back-arrow header binding. Slot 0 observes isLoading (bit 0x1) and slot 1 the header
 * (bit 0x2). setViewModel sets 0x4 and invalidateAll sets 0x8. The pending check, invalidation and
 * execution are all passed on to the header, so one pass over this binding also refreshes the
 * header.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.referfriend.ReferFriendViewModel;
import app.util2.BindingAdapters;

public class ReferFriendBinding2 extends ReferFriendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all. The header layout is included inside view 0, the root, and its
        // binding takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_btn_header"}, new int[]{4}, new int[]{com.wuju.customer.R.layout.layout_back_arrow_btn_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.ivReferFriend, 5);
        sViewsWithIds.put(com.wuju.customer.R.id.tvReferFriendTitle, 6);
        sViewsWithIds.put(com.wuju.customer.R.id.tvReferFriendDesc, 7);
        sViewsWithIds.put(com.wuju.customer.R.id.btnShareReferralCode, 8);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 loading changed, 0x2 header changed, 0x4 new view model, 0x8 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ReferFriendBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReferFriendBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (BackArrowHeaderBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Registers the header as a child binding of this one. Its pending bindings are then run
        // from executeBindings below.
        setContainedBinding(this.includeHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLoading.setTag(null);
        this.textTitle.setTag(null);
        this.textMessage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough, so executing this binding also brings the
        // header up to date.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidates the header as well, so both redraw in full on the next pass.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(ReferFriendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // binding id of the view model variable
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the isLoading field registered in executeBindings.
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeIncludeHeader((BackArrowHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading, int fieldId) {
        // fieldId 0 marks the whole value as replaced. Any other id is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeHeader(BackArrowHeaderBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReferFriendViewModel viewModel = this.viewModel;
        // 0xd is 0x1, 0x4 and 0x8 together, so loading is re-read when it changes, when the view
        // model changes or on a full invalidate. A header-only change (0x2) skips it.
        long loadingDirtyFlags = dirtyFlags & 0xdL;
        // viewModel.loading != true
        boolean viewModelNotLoading = false;
        // viewModel.loading.get()
        java.lang.Boolean viewModelLoadingGet = null;

        if (loadingDirtyFlags != 0) {
            ObservableField<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.isLoading;
            }
            // Moves slot 0 to the current isLoading field, or clears it when there is no view
            // model.
            updateRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            // safeUnbox treats a missing view model or value as false, so the title and message
            // are visible while nothing is loading or no view model is set.
            viewModelNotLoading = !ViewDataBinding.safeUnbox(viewModelLoadingGet);
        }

        // 0xc is a new view model or a full invalidate. The header gets the same view model before
        // its own bindings run below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeHeader.setViewModel(viewModel);
        }
        if (loadingDirtyFlags != 0) {
            // The progress bar gets the raw Boolean, which may be null, while the title and
            // message get its unboxed inverse.
            BindingAdapters.setVisible(this.progressLoading, viewModelLoadingGet);
            BindingAdapters.setVisible(this.textTitle, viewModelNotLoading);
            BindingAdapters.setVisible(this.textMessage, viewModelNotLoading);
        }
        // Runs the header's pending bindings in this same pass, after its view model has been set
        // above.
        ViewDataBinding.executeBindingsOn(includeHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReferFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
