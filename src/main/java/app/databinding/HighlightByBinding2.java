/*
 * Binds a HighlightByViewModel to a screen with two text inputs and their layouts, a range seek
 * bar, labels, an overlay, a save button, an included close action bar and an alert dialog. Each
 * observable read from the model is registered under its own slot. When one reports a change,
 * onFieldChange and a per-slot handler set one dirty bit. executeBindings then rereads only the
 * fields whose bit group is dirty and updates only their views. Clicks come back through onClick,
 * and the two nested listeners forward dialog button presses to the model.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.ResourceIdTable;
import com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByViewModel;
import com.mirono.myapplication.utility.seekbar.RangeSeekBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class HighlightByBinding2 extends HighlightByBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts includedLayout;

    @Nullable
    private static final SparseIntArray sparseIds;

    /**
     * Created on the first alert pass and then reused, with bindModel pointing it at whichever
     * model is current.
     */
    @Nullable
    private OkClickListener okListener;

    /**
     * Cached the same way, but only used when the order status code is 3.
     */
    @Nullable
    private DialogClickListener dialogListener;

    @NonNull
    private final CoordinatorLayout coordinatorRoot;

    @NonNull
    private final AppBarLayout appBar;

    @NonNull
    private final ConstraintLayout contentRoot;

    /**
     * Attached to the save button; it carries action id 2, which onClick routes to
     * prepareConfirmMessage.
     */
    @NonNull
    private final View.OnClickListener firstClickListener;

    /**
     * Attached to the min value input; it carries action id 1, which onClick routes to openPicker.
     */
    @NonNull
    private final View.OnClickListener secondClickListener;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 2048, the
     * full-rebind bit.
     */
    private long dirtyFlags = -1L;

    /**
     * Passed to showAlertDialog as its last argument; when it fires, it writes the text from
     * BindingAdapters.getEmptyText for contentRoot into the model's alert message. It does nothing
     * if either the model or that field is null.
     */
    private final InverseBindingListener alertCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emptyText = BindingAdapters.getEmptyText(contentRoot);
            HighlightByViewModel model = HighlightByBinding2.this.mHighlightByViewModel;
            if (model != null) {
                ObservableField<String> alertField = model.getAlertMessage();
                if (alertField != null) {
                    alertField.set(emptyText);
                }
            }
        }
    };

    public HighlightByBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
        // Seventeen slots: slot 14 receives the included action bar, slots 15 and 16 come from
        // sparseIds, and the rest are found through binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, includedLayout, sparseIds));
    }

    /**
     * This handler and the ten below react only to BR._all: each ORs its own bit into dirtyFlags
     * under the lock and returns true so the base class schedules a rebind. Any other field id is
     * ignored and returns false.
     */
    private boolean onActionBarChanged(@NonNull ActionBarCloseBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 is part of every view group's mask, so a model-wide notification makes the next
     * pass reread all ten fields.
     */
    private boolean onModelChanged(@NonNull HighlightByViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleTextChanged(@NonNull ObservableField<String> observableField,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(@NonNull ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelTextChanged(@NonNull ObservableField<String> observableField,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(@NonNull ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onFooterTextChanged(@NonNull ObservableField<String> observableField,
                                        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onStartTextChanged(@NonNull ObservableField<String> observableField,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHintTextChanged(@NonNull ObservableField<String> observableField,
                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleTextChanged(@NonNull ObservableField<String> observableField,
                                          int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onValueTextChanged(@NonNull ObservableField<String> observableField,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 min error, 1 max error, 2 alert
        // message, 3 next-enabled, 4 the action bar binding, 5 state value, 6 screen type, 7
        // submitting, 8 country name, 9 city name, 10 the model. Each case sets bit 1 << id; a
        // city name change (9), for example, sets 512.
        switch (localFieldId) {
            case 0:
                return onStartTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSubtitleTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onTitleTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onActionBarChanged((ActionBarCloseBinding) object, fieldId);
            case 5:
                return onValueTextChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onLabelTextChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onHintTextChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onFooterTextChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onModelChanged((HighlightByViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setHighlightByViewModel(@Nullable HighlightByViewModel viewModel) {
        // Registering slot 10 before storing the model sends its notifications to onModelChanged,
        // and a later call replaces the earlier model's listener.
        updateRegistration(10, viewModel);
        this.mHighlightByViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(BR.highlightByViewModel);
        super.requestRebind();
    }

    /**
     * The action ids come from the two ClickListener instances built in the constructor; both
     * cases do nothing while no model is set.
     */
    @Override
    public final void onClick(int action, View view) {
        switch (action) {
            case 1:
                HighlightByViewModel model = this.mHighlightByViewModel;
                if (model != null) {
                    model.openPicker();
                }
                break;
            case 2:
                model = this.mHighlightByViewModel;
                if (model != null) {
                    model.prepareConfirmMessage();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock; the bits 4096 and above that are
            // set later live only in this local copy.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HighlightByViewModel viewModel = this.mHighlightByViewModel;
        boolean cancelable;
        String alertMessage;
        String startText;
        String subtitleText;
        boolean isEnabled;
        boolean isEmpty;
        String labelText;
        String maxText;
        String minText;
        boolean isVisible;
        boolean isDialogNeeded;
        boolean isState;
        boolean isCity;
        OkClickListener alertDialog;
        String typeText;
        // Bits 0-9 mark the observable fields, 1024 the view model and 2048 a full rebind.
        if ((flags & 4079L) != 0L) {
            // 3076 is 2048 + 1024 + 4 (the alert message bit). Every group below follows the same
            // pattern of full rebind, model and its own field bit. A lone city name change (512)
            // therefore matches only the 3584 group and refreshes only minValueInput.
            if ((flags & 3076L) != 0L) {
                int type;
                ObservableField<String> alertField;
                if (viewModel != null) {
                    // The status code decides the dialog: 3 makes it cancelable and adds a
                    // negative button, 2 makes it non-cancelable, and without a model the code is
                    // 0, which gives cancelable with no negative button.
                    type = viewModel.getOrderStatusCode();
                    alertField = viewModel.getAlertMessage();
                    OkClickListener okListener2 = this.okListener;
                    if (okListener2 == null) {
                        okListener2 = new OkClickListener();
                        this.okListener = okListener2;
                    }
                    // Returns the cached listener pointed at this model, or null if the model is
                    // null.
                    alertDialog = okListener2.bindModel(viewModel);
                } else {
                    type = 0;
                    alertDialog = null;
                    alertField = null;
                }
                // Passing null here drops any listener earlier registered on slot 2.
                updateRegistration(2, alertField);
                cancelable = type != 2;
                isDialogNeeded = type == 3;
                if ((flags & 3076L) != 0L) {
                    // 8192 records that the negative listener is needed, 4096 that it is not; only
                    // 8192 is tested later.
                    flags |= isDialogNeeded ? 8192L : 4096L;
                }
                if (alertField != null) {
                    alertMessage = alertField.get();
                } else {
                    alertMessage = null;
                }
            } else {
                cancelable = false;
                alertMessage = null;
                alertDialog = null;
                isDialogNeeded = false;
            }
            if ((flags & 3073L) != 0L) {
                ObservableField<String> obj;
                if (viewModel != null) {
                    // The min error becomes startText, shown below as the error of minLayout.
                    obj = viewModel.getMinError();
                } else {
                    obj = null;
                }
                updateRegistration(0, obj);
                if (obj != null) {
                    startText = obj.get();
                } else {
                    startText = null;
                }
            } else {
                startText = null;
            }
            if ((flags & 3074L) != 0L) {
                ObservableField<String> obj;
                if (viewModel != null) {
                    // The max error becomes subtitleText, shown below as the error of maxLayout.
                    obj = viewModel.getMaxError();
                } else {
                    obj = null;
                }
                updateRegistration(1, obj);
                if (obj != null) {
                    subtitleText = obj.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            if ((flags & 3080L) != 0L) {
                ObservableBoolean obj;
                if (viewModel != null) {
                    // next-enabled drives saveButton.setEnabled; a missing model or field gives
                    // false.
                    obj = viewModel.getNextEnabled();
                } else {
                    obj = null;
                }
                updateRegistration(3, obj);
                if (obj != null) {
                    isEnabled = obj.get();
                } else {
                    isEnabled = false;
                }
            } else {
                isEnabled = false;
            }
            if ((flags & 3104L) != 0L) {
                ObservableField<String> obj;
                if (viewModel != null) {
                    // The state value becomes the labelMax text.
                    obj = viewModel.getStateValue();
                } else {
                    obj = null;
                }
                updateRegistration(5, obj);
                if (obj != null) {
                    labelText = obj.get();
                } else {
                    labelText = null;
                }
                isEmpty = labelText == null;
                if ((flags & 3104L) != 0L) {
                    flags |= isEmpty ? 32768L : 16384L;
                }
            } else {
                isEmpty = false;
                labelText = null;
            }
            if ((flags & 3136L) != 0L) {
                ObservableField<String> obj;
                if (viewModel != null) {
                    // The screen type string selects which of the seven range views are visible.
                    obj = viewModel.getScreenType();
                } else {
                    obj = null;
                }
                updateRegistration(6, obj);
                if (obj != null) {
                    typeText = obj.get();
                } else {
                    typeText = null;
                }
                if (typeText != null) {
                    // Only the exact strings "State" and "City" match here; "Country" is checked
                    // after this block through bit 65536.
                    isState = typeText.equals("State");
                    isCity = typeText.equals("City");
                } else {
                    isCity = false;
                    isState = false;
                }
                if ((flags & 3136L) != 0L) {
                    // 65536 means "not City", which is the precondition for the Country test
                    // below.
                    flags |= isCity ? 131072L : 65536L;
                }
            } else {
                typeText = null;
                isCity = false;
                isState = false;
            }
            if ((flags & 3200L) != 0L) {
                ObservableBoolean obj;
                if (viewModel != null) {
                    // submitting drives the visibility of overlayStart.
                    obj = viewModel.getSubmitting();
                } else {
                    obj = null;
                }
                updateRegistration(7, obj);
                if (obj != null) {
                    isVisible = obj.get();
                } else {
                    isVisible = false;
                }
            } else {
                isVisible = false;
            }
            if ((flags & 3328L) != 0L) {
                ObservableField<String> obj;
                if (viewModel != null) {
                    // The country name becomes the maxValueInput text.
                    obj = viewModel.getCountryName();
                } else {
                    obj = null;
                }
                updateRegistration(8, obj);
                if (obj != null) {
                    maxText = obj.get();
                } else {
                    maxText = null;
                }
            } else {
                maxText = null;
            }
            if ((flags & 3584L) != 0L) {
                ObservableField<String> obj;
                if (viewModel != null) {
                    // The city name becomes the minValueInput text.
                    obj = viewModel.getCityName();
                } else {
                    obj = null;
                }
                updateRegistration(9, obj);
                if (obj != null) {
                    minText = obj.get();
                } else {
                    minText = null;
                }
            } else {
                minText = null;
            }
        } else {
            // Reached when only the action bar bit 16 is set, since 4079 leaves it out; no view
            // group below runs, and only the included binding pass at the end does work.
            minText = null;
            typeText = null;
            maxText = null;
            startText = null;
            subtitleText = null;
            labelText = null;
            alertMessage = null;
            alertDialog = null;
            isVisible = false;
            isCity = false;
            isEnabled = false;
            isDialogNeeded = false;
            isState = false;
            cancelable = false;
            isEmpty = false;
        }
        if ((flags & 3104L) != 0L) {
            String labelValue = labelText;
            // A missing state value is shown as an empty string.
            if (labelValue == null) {
                labelValue = "";
            }
            labelText = labelValue;
        }
        DialogClickListener dialogClickListener;
        // Built only when the status code was 3 and a model exists; otherwise no negative listener
        // is passed.
        if ((flags & 8192L) != 0L && viewModel != null) {
            DialogClickListener dialogListener2 = this.dialogListener;
            if (dialogListener2 == null) {
                dialogListener2 = new DialogClickListener();
                this.dialogListener = dialogListener2;
            }
            dialogClickListener = dialogListener2.bindModel(viewModel);
        } else {
            dialogClickListener = null;
        }
        // Trace for "Country": isState and isCity are false, 65536 is set, and equals("Country")
        // gives true. For null, the typeText check makes this false.
        boolean isCountry = (flags & 65536L) != 0L && typeText != null ? typeText.equals("Country") : false;
        DialogClickListener dialogListenerToUse =
                (flags & 3076L) != 0L && isDialogNeeded ? dialogClickListener : null;
        // True for "City" or "Country" and false for "State", for any other string and for null.
        boolean isCityOrCountry = (flags & 3136L) != 0L ? isCity ? true : isCountry : false;
        if ((flags & 3080L) != 0L) {
            this.saveButton.setEnabled(isEnabled);
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((flags & 2048L) != 0L) {
            this.saveButton.setOnClickListener(this.firstClickListener);
            this.minValueInput.setOnClickListener(this.secondClickListener);
        }
        if ((flags & 3584L) != 0L) {
            TextViewBindingAdapter.setText(this.minValueInput, minText);
        }
        if ((flags & 3328L) != 0L) {
            TextViewBindingAdapter.setText(this.maxValueInput, maxText);
        }
        if ((flags & 3076L) != 0L) {
            // Runs whenever the alert message, model or full-rebind bit is set. It passes the
            // current message, the cancelable flag from the status code, the localized OK and
            // negative labels, the OK listener, the conditional negative listener and
            // alertCallback.
            BindingAdapters.showAlertDialog(this.contentRoot, "Alert", alertMessage,
                    cancelable,
                    this.contentRoot.getResources().getString(R.string.alert_ok),
                    alertDialog, null, null,
                    this.contentRoot.getResources().getString(R.string.alert_negative),
                    dialogListenerToUse, this.alertCallback);
        }
        if ((flags & 3200L) != 0L) {
            BindingAdapters.setTargetVisible(this.overlayStart, isVisible);
        }
        if ((flags & 3136L) != 0L) {
            // "State" shows rangeSeekBar, labelMax and labelUnit; "City" shows minLayout,
            // maxLayout, labelTitle and labelMin; "Country" shows maxLayout and labelMin. Any
            // other value hides all seven views.
            BindingAdapters.setVisibleOrGone(this.rangeSeekBar, isState);
            BindingAdapters.setVisibleOrGone(this.minLayout, isCity);
            BindingAdapters.setVisibleOrGone(this.maxLayout, isCityOrCountry);
            BindingAdapters.setVisibleOrGone(this.labelTitle, isCity);
            BindingAdapters.setVisibleOrGone(this.labelMin, isCityOrCountry);
            BindingAdapters.setVisibleOrGone(this.labelMax, isState);
            BindingAdapters.setVisibleOrGone(this.labelUnit, isState);
        }
        if ((flags & 3073L) != 0L) {
            BindingAdapters.setErrorText(this.minLayout, startText);
        }
        if ((flags & 3074L) != 0L) {
            BindingAdapters.setErrorText(this.maxLayout, subtitleText);
        }
        if ((flags & 3104L) != 0L) {
            TextViewBindingAdapter.setText(this.labelMax, labelText);
        }
        // Runs the included action bar's pending bindings at the end of every pass, whichever bits
        // were set.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if either this binding or the included action bar binding has dirty
            // state.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 2048 alone matches every group mask, so the next pass
            // redoes every view.
            this.dirtyFlags = 2048L;
        }
        // The included action bar is invalidated too, so both bindings are redone together.
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    private HighlightByBinding2(@NonNull DataBindingComponent component, @NonNull View view,
                                Object[] bindings) {
        // Eleven observable slots, 0 to 10, matching the cases in onFieldChange.
        super(component, view, 11,
                (AppCompatButton) bindings[12],
                (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[8],
                (OverlayView) bindings[13],
                (OverlayView) bindings[15],
                (RangeSeekBar) bindings[5],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[7],
                (ActionBarCloseBinding) bindings[14],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[16]);
        this.saveButton.setTag(null);
        this.minValueInput.setTag(null);
        this.maxValueInput.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.contentRoot = (ConstraintLayout) bindings[2];
        this.contentRoot.setTag(null);
        this.overlayStart.setTag(null);
        this.rangeSeekBar.setTag(null);
        this.minLayout.setTag(null);
        this.maxLayout.setTag(null);
        // Links the included action bar binding to this binding as a contained child.
        setContainedBinding(this.includedHeader);
        this.labelTitle.setTag(null);
        this.labelMin.setTag(null);
        this.labelMax.setTag(null);
        this.labelUnit.setTag(null);
        setRootTag(view);
        // Ids 2 and 1 are the action values that onClick switches on.
        this.firstClickListener = new callback.ClickListener(this, 2);
        this.secondClickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    static {
        // The view in slot 1 (the app bar) includes layout_action_bar_close, and that layout's
        // binding is placed in slot 14.
        IncludedLayouts includedLayouts = new IncludedLayouts(17);
        includedLayout = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_action_bar_close"}, new int[]{14},
                new int[]{R.layout.layout_action_bar_close});
        sparseIds = new SparseIntArray();
        // These two views are found by id into slots 15 and 16, which the constructor passes on as
        // an OverlayView and a text view.
        sparseIds.put(R.id.overlay_end, 15);
        sparseIds.put(R.id.highlight_footer_text, 16);
    }

    public static class OkClickListener implements DialogInterface.OnClickListener {

        private HighlightByViewModel model;

        /**
         * Returns null rather than this when the model is null, so the dialog never receives a
         * listener with no model behind it.
         */
        public OkClickListener bindModel(HighlightByViewModel value) {
            this.model = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Passes the OK press, with its dialog and button index, to the model.
            this.model.onDialogOkClick(dialog, which);
        }

    }

    public static class DialogClickListener implements DialogInterface.OnClickListener {

        private HighlightByViewModel model;

        /**
         * Same contract as OkClickListener.bindModel: null in, null out.
         */
        public DialogClickListener bindModel(HighlightByViewModel value) {
            this.model = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Passes the negative button press, with its dialog and button index, to the model.
            this.model.onDialogNegativeClick(dialog, which);
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only highlightByViewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.mirono.myapplication.BR.highlightByViewModel == variableId) {
            setHighlightByViewModel((HighlightByViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
