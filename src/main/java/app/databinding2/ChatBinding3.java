/*
 * Binds a chat screen's progress bar to the loading flag of a ChatViewModel, and keeps it updated
 * while that flag changes. Local field slot 0 watches the model's isLoading ObservableField. When
 * that field fires, onFieldChange marks bit 0x1 and asks for a rebind. setChatViewModel marks bit
 * 0x2 and invalidateAll marks bit 0x4. On any of the three bits, executeBindings re-registers slot
 * 0 against the current field, reads its value and passes it to BindingAdapters.setLoading.
 */
package app.databinding2;

import app.util2.BindingAdapters;


import android.view.View;


import com.wuju.customer.R;

public class ChatBinding3 extends PlpHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abId, 2);
        sViewsWithIds.put(R.id.toolbarChatting, 3);
        sViewsWithIds.put(R.id.ivBackBtn, 4);
        sViewsWithIds.put(R.id.tvchatproname, 5);
        sViewsWithIds.put(R.id.tvEventId, 6);
        sViewsWithIds.put(R.id.srlChat, 7);
        sViewsWithIds.put(R.id.rcvChatMsg, 8);
        sViewsWithIds.put(R.id.rlSuggestion, 9);
        sViewsWithIds.put(R.id.rcvChatMsgSuggestion, 10);
        sViewsWithIds.put(R.id.ivPlaceHolder, 11);
        sViewsWithIds.put(R.id.tvPlaceHolder, 12);
        sViewsWithIds.put(R.id.cardViewChat, 13);
        sViewsWithIds.put(R.id.ivGallery, 14);
        sViewsWithIds.put(R.id.etMsg, 15);
        sViewsWithIds.put(R.id.ivCamera, 16);
        sViewsWithIds.put(R.id.ivChat, 17);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;

    public ChatBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots are filled: the root and progress bar by binding tag at indices 0 and 1, and
        // the other views by id at indices 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ChatBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the loading field.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.EditText) bindings[15]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit. It lies within the 0x7 mask, so it forces a full read
            // of the model and the field.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other id falls through to false.
        switch (localFieldId) {
            case 0: {
                return onChangeChatViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    public void setChatViewModel(@androidx.annotation.Nullable com.customer.fivecanale.mqtt_chat.ChatViewModel ChatViewModel) {
        // Sends no property-change notification; it only marks bit 0x2 and schedules a pass.
        this.chatViewModel = ChatViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.chatViewModel == variableId) {
            setChatViewModel((com.customer.fivecanale.mqtt_chat.ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeChatViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ChatViewModelLoading, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the binding that a rebind is needed. Other field ids report no
            // change.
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
        // Both locals stay null when there is no model or no field, and setLoading then receives
        // null.
        androidx.databinding.ObservableField<java.lang.Boolean> chatViewModelLoading = null;
        com.customer.fivecanale.mqtt_chat.ChatViewModel chatViewModel = this.chatViewModel;
        java.lang.Boolean chatViewModelLoadingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (chatViewModel != null) {
                // read chatViewModel.loading
                chatViewModelLoading = chatViewModel.isLoading;
            }
            // Called even when the field is null. It moves slot 0 to the current model's field, or
            // unregisters the slot, so the old field of a replaced model no longer triggers
            // rebinds.
            updateRegistration(0, chatViewModelLoading);

            if (chatViewModelLoading != null) {
                // read chatViewModel.loading.get()
                chatViewModelLoadingGet = chatViewModelLoading.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: for a model whose isLoading holds true, this calls setLoading(progressBar,
            // true). A later set(false) on that field sets bit 0x1, and the next pass passes
            // false.
            BindingAdapters.setLoading(this.progressBar, chatViewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewModel.loading
        flag 1 (0x2L): chatViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
