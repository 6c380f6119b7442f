/*
 * Binds a review dialog layout to an AlertViewModel by watching six sources (the view model and
 * five of its observable fields) and pushing only the changed values into the views. Each change
 * is recorded as a bit in mDirtyFlags, and executeBindings later reads that bit set. Source ids
 * and bits are: errorText 0 and 0x1, isLoading 1 and 0x2, alertMessage 2 and 0x4, errorEnabled 3
 * and 0x8, secondaryText 4 and 0x10, and the view model 5 and 0x20. The bit 0x40 requests the
 * one-time listener and image setup. Text typed into reviewInput flows back into secondaryText
 * through an inverse listener, and the save button reaches the view model through onClick.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rating.AlertViewModel;

/**
 * The view fields and the viewModel variable are inherited from ReviewBinding, whose constructor
 * receives the views. The class also acts as the click handler for its own save-button listener.
 */
public class AlertDialogBinding extends ReviewBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps view ids with no binding expressions to slots 8 to 17 of the array filled by
     * mapBindings. The constructor casts slots 0 to 7 to the views used in bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.subtitleText, 11);
        sViewsWithIds.put(R.id.firstRatingLabel, 12);
        sViewsWithIds.put(R.id.firstRatingBar, 13);
        sViewsWithIds.put(R.id.secondRatingLabel, 14);
        sViewsWithIds.put(R.id.secondRatingBar, 15);
        sViewsWithIds.put(R.id.thirdRatingLabel, 16);
        sViewsWithIds.put(R.id.thirdRatingBar, 17);
    }

    // writes the text typed into reviewInput back to the view model
    private InverseBindingListener mAlertTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reviewInput);
            AlertViewModel currentViewModel = viewModel;
            // The view model is read when the text changes. If there is no view model, or
            // getSecondaryText returns null, the typed text is dropped.
            boolean set = (currentViewModel != null);
            if (set) {
                ObservableField<String> alertViewModel_secondaryText = currentViewModel.getSecondaryText();
                boolean secondaryTextIsNotNull = (alertViewModel_secondaryText != null);
                if (secondaryTextIsNotNull) {
                    alertViewModel_secondaryText.set(textValue);
                }
            }
        }
    };

    /**
     * Built in the constructor with id 1 and attached to saveButton on the first binding pass.
     * Clicks arrive in onClick on this binding.
     */
    private final View.OnClickListener mClickListener;

    private final CoordinatorLayout mCoordinator;
    private final ToolbarBinding2 mIncludedLayout;
    private final OverlayView mOverlay;
    /**
     * Bit set of pending changes, guarded by this object's lock. It starts with every bit set, and
     * the constructor's invalidateAll replaces that with 0x40 so the first executeBindings runs
     * every block.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration. A true return makes the
        // framework schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTextField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeFlagField((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelAlertMessage((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSecondaryTextField((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModel((AlertViewModel) object, fieldId);
        }
        return false;
    }

    public void setViewModel(@androidx.annotation.Nullable AlertViewModel viewModel) {
        // Local field 5 observes the view model itself; 0x20 marks it dirty.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        // The bit is set under the lock that executeBindings also uses to read and clear the
        // flags, so a change made between those steps is not lost.
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it immediately. Several
        // setters called in a row therefore share one pass.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModel(AlertViewModel changedViewModel, int fieldId) {
        // Reacts only to a whole-object change reported as BR._all. A change reported for a single
        // property id returns false and causes no rebind. The five handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlertMessage(ObservableField<String> alertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnabled(ObservableBoolean errorEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryTextField(ObservableField<String> secondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagField(ObservableBoolean loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextField(ObservableField<String> errorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int localFieldId, View view) {
        // localFieldId is not read, because the only listener created here uses id 1. With no view
        // model the click does nothing.
        AlertViewModel currentViewModel = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (currentViewModel != null);
        if (viewModelJavaLangObjectNull) {
            currentViewModel.onSaveClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits and triggers another pass instead of being wiped unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertViewModel currentViewModel = viewModel;
        String errorText;
        boolean errorTextIsNull;
        boolean loading;
        String viewModelAlertMessage;
        boolean errorEnabled;
        String secondaryText;

        // 0x7f covers the six source bits and 0x40. If none is set, every value keeps its default
        // and none of the view updates below run.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each group mask is one source bit plus 0x20 and 0x40, so a new view model or a full
            // invalidate re-reads every field. For example, 0x61 = 0x40 | 0x20 | 0x1 for
            // errorText.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> errorTextField;
                if (currentViewModel != null) {
                    // read viewModel.errorText
                    errorTextField = currentViewModel.getErrorText();
                } else {
                    errorTextField = null;
                }
                // Re-registering id 0 moves the listener onto the current field object, which
                // matters when a new view model supplies a different field. A null field leaves id
                // 0 with nothing observed.
                updateRegistration(0, errorTextField);

                if (errorTextField != null) {
                    // read viewModel.errorText.get()
                    errorText = errorTextField.get();
                } else {
                    errorText = null;
                }

                errorTextIsNull = (errorText == null);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (errorTextIsNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                errorTextIsNull = false;
                errorText = null;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean loadingField;
                if (currentViewModel != null) {
                    // read viewModel.isLoading
                    loadingField = currentViewModel.isLoading();
                } else {
                    loadingField = null;
                }
                // Same pattern as errorText: register, then read, with false standing in for an
                // absent view model or field.
                updateRegistration(1, loadingField);

                if (loadingField != null) {
                    // read viewModel.isLoading.get()
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> alertMessageField;
                if (currentViewModel != null) {
                    // read viewModel.alertMessage
                    alertMessageField = currentViewModel.getAlertMessage();
                } else {
                    alertMessageField = null;
                }
                // Registering alertMessage means that setting the field on the view model later
                // triggers the dialog block below.
                updateRegistration(2, alertMessageField);

                if (alertMessageField != null) {
                    // read viewModel.alertMessage.get()
                    viewModelAlertMessage = alertMessageField.get();
                } else {
                    viewModelAlertMessage = null;
                }
            } else {
                viewModelAlertMessage = null;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean errorEnabledField;
                if (currentViewModel != null) {
                    // read viewModel.errorEnabled
                    errorEnabledField = currentViewModel.getErrorEnabled();
                } else {
                    errorEnabledField = null;
                }
                updateRegistration(3, errorEnabledField);

                if (errorEnabledField != null) {
                    // read viewModel.errorEnabled.get()
                    errorEnabled = errorEnabledField.get();
                } else {
                    errorEnabled = false;
                }
            } else {
                errorEnabled = false;
            }

            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> secondaryTextField;
                if (currentViewModel != null) {
                    // read viewModel.secondaryText
                    secondaryTextField = currentViewModel.getSecondaryText();
                } else {
                    secondaryTextField = null;
                }
                // Observing secondaryText lets changes made by the view model reach reviewInput.
                // Edits typed by the user reach it through mAlertTextCallback.
                updateRegistration(4, secondaryTextField);

                if (secondaryTextField != null) {
                    // read viewModel.secondaryText.get()
                    secondaryText = secondaryTextField.get();
                } else {
                    secondaryText = null;
                }
            } else {
                secondaryText = null;
            }
        } else {
            // No source bit is dirty. These defaults only satisfy definite assignment, because
            // every view block below is skipped.
            secondaryText = null;
            loading = false;
            errorEnabled = false;
            errorTextIsNull = false;
            errorText = null;
            viewModelAlertMessage = null;
        }

        // A null error text is shown as an empty string. For example, errorText.get() returning
        // null gives setErrorText(reviewLayout, ""), while "Too short" passes through unchanged.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.errorText == null ? "" : viewModel.errorText.get()
            if (errorTextIsNull) {
                errorText = "";
            }
        } else {
            errorText = null;
        }

        // Runs only when 0x40 is set, which happens after invalidateAll. The click listener, the
        // text watcher feeding mAlertTextCallback and the avatar placeholder are therefore not
        // reapplied on ordinary field changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.saveButton.setOnClickListener(mClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reviewInput, null, null, null, mAlertTextCallback);
            BindingAdapters.loadImage(this.avatarImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), com.mirono.myapplication.R.drawable.avatarPlaceholder), false, false, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Together with the inverse listener, this gives two-way binding between reviewInput
            // and viewModel.secondaryText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewInput, secondaryText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs on the first pass and whenever alertMessage or the view model changes. The
            // title comes from R.string.alertTitle, and the message is passed as read, possibly
            // null.
            BindingAdapters.showAlertDialog(this.mCoordinator, mCoordinator.getResources().getString(R.string.alertTitle), viewModelAlertMessage, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The overlay follows isLoading and is given false when the view model or the field is
            // null.
            BindingAdapters.setTargetVisible(this.mOverlay, loading);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.setErrorText(this.reviewLayout, errorText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // errorEnabled is false when the view model or its errorEnabled field is null.
            this.reviewLayout.setErrorEnabled(errorEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x40 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. 0x40 alone selects every block in executeBindings,
            // because each group mask includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }


    public AlertDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 18 views into an array, using sViewsWithIds for slots 8 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludedLayouts, sViewsWithIds));
    }
    private AlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observed fields, ids 0 to 5, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
                , (AppBarLayout) bindings[1]
                , (AppCompatButton) bindings[5]
                , (ConstraintLayout) bindings[9]
                , (TextInputEditText) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (NestedScrollView) bindings[8]
                , (AppCompatRatingBar) bindings[15]
                , (AppCompatRatingBar) bindings[17]
                , (AppCompatRatingBar) bindings[13]
                , (TextInputLayout) bindings[3]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
        );
        // Tags on the bound views are cleared once the views have been mapped into fields.
        this.appBar.setTag(null);
        this.saveButton.setTag(null);
        this.reviewInput.setTag(null);
        this.avatarImage.setTag(null);
        this.mCoordinator = (CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        // Slot 7 holds the included toolbar. If it is absent, mIncludedLayout stays null.
        this.mIncludedLayout = bindings[7] != null ? ToolbarBinding2.bind((View) bindings[7]) : null;
        this.mOverlay = (OverlayView) bindings[6];
        this.mOverlay.setTag(null);
        this.reviewLayout.setTag(null);

        setRootTag(root);

        // The listener must exist before invalidateAll, because the first binding pass attaches it
        // to saveButton. Its id 1 is passed back to onClick.
        mClickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }


}
