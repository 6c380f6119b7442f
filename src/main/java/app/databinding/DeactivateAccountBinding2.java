/*
 * Binds the deactivate-account screen to a DeactivateViewModel in both directions. Observable
 * fields and booleans of the view model are registered under local ids 0–10, and each change sets
 * a matching bit in dirtyFlags. executeBindings then recomputes only the values whose own bit, the
 * view-model bit 0x200 or the full-rebind bit 0x800 is set, and pushes them to the views. Text
 * typed into three edit fields flows back into the view model through the InverseBindingListener
 * callbacks, and button taps arrive at onClick and are forwarded to view-model methods. One
 * DeactivateDialogClickListener is kept and reused as the alert dialog's OK handler, and the
 * included close-bar binding is refreshed at the end of each pass.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for deactivate account view.
 */
public class DeactivateAccountBinding2 extends DeactivateAccountBinding implements callback.ClickListener.ClickHandler {

    // callbacks
    private InverseBindingListener firstNameCallback =
            new InverseBindingListener() {
                // This is the two-way path for the reason field. The text watcher set in
                // executeBindings calls it after each edit, and the current etReason text is
                // written into the report text field. Nothing happens while no view model is set
                // or the field is null.
                @Override
                public void onChange() {
                    String firstNameInternal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
                    DeactivateViewModel viewModel = DeactivateAccountBinding2.this.mViewModel;
                    boolean firstNameDeclared = viewModel != null;
                    if (firstNameDeclared) {
                        ObservableField<String> reportText = viewModel.getReportText();
                        boolean hasFirstName = reportText != null;
                        if (hasFirstName) {
                            reportText.set(firstNameInternal);
                        }
                    }
                }
            };
    /**
     * The alert dialog adapter hands this callback over. Whatever string
     * BindingAdapters.getEmptyText returns for the root view is stored as the view model's alert
     * message, which is registered under id 2 and so can mark bit 0x4 and re-run the alert step.
     */
    private InverseBindingListener alertMessageCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String alertMessagesInternal = BindingAdapters.getEmptyText(rootView);
                    DeactivateViewModel viewModel = DeactivateAccountBinding2.this.mViewModel;
                    boolean alertMessageDeclared = viewModel != null;
                    if (alertMessageDeclared) {
                        ObservableField<String> alertMessage = viewModel.getAlertMessage();
                        boolean hasAlertMessage = alertMessage != null;
                        if (hasAlertMessage) {
                            alertMessage.set(alertMessagesInternal);
                        }
                    }
                }
            };
    /**
     * Writes firstText's text back into getReportTitleError, the same observable that feeds
     * firstText in executeBindings under bit 0x1, so typed text and displayed text share one
     * field.
     */
    private InverseBindingListener subtitleCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String titleInternal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstText);
                    DeactivateViewModel viewModel = DeactivateAccountBinding2.this.mViewModel;
                    boolean titleDeclared = viewModel != null;
                    if (titleDeclared) {
                        ObservableField<String> reportTitle = viewModel.getReportTitleError();
                        boolean hasTitle = reportTitle != null;
                        if (hasTitle) {
                            reportTitle.set(titleInternal);
                        }
                    }
                }
            };
    /**
     * Writes secondText's text into the description field, the same observable that sets
     * secondText under bit 0x10.
     */
    private InverseBindingListener headerCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String headerInternal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondText);
                    DeactivateViewModel viewModel = DeactivateAccountBinding2.this.mViewModel;
                    boolean headerDeclared = viewModel != null;
                    if (headerDeclared) {
                        ObservableField<String> descriptionTextField = viewModel.getDescription();
                        boolean hasHeader = descriptionTextField != null;
                        if (hasHeader) {
                            descriptionTextField.set(headerInternal);
                        }
                    }
                }
            };

    // views
    private final ActionBarCloseBinding actionBarBinding;
    /**
     * This is the root CoordinatorLayout from slot 0. Besides being the binding root, it is the
     * anchor passed to showAlertDialog and the view read by alertMessageCallback.
     */
    private final CoordinatorLayout rootView;
    private final LinearLayout footerLayout;
    /**
     * Each local id n owns bit 1 << n, so id 9, the view model, is 0x200 and id 10 is 0x400. The
     * starting value of -1 is replaced with 0x800 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    /**
     * Created lazily on the first alert pass that has a view model, then reused and rebound to the
     * current view model on each later pass.
     */
    private DeactivateDialogClickListener dialogOkListener;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The layout has twenty view slots. setIncludes says the close-bar layout included inside
        // slot 1, the AppBarLayout, is bound as slot 13.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(1,
                new String[]{"layout_action_bar_close"}, new int[]{13},
                new int[]{R.layout.layout_action_bar_close});
    }

    private static final SparseIntArray viewIdMap;

    static {
        // Views that have ids but no bindings get slots 14–19, so the private constructor can
        // still hand them to the superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollView, 14);
        viewIdMap.put(R.id.cardView, 15);
        viewIdMap.put(R.id.guideline, 16);
        viewIdMap.put(R.id.dividerView, 17);
        viewIdMap.put(R.id.labelText, 18);
        viewIdMap.put(R.id.recyclerView, 19);
    }

    /**
     * These are built once in the constructor with ids 1, 2 and 3, and those ids are what onClick
     * switches on.
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;

    /**
     * mapBindings walks the inflated tree and returns the 20-slot array that the private
     * constructor casts into fields.
     */
    public DeactivateAccountBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 20, includedLayouts, viewIdMap));
    }

    /**
     * A pass snapshots and clears the flags, computes every value whose mask matches, then pushes
     * the values to views. Each mask is the value's own bit plus 0x200 and 0x800; for example
     * 0xa01 = 0x800 | 0x200 | 0x1. A new view model or a full rebind therefore refreshes
     * everything, while a change only in the error text (0x8) runs just the 0xa08 steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsInternal = 0;

        synchronized (this) {
            // Copy the data binding flag to make sure changes during binding does not conflict.
            dirtyFlagsInternal = this.dirtyFlags;
            // Clearing inside the lock means a change reported while this pass runs sets fresh
            // bits, instead of being lost with the snapshot.
            this.dirtyFlags = 0;
        }

        // Read once, so every step of this pass uses the same view model even if setViewModel runs
        // meanwhile.
        DeactivateViewModel viewModelInternal = mViewModel;

        // These are defaults. Each value is pushed to a view only under the same mask that
        // computes it, so a skipped step never writes these placeholders.
        String hint = null;
        String subtitle = null;
        boolean subtitleMissing = false;
        String message = null;
        boolean showError = false;
        String description = null;
        boolean loading = false;
        int inputVisibility = 0;
        String title = null;
        boolean reasonErrorEnabled = false;
        String alertTitle = null;
        DeactivateDialogClickListener alertControlListener = null;
        int nonAssetVisibility = 0;
        int assetVisibility = 0;

        // bits 0x1-0x400 mark changed observables, 0x800 forces a full rebind
        if ((dirtyFlagsInternal & 0xfffL) != 0L) {
            if ((dirtyFlagsInternal & 0xa01L) != 0L) {
                ObservableField<String> reportTitleError = null;
                if (viewModelInternal != null) {
                    reportTitleError = viewModelInternal.getReportTitleError();
                }
                // updateRegistration points local id 0 at whatever observable the model now
                // returns, or drops it on null, so later changes reach onFieldChange case 0.
                updateRegistration(0, reportTitleError);
                if (reportTitleError != null) {
                    hint = reportTitleError.get();
                }
            }
            if ((dirtyFlagsInternal & 0xa02L) != 0L) {
                ObservableField<String> reportTitleInternal1 = null;
                if (viewModelInternal != null) {
                    reportTitleInternal1 = viewModelInternal.getReportTitle();
                }
                updateRegistration(1, reportTitleInternal1);
                if (reportTitleInternal1 != null) {
                    subtitle = reportTitleInternal1.get();
                }
                // A null title is remembered so that the image step below loads with an empty URL
                // instead of null.
                subtitleMissing = subtitle == null;
                if ((dirtyFlagsInternal & 0xa02L) != 0L) {
                    // Records which branch was taken in the high bits 0x10000 or 0x20000 of the
                    // local copy only; dirtyFlags itself is not touched.
                    dirtyFlagsInternal |= subtitleMissing ? 0x20000L : 0x10000L;
                }
            }
            if ((dirtyFlagsInternal & 0xa04L) != 0L) {
                ObservableField<String> alertTitleModelValue = null;
                if (viewModelInternal != null) {
                    alertTitleModelValue = viewModelInternal.getAlertMessage();
                    // One listener instance is reused across passes and pointed at the current
                    // view model before it goes to the dialog. With no view model,
                    // alertControlListener stays null.
                    DeactivateDialogClickListener listener = this.dialogOkListener;
                    if (listener == null) {
                        listener = new DeactivateDialogClickListener();
                        this.dialogOkListener = listener;
                    }
                    alertControlListener = listener.bindViewModel(viewModelInternal);
                }
                updateRegistration(2, alertTitleModelValue);
                if (alertTitleModelValue != null) {
                    alertTitle = alertTitleModelValue.get();
                }
            }
            if ((dirtyFlagsInternal & 0xa08L) != 0L) {
                ObservableField<String> messagesInternal = null;
                if (viewModelInternal != null) {
                    messagesInternal = viewModelInternal.getErrorText();
                }
                updateRegistration(3, messagesInternal);
                if (messagesInternal != null) {
                    message = messagesInternal.get();
                }
                // showError is true when the error text is null, and in that case the input layout
                // below receives an empty string rather than null.
                showError = message == null;
                if ((dirtyFlagsInternal & 0xa08L) != 0L) {
                    dirtyFlagsInternal |= showError ? 0x80000L : 0x40000L;
                }
            }
            if ((dirtyFlagsInternal & 0xa10L) != 0L) {
                ObservableField<String> descriptionModelValue = null;
                if (viewModelInternal != null) {
                    descriptionModelValue = viewModelInternal.getDescription();
                }
                updateRegistration(4, descriptionModelValue);
                if (descriptionModelValue != null) {
                    description = descriptionModelValue.get();
                }
            }
            if ((dirtyFlagsInternal & 0xa20L) != 0L) {
                ObservableBoolean loadingModelValue = null;
                if (viewModelInternal != null) {
                    loadingModelValue = viewModelInternal.getLoading();
                }
                updateRegistration(5, loadingModelValue);
                if (loadingModelValue != null) {
                    loading = loadingModelValue.get();
                }
            }
            if ((dirtyFlagsInternal & 0xa40L) != 0L) {
                ObservableBoolean reasonSelected = null;
                if (viewModelInternal != null) {
                    reasonSelected = viewModelInternal.getReasonSelected();
                }
                updateRegistration(6, reasonSelected);
                boolean isReasonSelected = false;
                if (reasonSelected != null) {
                    isReasonSelected = reasonSelected.get();
                }
                if ((dirtyFlagsInternal & 0xa40L) != 0L) {
                    dirtyFlagsInternal |= isReasonSelected ? 0x2000L : 0x1000L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. The reason input shows only while a
                // reason is selected, and it is hidden when the boolean or the view model is null.
                if (!isReasonSelected) inputVisibility = 8;
                else inputVisibility = 0;
            }
            if ((dirtyFlagsInternal & 0xa80L) != 0L) {
                ObservableField<String> reportText = null;
                if (viewModelInternal != null) {
                    reportText = viewModelInternal.getReportText();
                }
                updateRegistration(7, reportText);
                if (reportText != null) {
                    title = reportText.get();
                }
            }
            // The mask 0xb00 is 0x800 | 0x200 | 0x100, where 0x100 is the reason-error boolean's
            // own bit.
            if ((dirtyFlagsInternal & 0xb00L) != 0L) {
                ObservableBoolean reasonError = null;
                if (viewModelInternal != null) {
                    reasonError = viewModelInternal.getReasonError();
                }
                updateRegistration(8, reasonError);
                if (reasonError != null) {
                    reasonErrorEnabled = reasonError.get();
                }
            }
            if ((dirtyFlagsInternal & 0xe00L) != 0L) {
                ObservableField<String> reportedType = null;
                if (viewModelInternal != null) {
                    reportedType = viewModelInternal.getReportedType();
                }
                // The ids jump from 8 to 10 because id 9 is the view model itself, registered in
                // setViewModel.
                updateRegistration(10, reportedType);
                String typeVersion = null;
                if (reportedType != null) {
                    typeVersion = reportedType.get();
                }
                // Only the exact string "asset" counts, since equals is case-sensitive. Null or
                // any other value takes the non-asset layout.
                boolean isAsset = false;
                if (typeVersion != null) {
                    isAsset = typeVersion.equals("asset");
                }
                if ((dirtyFlagsInternal & 0xe00L) != 0L) {
                    dirtyFlagsInternal |= isAsset ? 0x8000L : 0x4000L;
                    dirtyFlagsInternal |= isAsset ? 0x200000L : 0x100000L;
                }
                // For example, the type "asset" makes thirdButton and contentLayout VISIBLE and
                // footerLayout GONE; any other type swaps them.
                nonAssetVisibility = isAsset ? 8 : 0;
                assetVisibility = isAsset ? 0 : 8;
            }
        }

        // fields to display.
        String iconUrl = null;
        // An empty string stands in for a null title, so loadImage always receives a non-null
        // source for imageView.
        if ((dirtyFlagsInternal & 0xa02L) != 0L) {
            iconUrl = subtitleMissing ? "" : subtitle;
        }
        String hintDisplayText = null;
        if ((dirtyFlagsInternal & 0xa08L) != 0L) {
            hintDisplayText = showError ? "" : message;
        }

        // listener methods.
        if ((dirtyFlagsInternal & 0x800L) != 0L) {
            // Listeners and text watchers are attached only on a full rebind (bit 0x800), which
            // invalidateAll sets from the constructor. Ordinary data changes do not re-attach
            // them.
            secondButton.setOnClickListener(secondClickListener);
            firstButton.setOnClickListener(firstClickListener);
            thirdButton.setOnClickListener(thirdClickListener);
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etReason, null, null, null, firstNameCallback);
            // Each watcher calls its inverse callback after a text change, carrying edits from
            // firstText, secondText and etReason back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstText, null, null, null, subtitleCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondText, null, null, null, headerCallback);
        }
        if ((dirtyFlagsInternal & 0xe00L) != 0L) {
            // assetVisibility and nonAssetVisibility are always opposite, so either the footer is
            // shown or the third button with contentLayout is, never both.
            thirdButton.setVisibility(assetVisibility);
            contentLayout.setVisibility(assetVisibility);
            footerLayout.setVisibility(nonAssetVisibility);
        }
        if ((dirtyFlagsInternal & 0xa80L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(etReason, title);
        }
        if ((dirtyFlagsInternal & 0xa02L) != 0L) {
            AppCompatImageView icon = imageView;
            // The report title string is loaded into imageView as an image source, with a
            // placeholder drawable resolved from the view's context. The three false flags go to
            // loadImage unchanged.
            BindingAdapters.loadImage(icon, iconUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.imagePlaceholder),
                    false, false, false);
        }
        if ((dirtyFlagsInternal & 0xa04L) != 0L) {
            // set alert message.
            View root = rootView;
            // Passes the current message, the OK label and the dialog listener (null without a
            // view model), plus alertMessageCallback for the reverse path.
            BindingAdapters.showAlertDialog(root,
                    "Alert", alertTitle, Boolean.FALSE,
                    root.getResources().getString(R.string.ok),
                    alertControlListener, null, null,
                    null, null, alertMessageCallback);
        }
        if ((dirtyFlagsInternal & 0xa20L) != 0L) {
            // The overlay follows the loading flag, which stays false whenever the view model or
            // the flag is null.
            BindingAdapters.setTargetVisible(overlayView, loading);
        }
        if ((dirtyFlagsInternal & 0xa08L) != 0L) {
            BindingAdapters.setErrorText(inputLayout, hintDisplayText);
        }
        if ((dirtyFlagsInternal & 0xa40L) != 0L) {
            inputLayout.setVisibility(inputVisibility);
        }
        if ((dirtyFlagsInternal & 0xb00L) != 0L) {
            // Error display is switched on and off separately from its text, by the reason-error
            // boolean under 0xb00.
            inputLayout.setErrorEnabled(reasonErrorEnabled);
        }

        // set text.
        if ((dirtyFlagsInternal & 0xa01L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstText, hint);
        }
        if ((dirtyFlagsInternal & 0xa10L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondText, description);
        }

        // Runs the included close-bar binding's pending work in the same pass, so both bindings
        // refresh together.
        ViewDataBinding.executeBindingsOn(actionBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when this binding has any flag set or when the included binding
        // reports work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any observable bits are replaced by 0x800, which on
            // its own matches every mask in executeBindings.
            this.dirtyFlags = 0x800L;
        }
        // The included binding is invalidated too before a rebind is scheduled.
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    private DeactivateAccountBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 11 is the number of local observable ids (0–10) used by updateRegistration. The slots
        // cast here must match the positions mapBindings filled, including 14–19 from viewIdMap.
        super(dataBindingComponent, view, 11,
                (AppBarLayout) objArr[1], (AppCompatButton) objArr[10],
                (AppCompatButton) objArr[9], (AppCompatButton) objArr[11],
                (ConstraintLayout) objArr[2], (CardView) objArr[15], (TextInputEditText) objArr[7],
                (Guideline) objArr[16],
                (AppCompatImageView) objArr[3],
                (NestedScrollView) objArr[14], (OverlayView) objArr[12],
                (RecyclerView) objArr[19], (TextInputLayout) objArr[6],
                (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[4],
                (AppCompatTextView) objArr[18], (View) objArr[17]);
        // Clears the layout tags that mapBindings used to find each bound view, now that the
        // references are held in fields.
        this.appBarLayout.setTag(null);
        this.secondButton.setTag(null);
        this.firstButton.setTag(null);
        this.thirdButton.setTag(null);
        this.contentLayout.setTag(null);
        this.etReason.setTag(null);
        this.imageView.setTag(null);
        this.rootView = (CoordinatorLayout) objArr[0];
        this.rootView.setTag(null);
        this.actionBarBinding = (ActionBarCloseBinding) objArr[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.actionBarBinding);
        this.footerLayout = (LinearLayout) objArr[8];
        this.footerLayout.setTag(null);
        this.overlayView.setTag(null);
        this.inputLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(view);
        firstClickListener = new callback.ClickListener(this, 1);
        secondClickListener = new callback.ClickListener(this, 2);
        thirdClickListener = new callback.ClickListener(this, 3);
        // Starts with a full rebind so that listeners, watchers and every value are applied on the
        // first pass.
        invalidateAll();
    }

    /**
     * Maps each local id back to the bit its values use, with id n setting 1 << n; for example, id
     * 3, the error text, sets 0x8. Each handler reacts only to BR._all and returns false for any
     * other field id, so such changes schedule no rebind.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onTitleChanged((ObservableField<String>) obj, i2);
            case 1:
                return onSubtitleChanged((ObservableField<String>) obj, i2);
            case 2:
                return onHintChanged((ObservableField<String>) obj, i2);
            case 3:
                return onErrorChanged((ObservableField<String>) obj, i2);
            case 4:
                return onNoticeChanged((ObservableField<String>) obj, i2);
            case 5:
                return onFlagTwoChanged((ObservableBoolean) obj, i2);
            case 6:
                return onFlagThreeChanged((ObservableBoolean) obj, i2);
            case 7:
                return onMessageChanged((ObservableField<String>) obj, i2);
            case 8:
                return onFlagOneChanged((ObservableBoolean) obj, i2);
            case 9:
                return onModelChanged((DeactivateViewModel) obj, i2);
            case 10:
                return onAlertTitleChanged((ObservableField<String>) obj, i2);
            default:
                return false;
        }
    }

    /**
     * A change event from the view model itself marks 0x200, which is in every mask, so the whole
     * screen is recomputed.
     */
    private boolean onModelChanged(
            DeactivateViewModel viewModel,
            int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    private boolean onHintChanged(
            ObservableField<String> hintModelValue,
            int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(
            ObservableField<String> reportTitleError,
            int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoticeChanged(
            ObservableField<String> messages,
            int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorChanged(
            ObservableField<String> message,
            int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onMessageChanged(
            ObservableField<String> messagesInternal2,
            int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(
            ObservableField<String> reportTitle,
            int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onAlertTitleChanged(
            ObservableField<String> title,
            int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagOneChanged(
            ObservableBoolean titles,
            int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagTwoChanged(
            ObservableBoolean title,
            int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagThreeChanged(
            ObservableBoolean visibility,
            int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DeactivateViewModel viewModel) {
        // The new model is registered under id 9 before it is stored, so its own change events map
        // to bit 0x200.
        updateRegistration(9, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(com.mirono.myapplication.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Ids 1–3 come from the listeners built in the constructor: 1 is firstButton (submit report),
     * 2 is secondButton (deactivate) and 3 is thirdButton (close). Taps are dropped while no view
     * model is set.
     */
    @Override
    public final void onClick(int i, View view) {
        boolean isEnabled = false;
        switch (i) {
            case 1:
                DeactivateViewModel viewModelInternal = this.mViewModel;
                isEnabled = viewModelInternal != null;
                if (isEnabled) {
                    viewModelInternal.onSubmitReport();
                    break;
                }
                break;
            case 2:
                DeactivateViewModel viewModelInternal3 = this.mViewModel;
                isEnabled = viewModelInternal3 != null;
                if (isEnabled) {
                    viewModelInternal3.onDeactivateClick();
                    break;
                }
                break;
            case 3:
                DeactivateViewModel viewModelInternal2 = this.mViewModel;
                isEnabled = viewModelInternal2 != null;
                if (isEnabled) {
                    viewModelInternal2.onCloseClick();
                    break;
                }
                break;
        }
    }

    /**
     * This is the dialog OK handler, and it forwards each click to the view model it was last
     * bound to.
     */
    public static class DeactivateDialogClickListener implements DialogInterface.OnClickListener {

        private DeactivateViewModel viewModel;

        /**
         * Returns itself, so the call can stand inline as the listener, or null when given a null
         * view model.
         */
        public DeactivateDialogClickListener bindViewModel(DeactivateViewModel deactivateViewModel) {
            this.viewModel = deactivateViewModel;
            return deactivateViewModel == null ? null : this;
        }

        @Override
        public void onClick(DialogInterface alertDialog, int id) {
            viewModel.onDialogOkClick(alertDialog, id);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((DeactivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
