/*
 * Binds a QR screen layout to a HandleQrViewModel. The constructor maps the inflated views into
 * fixed slots, and each model observable gets one bit in a long dirty mask. Setting the model, or
 * a change on any registered observable, sets its bit and asks for a rebind. executeBindings later
 * takes the mask and updates only the views whose bits are set. Bits 0 to 5 follow the observable
 * slots, bit 6 the model itself and bit 7 a full invalidate, so bits 6 and 7 refresh every view,
 * while the alert dialog writes back through an inverse listener and sends OK clicks through a
 * shared OkClickListener.
 */
package app.databinding;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;
import com.mirono.myapplication.holachat.qr.HandleQrViewModel;
import com.google.android.material.appbar.AppBarLayout;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import app.util2.BindingAdapters;

/**
 * Extends HandleQrBinding, whose view fields and qrModel field are filled by the super constructor
 * and setQrModel and read here.
 */
public class QrActivityBinding extends HandleQrBinding {
    /**
     * sViewsWithIds:
     * Views with ids but without bindings, mapped to their index
     * in the bindings array.
     */

    // Section: ViewBinding Construction
    // ---------------------------------
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static tables shared by every instance. sIncludes is null, so no included layout is
     * described to mapBindings; slot 7 comes back as a plain view and is bound by hand in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry ids but no binding expressions, so they take slots 8 to 11 after
        // the tagged slots 0 to 7. The slot numbers must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.qrTextView, 8);
        sViewsWithIds.put(R.id.qrEditText, 9);
        sViewsWithIds.put(R.id.qrButton, 10);
        sViewsWithIds.put(R.id.qrImageView, 11);
    }

    // End Section: ViewBinding Construction
    // -------------------------------------
    // Starting Section: Member Fields
    // -------------------------------

    private final ConstraintLayout rootLayout;

    /**
     * Binding for the included toolbar layout, or null when slot 7 held no view.
     */
    private final IncludedToolbarBinding includedBinding;

    /**
     * Created on the first pass that has a model and reused afterwards, rebound to the current
     * model on each such pass.
     */
    private OkClickListener okClickListener;

    /**
     * Inverse binding for the alert message. When the dialog reports a change, the text read from
     * the root layout is written into the model's alertMessage field. A missing model or field
     * makes it a no-op.
     */
    private InverseBindingListener alertMessageCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Read before the null checks, so it runs even when no model is set.
                    String alertMessageString = BindingAdapters.getEmptyText(rootLayout);
                    HandleQrViewModel qrModel = QrActivityBinding.this.qrModel;
                    boolean dataBindingPropertyValue = (qrModel != null ? true : false);
                    if (dataBindingPropertyValue) {
                        ObservableField<String> alertMessageField = qrModel.getAlertMessage();
                        boolean dataBindingPropertyValue1 = (alertMessageField != null ? true : false);
                        if (dataBindingPropertyValue1) {
                            alertMessageField.set(alertMessageString);
                        }
                    }
                }
            };

    /**
     * Holds one bit per observable slot, plus bit 6 (64) for the model and bit 7 (128) for a full
     * refresh. It starts at -1, so hasPendingBindings is true until the first pass. Every read and
     * write of it is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    // End Section: Member Fields & Control Flags
    // -------------------------------------------

    public QrActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 12 slots: 0 to 7 for tagged views and 8
        // to 11 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    private QrActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding may register, matching cases 0 to 5
        // in onFieldChange. Each cast assumes the layout puts that view type in that slot, and a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 6
                , (AppBarLayout) bindings[1]
                , (AppCompatButton) bindings[10]
                , (AppCompatEditText) bindings[9]
                , (Group) bindings[5]
                , (Group) bindings[4]
                , (AppCompatImageView) bindings[11]
                , (ProgressBar) bindings[6]
                , (ZXingScannerView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[8]
        );
        // Clears the tags that the mapping step relied on, so these views' tags are free again.
        this.appBar.setTag(null);
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 7 holds the include's root view. Binding it separately gives the toolbar its own
        // binding for its children.
        Object temp = bindings[7];
        this.includedBinding = temp != null ? IncludedToolbarBinding.bind((View) temp) : null;
        this.progressBar.setTag(null);
        this.scannerView.setTag(null);
        this.hintText.setTag(null);

        /* Tag the root view with this binding. */
        setRootTag(root);
        /* Invalidate layout because of first call. */
        invalidateAll();
    }

    /**
     * Accepts only BR.qrModel. Any other id returns false, telling the caller the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.qrModel == variableId) {
            setQrModel((HandleQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is the
        // alert title, 4 the alert message, and so on. A true result schedules a rebind.
        switch (localFieldId) {
        case 0:
            return onChangeAlertTitleMessage((ObservableField<String>) object, fieldId);
        case 1:
            return onChangeShowEnterQr((ObservableBoolean) object, fieldId);
        case 2:
            return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
        case 3:
            return onChangeQrCode((ObservableField<String>) object, fieldId);
        case 4:
            return onChangeAlertMessage((ObservableField<String>) object, fieldId);
        case 5:
            return onChangeShowGenerateQr((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // Section: Setter Functions for Models.
    // -------------------------------------

    /* Setter Function for Models. */
    @Override
    public void setQrModel(HandleQrViewModel qrModel) {
        /* Assigning the passed model to Member Variable `qrModel`. */
        this.qrModel = qrModel;
        /* Lock for DataBinding */
        synchronized (this) {
            // Bit 6 (64) is in every mask tested in executeBindings, so a new model refreshes
            // every view.
            this.mDirtyFlags |= 0b1000000;
        }
        /* Notify observers of the new model and schedule a rebind. */
        notifyPropertyChanged(BR.qrModel);
        // requestRebind defers executeBindings, so several changes before the next frame share one
        // pass.
        super.requestRebind();
    }

    // End Section: Setter Functions for Models.
    // -----------------------------------------

    // Section: Handling DataBinding Property Field Changes.
    // -----------------------------------------------------


    private boolean onChangeAlertTitleMessage(ObservableField<String> alertTitleMessage, int fieldId) {
        // Only a change of the whole observable counts. Any other field id returns false and
        // causes no rebind; the handlers below follow the same rule.
        if (fieldId == BR._all) {
            /* BR._all means the observable itself changed. */
            synchronized (this) {
                this.mDirtyFlags |= 0b00001;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 (2), which drives the first group and the scanner.
     */
    private boolean onChangeShowEnterQr(ObservableBoolean showEnterQr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0b00010;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 (4), which only the progress bar mask tests.
     */
    private boolean onChangeProgressVisible(ObservableField<Boolean> progressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0b00100;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 3 (8), which only the hint text mask tests.
     */
    private boolean onChangeQrCode(ObservableField<String> qrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0b01000;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 (16), which, like bit 0, makes the next pass call showAlertDialog again.
     */
    private boolean onChangeAlertMessage(ObservableField<String> alertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0b010000;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 5 (32), which drives the second group and the scanner.
     */
    private boolean onChangeShowGenerateQr(ObservableBoolean showGenerateQr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0b100000;
            }
            return true;
        }
        return false;
    }

    // End Section: Handling DataBinding Property Field Changes.
    // -------------------------------------------------------------

    // Section: DataBinding Property Setters, Adapter Functions and Listeners
    // ---------------------------------------------------------------------

    /**
     * Pushes changed model values to the views, driven by the dirty flags.
     */
    @Override
    protected void executeBindings() {
        long flags = 0b0L;
        /* Take and clear the dirty flags under the lock. */
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0b0L;
        }
        // Copied once, so the whole pass works on one model even if the field is reassigned
        // meanwhile.
        HandleQrViewModel qrModel = this.qrModel;

        boolean showEnterQr = false;
        boolean progressVisible = false;
        boolean showEnterQr1 = false;
        boolean secondGroupInVisible = false;
        boolean showGenerateQr = false;
        String alertTitleStr = null, alertMessageStr = null, qrCodeString = null;

        OkClickListener tempOkClickListener = null;
        ObservableField<String> alertTitleMessage = null, alertMessage = null;
        ObservableBoolean showEnterQrModel = null;
        // Tests bits 0 to 7 only. The branch markers in bits 8 and 9 are set further down, inside
        // this pass.
        if ((flags & 0b11111111L) != 0) {
            // Title and message are read together because one dialog shows both. The mask
            // 0b11010001 covers bits 0, 4, 6 and 7.
            if ((flags & 0b11010001L) != 0) {
                if (qrModel != null) {
                    alertTitleMessage = qrModel.getAlertTitleMessage();
                    alertMessage = qrModel.getAlertMessage();

                    // The listener is only prepared when a model exists. Otherwise
                    // tempOkClickListener stays null and the dialog gets no OK handler.
                    tempOkClickListener = this.okClickListener;
                    if (tempOkClickListener == null) {
                        this.okClickListener = new OkClickListener();
                        tempOkClickListener = this.okClickListener;
                    }
                    tempOkClickListener = tempOkClickListener.withViewModel(qrModel);
                }
                // Registering a null field, as happens when the model is null, drops the earlier
                // registration in that slot. An old model's observables then stop triggering
                // rebinds.
                updateRegistration(
                        /* index */  0,
                        /* field */ alertTitleMessage
                );

                updateRegistration(
                        /* index */ 4,
                        /* field */ alertMessage
                );
                if (alertTitleMessage != null) {
                    alertTitleStr = alertTitleMessage.get();
                }
                if (alertMessage != null) {
                    alertMessageStr = alertMessage.get();
                }
            }
            if ((flags & 0b11000010L) != 0) {
                if (qrModel != null) {
                    showEnterQrModel = qrModel.getShowEnterQr();
                }
                updateRegistration(
                        /* index */ 1,
                        /* field */ showEnterQrModel
                );

                if (showEnterQrModel != null) {
                    showEnterQr = showEnterQrModel.get();
                }
            }
            if ((flags & 0b11000100L) != 0) {
                ObservableField<Boolean> progressVisibleModel = null;
                if (qrModel != null) {
                    progressVisibleModel = qrModel.getProgressVisible();
                }
                updateRegistration(
                        /* index */ 2,
                        /* field */ progressVisibleModel
                );

                {
                    if (progressVisibleModel != null) {
                        // safeUnbox turns a null Boolean into false, so an unset field counts as
                        // not visible.
                        progressVisible = ViewDataBinding.safeUnbox(progressVisibleModel.get());
                    }
                }
            }
            if ((flags & 0b11001000L) != 0) {
                ObservableField<String> qrCodeModel = null;
                if (qrModel != null) {
                    qrCodeModel = qrModel.getQrCode();
                }
                updateRegistration(
                        /* index */ 3,
                        /* field */ qrCodeModel
                );

                if (qrCodeModel != null) {
                    qrCodeString = qrCodeModel.get();
                }
            }
            // This mask covers bits 1 and 5 as well as 6 and 7, because the scanner's visibility
            // depends on both flags.
            if ((flags & 0b11100010L) != 0) {
                ObservableBoolean showGenerateQrModel = null;
                if (qrModel != null) {
                    showGenerateQrModel = qrModel.getShowGenerateQr();
                }
                updateRegistration(
                        /* index */ 5,
                        /* field */ showGenerateQrModel
                );

                if (showGenerateQrModel != null) {
                    showGenerateQr = showGenerateQrModel.get();
                }
                // showEnterQr1 is true when the generate flag is off. Only then does the enter
                // flag matter to the scanner.
                showEnterQr1 = !showGenerateQr;
                if ((flags & 0b11100010L) != 0) {
                    if (showEnterQr1) {
                        // Bits 9 (512) and 8 (256) mark which branch applies. They never reach
                        // mDirtyFlags because flags is a local copy.
                        flags |= 0b1000000000L;    // 0b1000000000 = 512
                    } else {
                        flags |= 0b0100000000L;    // 0b0100000000 = 256
                    }
                }
            }
        }
        // Only needed when showGenerateQr is false: then the scanner also depends on showEnterQr.
        boolean secondGroupVisible = false;
        // The enter flag is read and registered again here because this step needs its value even
        // when bit 1 is clear. For example, if only showGenerateQr changed to false, flags is 32.
        // The earlier bit-1 block was skipped, so without this read showEnterQr would stay at its
        // default false.
        if ((flags & 0b1000000000L) != 0) {
            if (qrModel != null) {
                showEnterQrModel = qrModel.getShowEnterQr();
            }
            updateRegistration(
                    /* index */ 1,
                    /* field */ showEnterQrModel
            );

            if (showEnterQrModel != null) {
                showEnterQr = showEnterQrModel.get();
            }
            // True when the enter flag is off.
            secondGroupVisible = !showEnterQr;
        }

        // Example: showGenerateQr false and showEnterQr false give showEnterQr1 true and
        // secondGroupVisible true, so the scanner gets true. If either flag is true, the value
        // stays false.
        if ((flags & 0b11100010L) != 0) {
            // True only when neither showGenerateQr nor showEnterQr is set.
            if (showEnterQr1) {
                secondGroupInVisible = secondGroupVisible;
            }
        }
        if ((flags & 0b11000010) != 0) {
            // The first group follows showEnterQr.
            BindingAdapters.setViewVisible(
                    this.firstGroup,
                    /* visible */ showEnterQr
            );
        }
        // Bit 1 is not in this mask, so a change to the enter flag alone leaves the second group
        // untouched.
        if ((flags & 0b11100000) != 0) {
            // The second group follows showGenerateQr.
            BindingAdapters.setViewVisible(
                    this.secondGroup,
                    /* visible */ showGenerateQr
            );
        }
        // Any pass with bit 6 or 7 also calls showAlertDialog, with whatever title and message
        // were read. Both are null when there is no model.
        if ((flags & 0b11010001) != 0) {
            BindingAdapters.showAlertDialog(
                    this.rootLayout,
                    /* dialogTitle */ alertTitleStr,
                    /* dialogMessage */ alertMessageStr,
                    null,
                    null,
                    tempOkClickListener,
                    null,
                    null,
                    null,
                    null,
                    alertMessageCallback
            );

        }
        // progressVisible keeps its default false when the model or its field is absent.
        if ((flags & 0b11000100) != 0) {
            BindingAdapters.setTargetVisible(
                    this.progressBar,
                    /* targetVisibility */ progressVisible
            );
        }
        // With no model, both flags read as false, so the scanner is passed true.
        if ((flags & 0b11100010) != 0) {
            // The scanner is shown only when neither QR group is shown.
            BindingAdapters.setViewVisible(
                    this.scannerView,
                    /* visible */ secondGroupInVisible
            );
        }
        // qrCodeString is null when there is no model and is passed on as is.
        if ((flags & 0b11001000) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.hintText,
                    /* text */ qrCodeString
            );
        }
    }
    // End Section: DataBinding Property Setters, Adapter Functions and Listeners
    // --------------------------------------------------------------------------

    // Section: Adapter Methods
    // ------------------------

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it, which also overwrites the initial -1. Bit
        // 7 alone is in every mask, so it is enough for a full pass.
        synchronized (this) {
            // Mark everything dirty so the next pass rebinds all views.
            this.mDirtyFlags = 0b10000000;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. executeBindings clears the mask to zero at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // End Section: Adapter Methods
    // ----------------------------

    /**
     * Forwards dialog button clicks to the view model.
     */
    public static class OkClickListener implements android.content.DialogInterface.OnClickListener {
        /**
         * Set through withViewModel on each binding pass that has a model, so clicks go to the
         * model bound most recently.
         */
        private HandleQrViewModel viewModel;

        /**
         * Returns null for a null model, so the caller gets no listener to hand to the dialog. The
         * field is still overwritten either way.
         */
        public OkClickListener withViewModel(HandleQrViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Relies on withViewModel having stored a non-null model. The binding only passes this
            // listener on when it did.
            viewModel.onDialogOkClick(dialog, which);
        }
    }
}
