/*
 * Binds a rating screen's views to a RatingViewModel. Six observable fields of the model are
 * registered under local ids 0 to 5, and each change ORs one bit into mDirtyFlags. requestRebind
 * leads to executeBindings, which snapshots those bits and refreshes only the views whose mask
 * overlaps them. Setting a new model sets 0x40 and invalidateAll sets 0x80; both bits sit in every
 * view mask, so either one refreshes all model-driven views. Save clicks go through onClick to
 * submit, searchInput edits go through RatingTextChangeListener, and the alert's OK button goes
 * through RatingAlertOkListener.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.rating.RatingViewModel;

@SuppressWarnings("unchecked")
public class RatingBinding4 extends RatingBinding3
        implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared; the toolbar child at slot 7 is bound separately in the
        // constructor.
        sIncludes = null;
        // Maps layout ids that have no binding expression to fixed slots, so mapBindings stores
        // those views at indices 8, 9 and 10 for the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingLabel, 8);
        sViewsWithIds.put(R.id.ratingList, 9);
        sViewsWithIds.put(R.id.ratingInputLayout, 10);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    @Nullable
    private final ToolbarBinding mActionBarBinding;
    /**
     * One listener serves the save button; it forwards to onClick with source id 1 and is attached
     * only during a full invalidate pass.
     */
    private final View.OnClickListener mOnClickListener;
    /**
     * Created lazily on the first pass that has a non-null model, then reused; each pass points it
     * at the current model through withModel.
     */
    @Nullable
    private app.databinding.RatingBinding4.RatingTextChangeListener mTextChangeListener;
    /**
     * Passed to showAlertDialog as the inverse listener. When fired, it stores the string from
     * BindingAdapters.getEmptyText(mRoot) into the model's alertMessage field, and does nothing if
     * the model or that field is null.
     */
    @Nullable
    private InverseBindingListener mAlertMessageCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String used = BindingAdapters.getEmptyText(mRoot);
            androidx.databinding.ObservableField<String> ratingModelAlertMessage = null;
            RatingViewModel ratingModel = RatingBinding4.this.ratingModel;

            boolean ratingModelJavaLangObjectNull = (ratingModel) != (null);
            if (ratingModelJavaLangObjectNull) {


                ratingModelAlertMessage = ratingModel.getAlertMessage();

                boolean ratingModelAlertMessageJavaLangObjectNull = (ratingModelAlertMessage) != (null);
                if (ratingModelAlertMessageJavaLangObjectNull) {


                    ratingModelAlertMessage.set(used);
                }
            }
        }
    };
    /**
     * Created lazily like mTextChangeListener and rebound to the current model on each alert pass.
     */
    @Nullable
    private RatingAlertOkListener mAlertOkListener;
    /**
     * Bit set of pending work: 0x1 to 0x20 mark the six observed fields, 0x40 a new model and 0x80
     * a full invalidate. The -1 start value is replaced by 0x80 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RatingBinding4(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RatingBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // The 6 tells the base class how many local field ids to track, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // mapBindings locates views by their layout tags; once the views are captured those tags
        // are cleared, and setRootTag then ties this binding to the root view.
        this.appBar.setTag(null);
        this.saveButton.setTag(null);
        this.searchInput.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        Object childView7 = bindings[7];
        // Slot 7 holds the included toolbar view, which is bound on its own through
        // DataBindingUtil; the field stays null when the layout has no such view.
        this.mActionBarBinding = (childView7 != null) ? (ToolbarBinding) androidx.databinding.DataBindingUtil.bind((View) childView7) : null;
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new callback.ClickListener(this, 1);
        // initialize
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by local field id, the same ids that executeBindings passes to
        // updateRegistration; an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAlertTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                // Local id 1 is the slot that executeBindings registers for the model's
                // receiverImage field, so this bit drives the icon image.
                return onChangeSecondaryText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeButtonText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeAlertMessage((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAlertTitle(androidx.databinding.ObservableField<String> AlertTitleText, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // field dirty; any other property id returns false and schedules nothing. The five
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryText(androidx.databinding.ObservableField<String> secondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonText(androidx.databinding.ObservableField<String> ratingModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ratingModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlertMessage(androidx.databinding.ObservableField<String> ratingModelAlertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRatingModel(@Nullable RatingViewModel RatingModel) {
        // The model object itself is not observed. Swapping it sets 0x40, which lies in every view
        // mask, so the next pass re-reads every field and moves the listeners onto the new model's
        // observables.
        this.ratingModel = RatingModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> ratingModelAlertTitle1 = null;
        String ratingModelAlertTitleGet = null;
        androidx.databinding.ObservableField<String> ratingModelAlertMessage = null;
        androidx.databinding.ObservableField<String> ratingModelImage = null;
        String ratingModelImageJavaLangStringEmpty = null;
        androidx.databinding.ObservableBoolean ratingModelSubmitEnabled = null;
        boolean ratingModelSubmitEnabledGet = false;
        androidx.databinding.ObservableField<String> ratingModelTitle1 = null;
        String ratingModelTitleText = null;
        app.databinding.RatingBinding4.RatingTextChangeListener ratingModelJavaLangObjectNullRatingModelOnClickEventsAndroidTextEditableTextWatcherRatingModel = null;
        androidx.databinding.ObservableField<Boolean> ratingModelProgressVisible = null;
        Boolean ratingModelProgressVisibleGet = null;
        boolean ratingModelProgressVisibleGetBoolean0 = false;
        app.databinding.RatingBinding4.RatingAlertOkListener ratingModelJavaLangObjectNullRatingModelOnDialogOkClickDialogInterfaceOnClickListenerRatingModel = null;
        String ratingModelAlertMessageGet = null;
        boolean ratingModelImageJavaLangStringEmptyJavaLangObjectNull = false;
        String ratingModelReceiverImageJavaLangStringEmptyRatingModelReceiverImageGetJavaLangStringNull = null;
        RatingViewModel ratingModel = this.ratingModel;

        // 0xff covers bits 0x1 to 0x80, and each inner block reads only the fields its bits need.
        // Example: a progressVisible change sets 0x10. Since 0x10 & 0xd0 is nonzero while 0x10 &
        // 0xe1, 0xc2, 0xc4 and 0xc8 are all zero, only the progress section runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 joins the alert title bit 0x1 and the alert message bit 0x20 with the model and
            // invalidate bits, so a change to either text rebuilds the whole dialog call.
            if ((dirtyFlags & 0xe1L) != 0) {


                if (ratingModel != null) {
                    // read ratingModel.alertTitle

                    ratingModelAlertTitle1 = ratingModel.getAlertTitleMessage();

                    ratingModelAlertMessage = ratingModel.getAlertMessage();
                    // read ratingModel::onDialogOkClick
                    // RatingModel==null? null: ratingModel::onDialogOkClick
                    if (mAlertOkListener == null) {
                        mAlertOkListener = new app.databinding.RatingBinding4.RatingAlertOkListener();
                    }
                    // ratingModel::onDialogOkClick.withModel(ratingModel) , null
                    ratingModelJavaLangObjectNullRatingModelOnDialogOkClickDialogInterfaceOnClickListenerRatingModel = mAlertOkListener.withModel(ratingModel);
                }
                // With a null model these calls pass null, which drops any listener left on the
                // previous model's fields, so stale fields cannot mark this binding dirty.
                updateRegistration(0, ratingModelAlertTitle1);
                updateRegistration(5, ratingModelAlertMessage);


                if (ratingModelAlertTitle1 != null) {
                    // read ratingModel.alertTitle.get()
                    ratingModelAlertTitleGet = ratingModelAlertTitle1.get();
                }

                if (ratingModelAlertMessage != null) {
                    // read ratingModel.alertMessage.get()
                    ratingModelAlertMessageGet = ratingModelAlertMessage.get();
                }
            }
            // 0xc2 pairs the receiverImage bit 0x2 with the model and invalidate bits.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (ratingModel != null) {
                    // read ratingModel.Image

                    ratingModelImage = ratingModel.getReceiverImage();
                }
                updateRegistration(1, ratingModelImage);


                if (ratingModelImage != null) {
                    // read ratingModel.Image.get()
                    ratingModelReceiverImageJavaLangStringEmptyRatingModelReceiverImageGetJavaLangStringNull = ratingModelImage.get();
                }

                // read ratingModel.Image.get() == null
                ratingModelImageJavaLangStringEmptyJavaLangObjectNull = (ratingModelReceiverImageJavaLangStringEmptyRatingModelReceiverImageGetJavaLangStringNull) == (null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (ratingModelImageJavaLangStringEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // A null image URL becomes the empty string before it reaches loadImage.
                if (ratingModelImageJavaLangStringEmptyJavaLangObjectNull) {
                    // read "" : ratingModel.Image.get()
                    ratingModelImageJavaLangStringEmpty = "";
                } else {
                    // read "" : ratingModel.Image.get()
                    ratingModelImageJavaLangStringEmpty = ratingModelReceiverImageJavaLangStringEmptyRatingModelReceiverImageGetJavaLangStringNull;
                }
            }
            // 0xc4 gates submitEnabled; with a null model or field the boolean stays false and the
            // save button is disabled.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (ratingModel != null) {
                    // read ratingModel.submitEnabled

                    ratingModelSubmitEnabled = ratingModel.getSubmitEnabled();
                }
                updateRegistration(2, ratingModelSubmitEnabled);


                if (ratingModelSubmitEnabled != null) {
                    // read ratingModel.submitEnabled.get()
                    ratingModelSubmitEnabledGet = ratingModelSubmitEnabled.get();
                }
            }
            // 0xc8 gates the receiver name shown in titleText; with a null model the text is set
            // to null.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (ratingModel != null) {
                    // read ratingModel.RatingName

                    ratingModelTitle1 = ratingModel.getReceiverName();
                }
                updateRegistration(3, ratingModelTitle1);


                if (ratingModelTitle1 != null) {
                    // read ratingModel.RatingName.get()
                    ratingModelTitleText = ratingModelTitle1.get();
                }
            }
            // The text watcher depends only on which model is bound, so it is refreshed only on
            // 0x40 or 0x80; with a null model the watcher handed on stays null.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (ratingModel != null) {
                    // read ratingModel::onClickEvents
                    // RatingModel==null? null: ratingModel::onClickEvents
                    if (mTextChangeListener == null) {
                        mTextChangeListener = new app.databinding.RatingBinding4.RatingTextChangeListener();
                    }
                    // ratingModel::onClickEvents.withModel(ratingModel) , null
                    ratingModelJavaLangObjectNullRatingModelOnClickEventsAndroidTextEditableTextWatcherRatingModel = mTextChangeListener.withModel(ratingModel);
                }
            }
            // 0xd0 gates progress visibility.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (ratingModel != null) {
                    // read ratingModel.isProgressVisible

                    ratingModelProgressVisible = ratingModel.getProgressVisible();
                }
                updateRegistration(4, ratingModelProgressVisible);


                // A missing field leaves the Boolean null, and safeUnbox then turns null into
                // false, so the progress bar is hidden.
                if (ratingModelProgressVisible != null) {
                    // read ratingModel.isProgressVisible.get()
                    ratingModelProgressVisibleGet = ratingModelProgressVisible.get();
                }

                // read safeUnbox(ratingModel.isProgressVisible.get())
                ratingModelProgressVisibleGetBoolean0 = ViewDataBinding.safeUnbox(ratingModelProgressVisibleGet);


            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Views are written only after all reads are done, each under the same mask as its
            // read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ratingModelTitleText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only the on-text-changed hook is supplied; the before-change and after-change hooks
            // stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null
                    , ratingModelJavaLangObjectNullRatingModelOnClickEventsAndroidTextEditableTextWatcherRatingModel
                    , null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.saveButton.setEnabled(ratingModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The placeholder drawable is resolved from the icon view's context on every image
            // update.
            BindingAdapters.loadImage(this.iconView, ratingModelImageJavaLangStringEmpty
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), com.mirono.myapplication.R.drawable.imagePlaceholder)
                    , true, false, false
            );
        }
        // Only a full invalidate (0x80) attaches the click listener; it reads ratingModel when
        // clicked, so model swaps need no reattach.
        if ((dirtyFlags & 0x80L) != 0) {
            this.saveButton.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // The dialog gets the current title, message and OK listener, all null when no model
            // is set, plus mAlertMessageCallback.
            BindingAdapters.showAlertDialog(mRoot
                    , ratingModelAlertTitleGet
                    , ratingModelAlertMessageGet
                    , null
                    , null
                    , ratingModelJavaLangObjectNullRatingModelOnDialogOkClickDialogInterfaceOnClickListenerRatingModel
                    , null
                    , null
                    , null, null, mAlertMessageCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.setTargetVisible(this.progressBar, ratingModelProgressVisibleGetBoolean0);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // RatingModel != null
        boolean ratingModelJavaLangObjectNull = (ratingModel) != (null);
        if (ratingModelJavaLangObjectNull) {

            // ratingModel.submit()
            ratingModel.submit();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set, including the 0x80 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops earlier bits. Nothing is lost, because 0x80 falls
            // inside every mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Forwards text changes from searchInput to the model's onClickEvents. withModel stores the
     * model and returns null for a null model, so callers only get an instance whose model was set
     * at that moment.
     */
    public static class RatingTextChangeListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private RatingViewModel model;

        public RatingTextChangeListener withModel(RatingViewModel model) {
            this.model = model;
            return (model == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onClickEvents(s, start, before, count);
        }
    }

    /**
     * Forwards the alert's OK button to the model's onDialogOkClick; withModel returns null for a
     * null model, as in RatingTextChangeListener.
     */
    public static class RatingAlertOkListener implements DialogInterface.OnClickListener {
        private RatingViewModel model;

        public RatingAlertOkListener withModel(RatingViewModel model) {
            this.model = model;
            return (model == null) ? null : this;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            this.model.onDialogOkClick(dialog, which);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other variable id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setRatingModel((RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
