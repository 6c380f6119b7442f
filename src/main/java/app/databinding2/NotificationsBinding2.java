/*
 * Binds a notifications view model to a loading bar and to an included back-arrow header layout.
 * In the dirty mask, bit 0x1 tracks the header, 0x2 the view model's refreshing field, 0x4 a new
 * view model and 0x8 a full rebind; setters and change callbacks only set bits and schedule a
 * pass. executeBindings takes and clears the mask, re-reads refreshing when it or the model
 * changed, passes the model to the header only on a new model or full rebind, and then flushes the
 * header's own bindings.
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

import com.customer.fivecanale.notifications.NotificationsViewModel;
import com.wuju.customer.R;

import app.util2.BindingAdapters;

public class NotificationsBinding2 extends NotificationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the root (slot 0) hosts the header include, whose binding is stored in slot
        // 2 and cast to BackArrowHeaderBinding. Slot 1 is the loading bar and slots 3 to 7 come
        // from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_btn_header"}, new int[]{2}, new int[]{R.layout.layout_back_arrow_btn_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshSr, 3);
        sViewsWithIds.put(R.id.rvNotifications, 4);
        sViewsWithIds.put(R.id.ivEmptyNotification, 5);
        sViewsWithIds.put(R.id.tvNoHistoryFound, 6);
        sViewsWithIds.put(R.id.vgNoNotificationsFound, 7);
    }
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public NotificationsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NotificationsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange's cases 0 and 1.
        super(bindingComponent, root, 2
                , (BackArrowHeaderBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[7]
        );
        // Marks the header binding as contained, so its rebind requests go through this binding.
        this.setContainedBinding(this.stateBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.setRootTag(root);
        // Runs last and replaces the initial all-ones mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 alone passes both masks tested in executeBindings (0xe and 0xc), so assigning it
        // instead of ORing loses nothing.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        stateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackArrowHeader((BackArrowHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackArrowHeader(BackArrowHeaderBinding BackArrowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: refreshing drives loadingBar's visibility; only whole-value changes (fieldId 0)
     * count.
     */
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 appears in both masks of executeBindings, so a new model re-reads refreshing and
     * reaches the header. Null is accepted, and refreshing then reads as null.
     */
    @Override
    public void setViewModel(com.customer.fivecanale.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 136 is the generated property id for mViewModel.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during this pass set new bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsViewModel mViewModel = this.mViewModel;
        java.lang.Boolean viewModelRefreshingGet = null;

        // 0xe covers refreshing, a new model or a full rebind; a header change alone (0x1) skips
        // this read and the loading-bar write but still reaches the flush at the end.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Boolean> viewModelRefreshing = null;
            if (mViewModel != null) {
                viewModelRefreshing = mViewModel.refreshing;
            }
            // Moves local field 1's listener to the current model's refreshing field, or drops it
            // when there is none.
            updateRegistration(1, viewModelRefreshing);


            if (viewModelRefreshing != null) {
                viewModelRefreshingGet = viewModelRefreshing.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.stateBinding.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the Boolean as read, null when there is no model or field.
            BindingAdapters.setVisible(this.loadingBar, viewModelRefreshingGet);
        }
        // Runs the header's pending bindings now, after it may have received the new model above.
        ViewDataBinding.executeBindingsOn(this.stateBinding);
    }

    /**
     * Only the viewModel id is handled, through setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
