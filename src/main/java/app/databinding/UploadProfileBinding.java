/*
 * Binds an upload-profile-image screen to an UploadProfileViewModel. The profile image and a
 * caption follow the model's image URL, an overlay follows its loading field, and a text view
 * shows its message. Observable fields are registered in four slots; their change callbacks set
 * bits in mDirtyFlags, and executeBindings re-reads only the parts whose bits are set. Taps on the
 * image and on the text view reach onClick through two ClickListener objects carrying ids 1 and 2,
 * and both ids call onUploadClicked on the current model.
 */
package app.databinding;

import app.util2.BindingAdapters;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;


/**
 * Binding for the profile image upload screen; the clicks on the image and on skipText both go
 * through callback.ClickListener back to onClick.
 */
public class UploadProfileBinding extends UploadProfileImageBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places every view by its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Binding for the included toolbar in slot 6, or null when that slot is empty.
     */
    @Nullable
    private final ToolbarBinding3 mCallback;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    private long mDirtyFlags = -1L;
    public UploadProfileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UploadProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 loading, 1 image URL, 2 the view model and 3 message, matching
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.mirono.myapplication.OverlayView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.appBar.setTag(null);
        this.itemTitle.setTag(null);
        this.profileImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        Object containedBinding_6 = bindings[6];
        this.mCallback = (containedBinding_6 != null) ? ToolbarBinding3.bind((View) containedBinding_6) : null;
        this.overlay.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new callback.ClickListener(this, 2);
        mCallback40 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every guard in executeBindings includes 0x10, so this single bit refreshes all
                // views and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.uploadProfileViewModel == variableId) {
                setViewModel((com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileViewModel ViewModel) {
        // Moves slot 2 to the new model. With a null model, every read in executeBindings yields
        // null or false.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uploadProfileViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds the image URL field registered in executeBindings, and its handler sets bit
        // 0x2, the image URL flag.
        switch (localFieldId) {
            case 0 :
                return onChangeUploading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileViewModel) object, fieldId);
            case 3 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploading(androidx.databinding.ObservableField<java.lang.Boolean> Uploading, int fieldId) {
        // Only BR._all notifications count as a change; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(androidx.databinding.ObservableField<java.lang.String> Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both ids call onUploadClicked, so tapping the image or the text view has the same
        // effect. A null model makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUploadClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUploadClicked();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps any change that arrives mid-pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelImageUrlGetLengthGreaterThanInt0 = false;
        boolean viewModelUploadingGet1 = false;
        java.lang.String viewModelMessageGet = null;
        com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 means loading (0x1), viewModel or a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelUploading = null;
                if (viewModel != null) {
                    // read viewModel.uploading
                    viewModelUploading = viewModel.getLoading();
                }
                updateRegistration(0, viewModelUploading);
                // read safeUnbox(viewModel.uploading.get())
                viewModelUploadingGet1 = ViewDataBinding.safeUnbox(viewModelUploading != null ? viewModelUploading.get() : null);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(1, viewModelImageUrl);
                // A null URL counts as length 0, so the caption flag is true only for a non-empty
                // string. For example, null or "" gives false, while a one-character URL gives
                // true.
                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
                // read viewModel.imageUrl.get().length()
                int lengthOfViewModelImageUrlGet = viewModelImageUrlGet != null ? viewModelImageUrlGet.length() : 0;
                // read viewModel.imageUrl.get().length() > 0
                viewModelImageUrlGetLengthGreaterThanInt0 = lengthOfViewModelImageUrlGet > 0;
            }
            // 0x1c means message (0x8), viewModel or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateRegistration(3, viewModelMessage);
                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
        }
        // itemTitle is visible only while the URL is non-empty and gone otherwise. The image loads
        // the URL with a drawable resolved from R.drawable.ic_account in its own context.
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapters.setVisibleOrGone(this.itemTitle, viewModelImageUrlGetLengthGreaterThanInt0);
            BindingAdapters.loadImage(this.profileImage, viewModelImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_account), false, true, false);
        }
        // Click listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.profileImage.setOnClickListener(mCallback40);
            this.textView.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The overlay's visibility follows the unboxed loading value.
            BindingAdapters.setTargetVisible(this.overlay, viewModelUploadingGet1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelMessageGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.uploading
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.message
        flag 4 (0x10L): null
    flag mapping end*/
}
