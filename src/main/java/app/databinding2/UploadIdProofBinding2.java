/*
 * Binds an ID-proof upload screen to an UploadIdProofViewModel and routes clicks on ten views to
 * its handler methods. setViewModel and the field callbacks set bits in mDirtyFlags.
 * executeBindings takes those bits, re-reads and re-registers the changed fields, then sets three
 * progress bars' visibility, the submit button's enabled state and tvIdTitle's text. Clicks take a
 * separate path: each ClickListener carries a source id, and onClick switches on it to call the
 * model bound at click time, doing nothing when there is none.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;
import com.customer.fivecanale.uploadId.UploadIdProofViewModel;
import com.wuju.customer.R;

/**
 * Serves as the ClickListener.ClickHandler passed to each of the ten ClickListener objects built
 * in the constructor.
 */
public class UploadIdProofBinding2 extends UploadIdProofBinding  implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 14 holds an included layout inflated from layout_id_proof_header and is
        // exposed as layoutIdDocument; 25 is the slot count also passed to mapBindings.
        sIncludes = null;
        // Maps view ids to slots 14 through 24; slots 0 through 13 are absent here and are the
        // fourteen views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        // In the constructor, slot 14 is wrapped with IdProofHeaderBinding.bind only when
        // mapBindings found a view there; otherwise null is passed up as the header binding.
        sViewsWithIds.put(R.id.layoutIdDocument, 14);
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
    /**
     * Each listener is final and built once; they are attached only on a full invalidation because
     * they fetch mViewModel when clicked, not when attached.
     */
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
        // The 6 is the number of local observable ids, 0 to 5; executeBindings never registers id
        // 1 and onFieldChange has no case for it.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[7]
            , bindings[14] != null ? IdProofHeaderBinding.bind((android.view.View) bindings[14]) : null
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
        this.progressBarLoading.setTag(null);
        this.btnSubmit.setTag(null);
        this.progressBarUpload.setTag(null);
        this.ivIdFront.setTag(null);
        this.ivIdBack.setTag(null);
        this.ivSelfie.setTag(null);
        this.ivPreview.setTag(null);
        // mboundView0, the view in slot 0, is the only view held in a field of this class rather
        // than the superclass, and only its tag is touched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarPreview.setTag(null);
        this.tvIdTitle.setTag(null);
        this.tvIdError.setTag(null);
        this.tvIdHint.setTag(null);
        this.ivIdIcon.setTag(null);
        this.tvUploadStatus.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickListener(this, 10);
        mClickListener2 = new ClickListener(this, 8);
        mClickListener3 = new ClickListener(this, 6);
        mClickListener4 = new ClickListener(this, 4);
        mClickListener5 = new ClickListener(this, 2);
        mClickListener6 = new ClickListener(this, 9);
        mClickListener7 = new ClickListener(this, 7);
        mClickListener8 = new ClickListener(this, 5);
        mClickListener9 = new ClickListener(this, 3);
        mClickListener10 = new ClickListener(this, 1);
        // mDirtyFlags starts at -1; invalidateAll narrows it to 0x80, which every mask includes,
        // so the first pass reads all five fields and attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x80; the listener block in executeBindings tests 0x80 alone, so listeners are
     * attached on this path but not after setViewModel.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending; executeBindings clears all of them at the start of its
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false and change nothing, and null passes
     * the cast and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((UploadIdProofViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is in every read mask (0xc1, 0xc4, 0xc8, 0xd0, 0xe0) but not in the listener mask,
     * so a new model re-reads and re-registers the five fields while the existing listeners stay
     * attached.
     */
    @Override
    public void setViewModel(@Nullable UploadIdProofViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Local ids follow the updateRegistration calls: 0 front-side loading, 2 back-side loading, 3
     * header title, 4 submit loading, 5 submit enabled; id 1 and any other fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlagF((androidx.databinding.ObservableBoolean) object, fieldId);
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
    /**
     * Each helper sets its own bit only when fieldId is 0, the id ObservableBoolean and
     * ObservableField report on set(); no helper sets 0x2.
     */
    private boolean onChangeViewModelFlagF(androidx.databinding.ObservableBoolean ViewModelFlagF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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

    /**
     * The flags are copied and cleared under the lock so a change during the writes below triggers
     * another pass. Example: if only getSubmitEnabled() changed, dirtyFlags is 0x20; only the 0xe0
     * branch runs and btnSubmit.setEnabled is the only write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are what gets written when the model or a field is null: false to each
        // setVisible call and to setEnabled, and null as tvIdTitle's text.
        boolean viewModelFlagB = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableBoolean viewModelFlagD = null;
        androidx.databinding.ObservableBoolean viewModelFlagA = null;
        boolean viewModelFlagD1 = false;
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        com.customer.fivecanale.uploadId.UploadIdProofViewModel viewModel = mViewModel;
        boolean viewModelFlagA1 = false;
        boolean viewModelFlagF = false;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableBoolean viewModelFlagF1 = null;
        androidx.databinding.ObservableBoolean viewModelFlagB1 = null;

        // 0xfd is every bit from 0x1 to 0x80 except 0x2, matching the fields that can actually
        // mark a bit.
        if ((dirtyFlags & 0xfdL) != 0) {

                // 0xc1 is the front-side bit 0x1 plus the model bit 0x40 and the invalidate bit
                // 0x80; each branch below uses its own bit ORed with 0xc0.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.flagF
                        viewModelFlagF1 = viewModel.getFrontSideLoading();
                    }
                    // Registering even null keeps local id 0 tied to the current
                    // getFrontSideLoading() value and unhooks the observable registered there
                    // before.
                    updateRegistration(0, viewModelFlagF1);


                    if (viewModelFlagF1 != null) {
                        // read ViewModel.flagF.get()
                        viewModelFlagF = viewModelFlagF1.get();
                    }
                }
                // Bit 0x4: getBackSideLoading() later drives progressBarUpload's visibility.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.flagB
                        viewModelFlagB1 = viewModel.getBackSideLoading();
                    }
                    updateRegistration(2, viewModelFlagB1);


                    if (viewModelFlagB1 != null) {
                        // read ViewModel.flagB.get()
                        viewModelFlagB = viewModelFlagB1.get();
                    }
                }
                // Bit 0x8: the getHeaderTitle() value later becomes tvIdTitle's text as is.
                if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.text
                        viewModelText = viewModel.getHeaderTitle();
                    }
                    updateRegistration(3, viewModelText);


                    if (viewModelText != null) {
                        // read ViewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
                }
                // Bit 0x10: getSubmitLoading() later drives progressBarLoading's visibility.
                if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.flagA
                        viewModelFlagA = viewModel.getSubmitLoading();
                    }
                    updateRegistration(4, viewModelFlagA);


                    if (viewModelFlagA != null) {
                        // read ViewModel.flagA.get()
                        viewModelFlagA1 = viewModelFlagA.get();
                    }
                }
                // Bit 0x20: getSubmitEnabled() later becomes btnSubmit's enabled state.
                if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.flagD
                        viewModelFlagD = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(5, viewModelFlagD);


                    if (viewModelFlagD != null) {
                        // read ViewModel.flagD.get()
                        viewModelFlagD1 = viewModelFlagD.get();
                    }
                }
        }
        // Writes run outside the lock and in a different order from the reads; each reuses the
        // mask of the branch that produced its value.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.setVisible(this.progressBarLoading, viewModelFlagA1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // With no model or a false value the submit button is disabled, so taps on it don't
            // produce clicks until the model's field is true.
            this.btnSubmit.setEnabled(viewModelFlagD1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, that is, after invalidateAll; setting the same final
            // objects again on later passes would change nothing.
            this.btnSubmit.setOnClickListener(mClickListener1);
            this.ivIdFront.setOnClickListener(mClickListener6);
            this.ivIdBack.setOnClickListener(mClickListener7);
            this.ivSelfie.setOnClickListener(mClickListener2);
            this.ivPreview.setOnClickListener(mClickListener3);
            this.tvIdTitle.setOnClickListener(mClickListener9);
            this.tvIdError.setOnClickListener(mClickListener4);
            this.tvIdHint.setOnClickListener(mClickListener8);
            this.ivIdIcon.setOnClickListener(mClickListener5);
            this.tvUploadStatus.setOnClickListener(mClickListener10);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Back-side loading state is passed to BindingAdapters.setVisible for
            // progressBarUpload.
            BindingAdapters.setVisible(this.progressBarUpload, viewModelFlagB);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Front-side loading state is passed to BindingAdapters.setVisible for
            // progressBarPreview.
            BindingAdapters.setVisible(this.progressBarPreview, viewModelFlagF);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents match the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdTitle, viewModelTextGet);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.customer.fivecanale.uploadId.UploadIdProofViewModel viewModel = mViewModel;



        // The model was copied into a local before this switch, so every case calls into that same
        // instance and drops the click when it is null; a source id outside 1 to 10 matches no
        // case and does nothing.
        switch(sourceId) {
            // Ids map as: 1 tvUploadStatus, 2 ivIdIcon, 3 tvIdTitle, 4 tvIdError, 5
            // tvIdHint, 6 ivPreview, 7 ivIdBack, 8 ivSelfie, 9 ivIdFront, 10 btnSubmit.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Ids 1, 3, 4, 5 and 8 all call onUploadIdProofClicked(), so five views share
                    // one action.
                    viewModel.onUploadIdProofClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2, from ivIdIcon, is the only source that calls onSkipClicked().
                    viewModel.onSkipClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUploadIdProofClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUploadIdProofClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUploadIdProofClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Ids 6 and 9, from ivPreview and ivIdFront, both call onFrontSideClicked().
                    viewModel.onFrontSideClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 7, from ivIdBack, is the only source that calls onBackSideClicked().
                    viewModel.onBackSideClicked();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUploadIdProofClicked();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFrontSideClicked();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 10 comes from btnSubmit, whose enabled state executeBindings ties to
                    // getSubmitEnabled().
                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
}
