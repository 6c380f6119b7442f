/*
 * Binds the one-time-code verification screen to an OtpVerificationViewModel in both directions.
 * Four digit fields, the subtitle text, an alert dialog, the verify button's enabled state, two
 * visibility flags and a progress overlay are filled from the view model's observables, while text
 * edits and the dialog message are written back through inverse listeners. Each observable slot 0
 * to 10 owns bit 1 shifted by its slot in mDirtyFlags (the view model is slot 9, bit 0x200), and
 * invalidateAll owns 0x800. onFieldChange or setViewModel sets bits, and executeBindings clears
 * them and refreshes only the views whose bit, the view model bit or the full-refresh bit is set.
 * Verify clicks, focus changes on the fourth digit field and the alert's OK button reach the view
 * model through callbacks.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.boarding.otp.OtpVerificationViewModel;

public class OtpVerificationBindingImpl  extends OtpVerificationBinding implements callback.FocusCallback.FocusChangeCallback, callback.ClickListener.ClickHandler{

    /**
     * There are no included layouts here; slot 9 holds the toolbar's root view, which the
     * constructor binds with IncludedToolbarBinding.bind instead of making it a contained binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions occupy slots 9 to 20; the bound views take slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.includedToolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.iconImage, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.subtitleText, 13);
        sViewsWithIds.put(R.id.errorText, 14);
        sViewsWithIds.put(R.id.resendText, 15);
        sViewsWithIds.put(R.id.fieldRowSix, 16);
        sViewsWithIds.put(R.id.fieldRowTwo, 17);
        sViewsWithIds.put(R.id.fieldRowThree, 18);
        sViewsWithIds.put(R.id.fieldRowFour, 19);
        sViewsWithIds.put(R.id.fieldRowFive, 20);
    }
    // listeners
    private OkClickListener mOkListenerCache;
    // two-way binding listeners, each writes the view's value back into the view model
    private InverseBindingListener mOtpFieldOneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings attaches the text watcher; with no
            // view model or no code1 field, the edit is not stored.
            String value = TextViewBindingAdapter.getTextString(etOtp1);
            OtpVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> digitOne = viewModel.getCode1();
                if (digitOne != null) {
                    digitOne.set(value);
                }
            }
        }
    };
    /**
     * Same pattern for the second to fourth fields, writing into code2, code3 and code4. The
     * rebind that follows calls TextViewBindingAdapter.setText, which leaves a field alone when
     * its text already matches, so an edit does not loop back into the view.
     */
    private InverseBindingListener mOtpFieldTwoAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etOtp2);
            OtpVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> digitTwo = viewModel.getCode2();
                if (digitTwo != null) {
                    digitTwo.set(value);
                }
            }
        }
    };
    private InverseBindingListener mOtpFieldThreeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etOtp3);
            OtpVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> digitThree = viewModel.getCode3();
                if (digitThree != null) {
                    digitThree.set(value);
                }
            }
        }
    };
    private InverseBindingListener mOtpFieldFourAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etOtp4);
            OtpVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> digitFour = viewModel.getCode4();
                if (digitFour != null) {
                    digitFour.set(value);
                }
            }
        }
    };
    /**
     * Reads a message from the root view through BindingAdapters.getDialogMessage and stores it in
     * the alert message field; executeBindings hands this listener to showAlertDialog.
     */
    private InverseBindingListener mRootAlertAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = BindingAdapters.getDialogMessage(mRoot);
            OtpVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> alertMessage = viewModel.getAlertMessage();
                if (alertMessage != null) {
                    alertMessage.set(value);
                }
            }
        }
    };
    /**
     * Writes the subtitle view's text back into the view model's error message field, the same
     * field executeBindings reads to fill that view.
     */
    private InverseBindingListener mSubtitleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mSubtitleText);
            OtpVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> subtitle = viewModel.getErrorMessage();
                if (subtitle != null) {
                    subtitle.set(value);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Receives the progress flag through BindingAdapters.bindProgress.
     */
    @NonNull
    private final OverlayView mOverlay;
    /**
     * Both callbacks are built once in the constructor: the focus callback with source id 1 and
     * the click callback with id 2, although neither handler checks the id.
     */
    private final View.OnFocusChangeListener mFocusChangeListener;
    private final View.OnClickListener mClickListener;

    public OtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 21-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, shared by updateRegistration and
        // onFieldChange. Slot 9 goes through IncludedToolbarBinding.bind only when that view
        // exists; otherwise null is passed.
        super(bindingComponent, root, 11
                , (AppCompatButton) bindings[6]
                , (AppCompatEditText) bindings[1]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[4]
                , (AppCompatImageView) bindings[11]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[16]
                , (NestedScrollView) bindings[10]
                , (bindings[9] != null) ? IncludedToolbarBinding.bind((View) bindings[9]) : null
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[15]
                );
        // Removes the layout tags by which mapBindings found the bound views.
        this.mVerifyButton.setTag(null);
        this.etOtp1.setTag(null);
        this.etOtp2.setTag(null);
        this.etOtp3.setTag(null);
        this.etOtp4.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mOverlay = (OverlayView) bindings[8];
        this.mOverlay.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mErrorText.setTag(null);
        setRootTag(root);
        // listeners
        mFocusChangeListener = new callback.FocusCallback(this, 1);
        mClickListener = new callback.ClickListener(this, 2);
        // Starts with a full refresh, so the first executeBindings attaches every listener and
        // fills every view; this also replaces the initial -1 in mDirtyFlags.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 alone is enough because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count; the toolbar binding is not a contained binding and
        // is not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void setViewModel(@Nullable OtpVerificationViewModel ViewModel) {
        // Slot 9 makes the view model's whole-object changes reach onChangeViewModel; bit 0x200 is
        // part of every per-field mask, so all fields are re-read from the new model.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; for example, slot 7
        // is the progress field and its handler sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitleVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDigitTwo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDigitFour((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeWrongOtpAttempt((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDigitOne((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDigitThree((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeVerifyEnabled((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((OtpVerificationViewModel) object, fieldId);
            case 10 :
                return onChangeAlert((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, reacts only to a whole-object change (BR._all) by setting its own
     * bit and returning true; any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeSubtitleVisible(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDigitTwo(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDigitFour(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWrongOtpAttempt(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDigitOne(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDigitThree(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisible(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyEnabled(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OtpVerificationViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlert(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the fourth digit field gets this listener. hasFocus is not checked, so onOtpEntered
     * runs both when that field gains focus and when it loses it.
     */
    @Override
    public final void onFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        OtpVerificationViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onOtpEntered();
        }
    }
    /**
     * Every verify button click asks the view model to verify; with no view model bound, the click
     * does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OtpVerificationViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.otpVerifyRequest();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpVerificationViewModel viewModel = mViewModel;
        boolean subtitleVisible;
        String digitFour;
        boolean wrongOtpAttempt;
        String digitOne;
        String digitThree;
        String subtitle;
        boolean progressVisible;
        OkClickListener okListener;
        String alertMessage;
        boolean verifyEnabled;
        String digitTwo;

        // 0xfff is the union of all bits; when none is set, every value keeps its default and none
        // of the view updates below runs.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask below is the field's own bit plus 0x200 and 0x800. A change to code2 alone
            // gives flags 0x2, which matches only 0xa02, so just the second digit field is re-read
            // and rewritten.
            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableBoolean viewModelSubtitleVisible;
                if (viewModel != null) {
                    // Slot 0 observes the view model's getWrongOtpAttempt flag, and its value
                    // drives the subtitle view's visibility.
                    viewModelSubtitleVisible = viewModel.getWrongOtpAttempt();
                } else {
                    viewModelSubtitleVisible = null;
                }
                updateRegistration(0, viewModelSubtitleVisible);
                if (viewModelSubtitleVisible != null) {
                    subtitleVisible = viewModelSubtitleVisible.get();
                } else {
                    subtitleVisible = false;
                }
            } else {
                subtitleVisible = false;
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                ObservableField<String> viewModelDigitTwo;
                if (viewModel != null) {
                    viewModelDigitTwo = viewModel.getCode2();
                } else {
                    viewModelDigitTwo = null;
                }
                updateRegistration(1, viewModelDigitTwo);
                if (viewModelDigitTwo != null) {
                    digitTwo = viewModelDigitTwo.get();
                } else {
                    digitTwo = null;
                }
            } else {
                digitTwo = null;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                ObservableField<String> viewModelDigitFour;
                if (viewModel != null) {
                    viewModelDigitFour = viewModel.getCode4();
                } else {
                    viewModelDigitFour = null;
                }
                updateRegistration(2, viewModelDigitFour);
                if (viewModelDigitFour != null) {
                    digitFour = viewModelDigitFour.get();
                } else {
                    digitFour = null;
                }
            } else {
                digitFour = null;
            }
            // 0xe00 is the alert bit 0x400 with the view model and full-refresh bits; this path
            // also rebuilds the OK listener for the current view model.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelAlert;
                if (viewModel != null) {
                    // One OkClickListener is created lazily and reused across passes; only its
                    // view model is swapped.
                    OkClickListener okListenerCache = this.mOkListenerCache;
                    if (okListenerCache == null) {
                        okListenerCache = new OkClickListener();
                        this.mOkListenerCache = okListenerCache;
                    }
                    okListener = okListenerCache.setValue(viewModel);
                    viewModelAlert = viewModel.getAlertMessage();
                } else {
                    okListener = null;
                    viewModelAlert = null;
                }
                updateRegistration(10, viewModelAlert);
                if (viewModelAlert != null) {
                    alertMessage = viewModelAlert.get();
                } else {
                    alertMessage = null;
                }
            } else {
                okListener = null;
                alertMessage = null;
            }
            // Slot 3 reads the same getWrongOtpAttempt flag as slot 0, here for the error text's
            // visibility.
            if ((dirtyFlags & 0xa08L) != 0) {
                ObservableBoolean viewModelWrongOtpAttempt;
                if (viewModel != null) {
                    viewModelWrongOtpAttempt = viewModel.getWrongOtpAttempt();
                } else {
                    viewModelWrongOtpAttempt = null;
                }
                updateRegistration(3, viewModelWrongOtpAttempt);
                if (viewModelWrongOtpAttempt != null) {
                    wrongOtpAttempt = viewModelWrongOtpAttempt.get();
                } else {
                    wrongOtpAttempt = false;
                }
            } else {
                wrongOtpAttempt = false;
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                ObservableField<String> viewModelDigitOne;
                if (viewModel != null) {
                    viewModelDigitOne = viewModel.getCode1();
                } else {
                    viewModelDigitOne = null;
                }
                updateRegistration(4, viewModelDigitOne);
                if (viewModelDigitOne != null) {
                    digitOne = viewModelDigitOne.get();
                } else {
                    digitOne = null;
                }
            } else {
                digitOne = null;
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                ObservableField<String> viewModelDigitThree;
                if (viewModel != null) {
                    viewModelDigitThree = viewModel.getCode3();
                } else {
                    viewModelDigitThree = null;
                }
                updateRegistration(5, viewModelDigitThree);
                if (viewModelDigitThree != null) {
                    digitThree = viewModelDigitThree.get();
                } else {
                    digitThree = null;
                }
            } else {
                digitThree = null;
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getErrorMessage();
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(6, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitle = viewModelSubtitle.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                ObservableField<Boolean> viewModelProgressVisible;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getProgressVisible();
                } else {
                    viewModelProgressVisible = null;
                }
                updateRegistration(7, viewModelProgressVisible);
                // safeUnbox turns a missing field or a null Boolean into false.
                progressVisible = safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.get() : null);
            } else {
                progressVisible = false;
            }
            // 0xb00 is the verify-enabled bit 0x100 with the view model and full-refresh bits.
            if ((dirtyFlags & 0xb00L) != 0) {
                ObservableBoolean viewModelVerifyEnabled;
                if (viewModel != null) {
                    viewModelVerifyEnabled = viewModel.getVerifyOtpEnable();
                } else {
                    viewModelVerifyEnabled = null;
                }
                updateRegistration(8, viewModelVerifyEnabled);
                if (viewModelVerifyEnabled != null) {
                    verifyEnabled = viewModelVerifyEnabled.get();
                } else {
                    verifyEnabled = false;
                }
            } else {
                verifyEnabled = false;
            }
        } else {
            digitTwo = null;
            progressVisible = false;
            subtitleVisible = false;
            digitFour = null;
            verifyEnabled = false;
            wrongOtpAttempt = false;
            digitOne = null;
            digitThree = null;
            subtitle = null;
            alertMessage = null;
            okListener = null;
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // With no view model or no enable flag, verifyEnabled stays false and the button is
            // disabled.
            this.mVerifyButton.setEnabled(verifyEnabled);
        }
        // 0x800 is set only by invalidateAll, so listeners are attached once
        if ((dirtyFlags & 0x800L) != 0) {
            this.mVerifyButton.setOnClickListener(mClickListener);
            // Each text watcher reports edits through the matching inverse listener; the before
            // and on-change callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.etOtp1, null, null, null, mOtpFieldOneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtp2, null, null, null, mOtpFieldTwoAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtp3, null, null, null, mOtpFieldThreeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtp4, null, null, null, mOtpFieldFourAttrChanged);
            // BindingAdapters.setFocusChangeListener receives mFocusChangeListener for the fourth
            // digit field only.
            BindingAdapters.setFocusChangeListener(this.etOtp4, mFocusChangeListener, null);
            TextViewBindingAdapter.setTextWatcher(this.mSubtitleText, null, null, null, mSubtitleTextAttrChanged);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.etOtp1, digitOne);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.etOtp2, digitTwo);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            TextViewBindingAdapter.setText(this.etOtp3, digitThree);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.etOtp4, digitFour);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Passes the fixed strings Alert and OK, the current message, okListener (null when
            // there is no view model) and mRootAlertAttrChanged; the remaining arguments are null.
            BindingAdapters.showAlertDialog(mRoot, "Alert", alertMessage, null, "OK", okListener, null, null, null, null, mRootAlertAttrChanged);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            BindingAdapters.bindProgress(mOverlay, progressVisible);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // subtitleVisible and wrongOtpAttempt are both read from the view model's
            // getWrongOtpAttempt flag.
            BindingAdapters.setVisible(this.mSubtitleText, subtitleVisible);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // The subtitle's text comes from the view model's error message field.
            TextViewBindingAdapter.setText(this.mSubtitleText, subtitle);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            BindingAdapters.setVisible(this.mErrorText, wrongOtpAttempt);
        }
    }

    /**
     * Passes the dialog's OK click to the view model held in value. setValue returns null for a
     * null view model, so in that case the dialog is given no listener at all.
     */
    public static class OkClickListener implements DialogInterface.OnClickListener {
        private OtpVerificationViewModel value;

        public OkClickListener setValue(OtpVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            value.onDialogOkClick(dialog, which);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false without changing state.
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((OtpVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
