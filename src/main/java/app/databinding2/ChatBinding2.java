/*
 * Binds the chat screen layout: seventeen views are found by id or binding tag and handed to the
 * parent. The one live expression shows or hides the progress bar from the view model's isLoading
 * field. Setting the view model, a change in isLoading, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the observer on the current isLoading field and pushes its value to the bar.
 */
package app.databinding2;

import app.util2.BindingAdapters;


import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.customer.fivecanale.mqtt_chat.ChatViewModel;
import com.wuju.customer.R;

public class ChatBinding2 extends ChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackBtn, 2);
        sViewsWithIds.put(R.id.tvchatproname, 3);
        sViewsWithIds.put(R.id.rlBookingDetails, 4);
        sViewsWithIds.put(R.id.tvBookingId, 5);
        sViewsWithIds.put(R.id.tvBookingTime, 6);
        sViewsWithIds.put(R.id.srlChat, 7);
        sViewsWithIds.put(R.id.rcvChatMsg, 8);
        sViewsWithIds.put(R.id.clBottom, 9);
        sViewsWithIds.put(R.id.clSuggestion, 10);
        sViewsWithIds.put(R.id.rcvChatMsgSuggestion, 11);
        sViewsWithIds.put(R.id.clChatCard, 12);
        sViewsWithIds.put(R.id.ivGallery, 13);
        sViewsWithIds.put(R.id.etMsg, 14);
        sViewsWithIds.put(R.id.ivChat, 15);
        sViewsWithIds.put(R.id.ivPlaceHolder, 16);
        sViewsWithIds.put(R.id.tvPlaceHolder, 17);
    }

    private final ConstraintLayout rootLayout25;
    private long mDirtyFlags = -1L;

    public ChatBinding2(DataBindingComponent bindingComponent, View root) {
        // There are eighteen slots. Slot 0 is the root and slot 1 is the progress bar, which is
        // missing from the id table and so is found by its binding tag. Slots 2 to 17 come from
        // the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ChatBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the count of observable local fields, and its single slot, 0, holds the
        // isLoading field registered in executeBindings.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[10],
                (AppCompatEditText) bindings[14],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[16],
                (ProgressBar) bindings[1],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[11],
                (RelativeLayout) bindings[4],
                (SwipeRefreshLayout) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[3]
        );
        this.rootLayout25 = (ConstraintLayout) bindings[0];
        this.rootLayout25.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatViewModel viewModel = this.viewModel;
        // flag bits: 1 = loading field changed, 2 = view model set, 4 = full rebind
        long bindingFlags = dirtyFlags & 7L;
        Boolean loading = null;
        if (bindingFlags != 0) {
            ObservableField<Boolean> loadingLiveData = null;
            if (viewModel != null) {
                loadingLiveData = viewModel.isLoading;
            }
            // This runs even when the field is null, so slot 0 stops observing a field from an
            // earlier view model and a change there no longer schedules a rebind.
            updateRegistration(0, loadingLiveData);
            if (loadingLiveData != null) {
                // loading stays null when there is no view model or the field holds no value, and
                // that null is passed to setVisible unchanged.
                loading = loadingLiveData.get();
            }
        }
        if (bindingFlags != 0) {
            BindingAdapters.setVisible(this.progressBar, loading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        if (index != 0) {
            return false;
        }
        // With a local field count of 1, slot 0 (isLoading) is the only index that can be
        // registered, so other indexes are ignored.
        return onChangeLoadingLiveData((ObservableField<Boolean>) object, fieldId);
    }

    @Override
    public void setViewModel(ChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks the view model as replaced, so the next executeBindings reads isLoading
            // from the new one.
            this.mDirtyFlags |= 2;
        }
        // property id of the view model
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    private boolean onChangeLoadingLiveData(ObservableField<Boolean> object, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField reports on
        // set. Bit 1 is raised, and returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value that is not a ChatViewModel fails the cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
