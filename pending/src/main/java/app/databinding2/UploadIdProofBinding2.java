package app.databinding2;

import app.util2.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickHandler;
import com.customer.fivecanale.uploadId.UploadIdProofViewModel;
import com.wuju.customer.R;

/**
 * Binds UploadIdProofViewModel to the upload layout and routes ten click listeners through
 * ClickHandler ids 1-10 into _internalCallbackOnClick.
 */
public class UploadIdProofBinding2 extends UploadIdProofBinding  implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 14 holds an included layout inflated from layout_back_arrow_with_bookmark and is
        // exposed as layoutIdDocument; 25 is the slot count also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0
            , new String[] {"layout_back_arrow_with_bookmark"}
            , new int[] {14}
            , new int[] {R.layout.layout_back_arrow_with_bookmark});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUploadIdHeading, 15);
        sViewsWithIds.put(R.id.tvUploadIdReason, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.underline, 18);
        sViewsWithIds.put(R.id.vgSelectedId, 19);
        sViewsWithIds.put(R.id.tvUploadProofHeading, 20);
        sViewsWithIds.put(R.id.tvUploadFront, 21);
        sViewsWithIds.put(R.id.tvUploadBack, 22);
        sViewsWithIds.put(R.id.vgUploadImage, 23);
        sViewsWithIds.put(R.id.tvUploadMessage, 24);
    }

    // dirty bits: 0x1-0x20 observed fields, 0x40 view model, 0x80 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    private final android.view.View.OnClickListener mClickListener1;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener3;
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener5;
    private final android.view.View.OnClickListener mClickListener6;
    private final android.view.View.OnClickListener mClickListener7;
    private final android.view.View.OnClickListener mClickListener8;
    private final android.view.View.OnClickListener mClickListener9;
    private final android.view.View.OnClickListener mClickListener10;

    public UploadIdProofBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UploadIdProofBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0-5), including slot 1 for the included binding;
        // slot 1 is not registered in executeBindings, so only a registration made elsewhere could
        // raise its bit.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[7]
            , (CheckBoxItemBinding2) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            );
        this.btnRetryPreview.setTag(null);
        this.btnSubmit.setTag(null);
        this.divider2.setTag(null);
        // Marks the included binding as contained so it rebinds with this one; it is not given a
        // tag reset like the views.
        setContainedBinding(this.layoutIdDocument);
        this.ivIdFront.setTag(null);
        this.ivIdBack.setTag(null);
        this.ivSelfie.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressUpload.setTag(null);
        this.tvFrontIdText.setTag(null);
        this.tvIdError.setTag(null);
        this.tvIdIcon.setTag(null);
        this.tvPreviewHeading.setTag(null);
        this.tvRetryUpload.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickHandler(this, 10);
        mClickListener2 = new ClickHandler(this, 8);
        mClickListener3 = new ClickHandler(this, 6);
        mClickListener4 = new ClickHandler(this, 4);
        mClickListener5 = new ClickHandler(this, 2);
        mClickListener6 = new ClickHandler(this, 9);
        mClickListener7 = new ClickHandler(this, 7);
        mClickListener8 = new ClickHandler(this, 5);
        mClickListener9 = new ClickHandler(this, 3);
        mClickListener10 = new ClickHandler(this, 1);
        // Runs after the listeners are created because the first bind (0x80) attaches them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Invalidating this binding also invalidates the included one, so both rebind together.
        layoutIdDocument.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (layoutIdDocument.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UploadIdProofViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask except the bare 0x80 listener block, so listeners
            // are not reattached on a view model change; they read mViewModel at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlagF((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutIdDocument((CheckBoxItemBinding2) object, fieldId);
            case 2 :
                return onChangeViewModelFlagB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlagA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFlagD((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlagF(androidx.databinding.ObservableBoolean ViewModelFlagF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIdDocument(CheckBoxItemBinding2 LayoutIdDocument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagB(androidx.databinding.ObservableBoolean ViewModelFlagB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagA(androidx.databinding.ObservableBoolean ViewModelFlagA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagD(androidx.databinding.ObservableBoolean ViewModelFlagD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFlagB = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableBoolean viewModelFlagD = null;
        androidx.databinding.ObservableBoolean viewModelFlagA = null;
        boolean viewModelFlagD1 = false;
        com.customer.fivecanale.uploadId.UploadIdProofViewModel viewModel = mViewModel;
        boolean viewModelFlagA1 = false;
        boolean viewModelFlagF = false;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableBoolean viewModelFlagF1 = null;
        androidx.databinding.ObservableBoolean viewModelFlagB1 = null;

        // 0xfd is every bit except 0x2, so a change in the included binding alone does nothing
        // here beyond executeBindingsOn.
        if ((dirtyFlags & 0xfdL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.flagF
                        viewModelFlagF1 = viewModel.getFlagF();
                    }
                    updateRegistration(0, viewModelFlagF1);


                    if (viewModelFlagF1 != null) {
                        // read ViewModel.flagF.get()
                        viewModelFlagF = viewModelFlagF1.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.flagB
                        viewModelFlagB1 = viewModel.getFlagB();
                    }
                    updateRegistration(2, viewModelFlagB1);


                    if (viewModelFlagB1 != null) {
                        // read ViewModel.flagB.get()
                        viewModelFlagB = viewModelFlagB1.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(3, viewModelText);


                    if (viewModelText != null) {
                        // read ViewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.flagA
                        viewModelFlagA = viewModel.getFlagA();
                    }
                    updateRegistration(4, viewModelFlagA);


                    if (viewModelFlagA != null) {
                        // read ViewModel.flagA.get()
                        viewModelFlagA1 = viewModelFlagA.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.flagD
                        viewModelFlagD = viewModel.getFlagD();
                    }
                    updateRegistration(5, viewModelFlagD);


                    if (viewModelFlagD != null) {
                        // read ViewModel.flagD.get()
                        viewModelFlagD1 = viewModelFlagD.get();
                    }
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            adapters.ChatBindingAdapters.setVisible(this.btnRetryPreview, viewModelFlagA1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnSubmit.setEnabled(viewModelFlagD1);
        }
        // Only invalidate all attaches listeners; they stay attached across later rebinds.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSubmit.setOnClickListener(mClickListener1);
            this.ivIdFront.setOnClickListener(mClickListener6);
            this.ivIdBack.setOnClickListener(mClickListener7);
            this.ivSelfie.setOnClickListener(mClickListener2);
            this.ivPreview.setOnClickListener(mClickListener3);
            this.tvFrontIdText.setOnClickListener(mClickListener9);
            this.tvIdError.setOnClickListener(mClickListener4);
            this.tvIdIcon.setOnClickListener(mClickListener8);
            this.tvPreviewHeading.setOnClickListener(mClickListener5);
            this.tvRetryUpload.setOnClickListener(mClickListener10);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            adapters.ChatBindingAdapters.setVisible(this.divider2, viewModelFlagB);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            adapters.ChatBindingAdapters.setVisible(this.progressUpload, viewModelFlagF);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrontIdText, viewModelTextGet);
        }
        // Runs the included binding's pending work after this binding's own views are written.
        executeBindingsOn(layoutIdDocument);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.customer.fivecanale.uploadId.UploadIdProofViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Ids map as: 1 tvRetryUpload, 2 tvPreviewHeading, 3 tvFrontIdText, 4 tvIdError, 5
            // tvIdIcon, 6 ivPreview, 7 ivIdBack, 8 ivSelfie, 9 ivIdFront, 10 btnSubmit.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.retryUpload();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openIdGuide();
                }
                break;
            }
            // Cases 3, 4 and 5 all call chooseIdDocument, and cases 6, 7 and 9 all call pickImage,
            // so several views share one action.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseIdDocument();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseIdDocument();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseIdDocument();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.pickImage();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.pickImage();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.takeSelfie();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.pickImage();
                }
                break;
            }
            // Submit runs on click whatever btnSubmit's enabled state; the enabled state from
            // flagD only stops taps reaching a disabled view.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submit();
                }
                break;
            }
        }
    }
}
