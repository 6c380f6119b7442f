package app.databinding;

import app.util2.BindingAdapters;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.R;
import com.mirono.myapplication.boarding.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the login layout to a LoginViewModel. Bits 0x1 through 0x200 of dirtyFlags track the ten
 * observed model fields, 0x400 the view model itself, and 0x800 a full rebind. executeBindings
 * refreshes only the views whose bits are set.
 */
public class LoginBinding2 extends LoginBinding implements callback.ClickListener.ClickHandler, callback.FocusCallback.FocusChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout7;

    @NonNull
    private final OverlayView overlay;

    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;

    private final View.OnFocusChangeListener focusListener;

    private LoginBinding2.DialogClickListener dialogListener;

    private LoginBinding2.FirstInputWatcher firstInputWatcher;

    private LoginBinding2.SecondInputWatcher secondInputWatcher;

    /**
     * Two-way write-back from emailEdit. Typing here stores the text into the model's password
     * field, not an email field. executeBindings also fills emailEdit from getPassword, so both
     * directions use the same field.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String id = TextViewBindingAdapter.getTextString(emailEdit);

            final LoginViewModel model = mViewModel;

            if ((model != null)) {
                ObservableField<String> this_field = model.getPassword();
                if (!((this_field == null))) {
                    this_field.set(id);
                }
            }

        }

    };
    /**
     * Two-way write-back from passwordEdit into the model's username field. This mirrors
     * executeBindings, which fills passwordEdit from getUsername.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String id = TextViewBindingAdapter.getTextString(passwordEdit);

            final LoginViewModel model = mViewModel;

            if ((model != null)) {
                ObservableField<String> this_field = model.getUsername();
                if (!((this_field == null))) {
                    this_field.set(id);
                }
            }

        }

    };
    /**
     * Called back by the alert dialog adapter. It copies
     * BindingAdapters.getEmptyText(passwordEdit) into the model's alertMessage, which in turn sets
     * dirty bit 0x20 and rebinds the dialog.
     */
    private InverseBindingListener alertListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String password = BindingAdapters.getEmptyText(passwordEdit);

            final LoginViewModel model = mViewModel;

            if ((model != null)) {
                ObservableField<String> this_field = model.getAlertMessage();
                if (!((this_field == null))) {
                    this_field.set(password);
                }
            }

        }

    };
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x800.
     * A pending-bindings check before the first bind therefore reports true.
     */
    private long dirtyFlags = -1;

    static {
        // The 19 slots cover views 0 to 18 in the bindings array. Slot 10 holds the included
        // action bar layout, and slots 11 to 18 are id-only views that have no binding
        // expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar_close"}, new int[]{10}, new int[]{R.layout.layout_action_bar_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.logoImage, 12);
        sViewsWithIds.put(R.id.headerText, 13);
        sViewsWithIds.put(R.id.messageText, 14);
        sViewsWithIds.put(R.id.contentLayout, 15);
        sViewsWithIds.put(R.id.promptText, 16);
        sViewsWithIds.put(R.id.captionText, 17);
        sViewsWithIds.put(R.id.noteText, 18);
    }

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 10 passed to super is the number of observable field slots (0 to 9). It must match
        // the highest localFieldId used in updateRegistration plus one.
        super(bindingComponent, root, 10
                , (AppCompatButton) bindings[7], (ConstraintLayout) bindings[15]
                , (TextInputEditText) bindings[5], (TextInputEditText) bindings[2]
                , (AppCompatImageView) bindings[12], (NestedScrollView) bindings[11]
                , (TextInputLayout) bindings[4], (TextInputLayout) bindings[1]
                , (ActionBarCloseBinding) bindings[10], (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[16]);

        // Clearing the tags that mapBindings relied on keeps later lookups from finding these
        // views as binding targets a second time.
        this.loginButton.setTag(null);

        this.emailEdit.setTag(null);

        this.passwordEdit.setTag(null);

        this.rootLayout7 = (ConstraintLayout) bindings[0];

        this.rootLayout7.setTag(null);

        this.overlay = (OverlayView) bindings[9];

        this.overlay.setTag(null);

        this.emailLayout.setTag(null);

        this.passwordLayout.setTag(null);

        // Registers the included action bar binding so its pending state and rebinds are driven
        // from this binding.
        setContainedBinding(this.progressLayout);

        this.titleText.setTag(null);

        this.subtitleText.setTag(null);

        this.hintText.setTag(null);

        setRootTag(root);

        // The ids 2 to 5 given to the click listeners are the sourceId values that onClick
        // switches on. Id 1 goes to the focus listener. Changing one side without the other sends
        // a tap to the wrong model method.
        this.clickListener2 = new callback.ClickListener(this, 2);

        this.clickListener3 = new callback.ClickListener(this, 3);

        this.clickListener4 = new callback.ClickListener(this, 4);

        this.clickListener5 = new callback.ClickListener(this, 5);

        this.focusListener = new callback.FocusCallback(this, 1);

        // Sets 0x800 so the first executeBindings attaches listeners and pulls every model value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (
                this
        ) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // The included layout has its own dirty state, so this binding counts as pending when
        // either one is dirty.
        if (this.progressLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (
                this
        ) {
            // Assigns rather than ORs. Any earlier partial bits are dropped, because 0x800 alone
            // makes every mask check in executeBindings succeed: each mask includes 0x800.
            dirtyFlags = 0x800L;
        }

        // The included binding is invalidated too, so a full rebind also reaches the action bar.
        this.progressLayout.invalidateAll();

        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Each case must
     * match that slot's model getter and dirty bit, or a change refreshes the wrong views. An
     * unknown id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:
                return onChangeButtonEnabled((ObservableBoolean) object, (int) fieldId);

            case 1:
                return onChangeSubtitle((ObservableField) object, (int) fieldId);

            case 2:
                return onChangeAlertTitle((ObservableField) object, (int) fieldId);

            case 3:
                return onChangeActionText((ObservableField) object, (int) fieldId);

            case 4:
                return onChangeActionBar((ActionBarCloseBinding) object, (int) fieldId);

            case 5:
                return onChangeAlertMessage((ObservableField) object, (int) fieldId);

            case 6:
                return onChangeSecondField((ObservableField) object, (int) fieldId);

            case 7:
                return onChangeHeaderText((ObservableField) object, (int) fieldId);

            case 8:
                return onChangeFirstField((ObservableField) object, (int) fieldId);

            case 9:
                return onChangeProgressVisible((ObservableField) object, (int) fieldId);

        }

        return false;
    }

    /**
     * Each onChange handler reacts only to BR._all, meaning the whole observable changed. Any
     * other fieldId returns false and sets no bit.
     */
    private boolean onChangeButtonEnabled(ObservableBoolean ObservableBoolean, int fieldId) {

        if ((fieldId == (com.mirono.myapplication.BR._all))) {

            synchronized (
                    this
            ) {
                dirtyFlags |= 0x1L;
            }
            return true;

        }

        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> ObservableField, int fieldId) {

        if ((fieldId == (com.mirono.myapplication.BR._all))) {

            synchronized (
                    this
            ) {
                dirtyFlags |= 0x2L;
            }
            return true;

        }

        return false;
    }

    private boolean onChangeAlertTitle(@Nullable ObservableField<String> observables, int fieldId) {

        if ((fieldId == (com.mirono.myapplication.BR._all))) {

            synchronized (
                    this
            ) {
                dirtyFlags |= 0x4L;
            }
            return true;

        }

        return false;
    }

    private boolean onChangeActionText(ObservableField<String> ObservableField, int fieldId) {

        if ((fieldId == (com.mirono.myapplication.BR._all))) {

            synchronized (
                    this
            ) {
                dirtyFlags |= 0x8L;
            }
            return true;

        }

        return false;
    }

    private boolean onChangeActionBar(ActionBarCloseBinding ActionBarCloseBinding, int fieldId) {

        if ((fieldId == (com.mirono.myapplication.BR._all))) {

            synchronized (
                    this
            ) {
                dirtyFlags |= 0x10L;
            }
            return true;

        }

        return false;
    }

    private boolean onChangeAlertMessage(ObservableField<String> ObservableField, int fieldId) {

        if ((fieldId == (com.mirono.myapplication.BR._all))) {

            synchronized (
                    this
            ) {
                dirtyFlags |= 0x20L;
            }
            return true;

        }

        return false;
    }

    private boolean onChangeSecondField(ObservableField<String> ObservableField, int fieldId) {

        if ((fieldId == (com.mirono.myapplication.BR._all))) {

            synchronized (
                    this
            ) {
                dirtyFlags |= 0x40L;
            }
            return true;

        }

        return false;
    }

    private boolean onChangeHeaderText(ObservableField<String> ObservableField, int fieldId) {

        if ((fieldId == (com.mirono.myapplication.BR._all))) {

            synchronized (
                    this
            ) {
                dirtyFlags |= 0x80L;
            }
            return true;

        }

        return false;
    }

    private boolean onChangeFirstField(ObservableField<String> ObservableField, int fieldId) {

        if ((fieldId == (com.mirono.myapplication.BR._all))) {

            synchronized (
                    this
            ) {
                dirtyFlags |= 0x100L;
            }
            return true;

        }

        return false;
    }

    /**
     * Slot 9 is a Boolean field. Bit 0x200 drives overlay visibility.
     */
    private boolean onChangeProgressVisible(ObservableField<Boolean> ObservableField, int fieldId) {

        if ((fieldId == (com.mirono.myapplication.BR._all))) {

            synchronized (
                    this
            ) {
                dirtyFlags |= 0x200L;
            }
            return true;

        }

        return false;
    }

    /**
     * Sets bit 0x400, which is part of every section mask (0xc..). A new model therefore
     * recomputes all model-derived values and re-registers every observable. It does not set
     * 0x800, so click listeners are not re-attached.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {

        this.mViewModel = ViewModel;

        synchronized (
                this
        ) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.mirono.myapplication.BR.viewModel);

        super.requestRebind();
    }

    /**
     * sourceId values come from the ClickCallbacks created in the constructor: 2 for subtitleText,
     * 3 for titleText, 4 for loginButton, 5 for hintText. A null model makes a tap do nothing.
     */
    @Override
    public final void onClick(int sourceId, View causedView) {

        final LoginViewModel model;

        switch (sourceId) {

            case 2: {

                model = mViewModel;

                boolean ifNotNull = model == null ? false : true;

                if (ifNotNull) {

                    model.onRecoverUsernameClick();

                }

                break;
            }

            case 3: {

                model = mViewModel;

                boolean ifNotNull = model == null ? false : true;

                if (ifNotNull) {

                    model.onRecoverPasswordClick();

                }

                break;
            }

            case 4: {

                model = mViewModel;

                boolean ifNotNull = model == null ? false : true;

                if (ifNotNull) {

                    model.onLoginClick();

                }

                break;
            }

            case 5: {

                model = mViewModel;

                boolean ifNotNull = model == null ? false : true;

                if (ifNotNull) {

                    model.onSignUpClick();

                }

                break;
            }

        }

    }

    /**
     * The focus listener is on passwordEdit. It runs validation on every focus change, whether the
     * field gains or loses focus, because fieldValue is ignored.
     */
    @Override
    public final void onFocusChange(int sourceId, View causedView, boolean fieldValue) {

        final LoginViewModel model = this.mViewModel;

        if (model != null) {

            model.onValidateUsernameClick();

        }

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        String setError2_value;

        LoginBinding2.FirstInputWatcher setText17AndTextChanges20;

        String setText30_parsableString;

        LoginBinding2.SecondInputWatcher setText17AndTextChanges20_1;

        String setError1_parsableString, setClickableAnnotation15_text2;

        String setTitle5_parsableString, setText6_parsableString;

        LoginBinding2.DialogClickListener setOkButton7AndSetMessage9;

        boolean ifProgress11;

        final LoginViewModel model;

        String stringToSet13;

        boolean setEnabled21;

        synchronized (
                this
        ) {
            // The flags are read and cleared under the lock, so a change that lands while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        model = mViewModel;

        // 0xfef covers every model-derived bit except 0x10 (the action bar) and 0x800's
        // listener-only work. Because 0x800 and 0x400 are included, a full or model rebind always
        // enters this block.
        if ((dirtyFlags & 0xfefL) != 0) {

            if (((dirtyFlags & 0xc01L) != 0)) {

                {

                    ObservableBoolean ObservableBoolean7;

                    if (model != null) {
                        ObservableBoolean7 = model.getButtonEnabled();
                    } else {
                        ObservableBoolean7 = null;
                    }
                    // Re-registering with a null observable removes the old listener from that
                    // slot. Swapping in a model without the field stops updates from the previous
                    // one.
                    updateRegistration(0, ObservableBoolean7);

                    setEnabled21 = (ObservableBoolean7 != null ? ObservableBoolean7.get() : false);
                }
            } else {

                setEnabled21 = false;
            }

            if (((dirtyFlags & 0xc02L) != 0)) {

                {

                    ObservableField<String> ObservableField9;

                    if (model != null) {
                        ObservableField9 = model.getUsernameError();
                    } else {
                        ObservableField9 = null;
                    }
                    updateRegistration(1, ObservableField9);

                    setError2_value = (ObservableField9 != null ? ObservableField9.get() : null);
                }
            } else {

                setError2_value = null;
            }

            // Mask 0xc24 joins bits 0x4 (title) and 0x20 (message). A change to either one
            // rebuilds and re-shows the whole dialog with both values.
            if (((dirtyFlags & 0xc24L) != 0)) {

                {

                    ObservableField<String> alertTitle2;

                    ObservableField<String> alertMessage4;

                    if (model != null) {
                        alertTitle2 = model.getAlertTitleMessage();
                        alertMessage4 = model.getAlertMessage();

                        // The dialog listener is created once and reused, and attachModel
                        // re-points it at the current model. For a null model it returns null, so
                        // the dialog gets no OK handler.
                        DialogClickListener mViewModel18 = this.dialogListener;
                        if ((this.dialogListener == null)) {
                            mViewModel18 = new DialogClickListener();
                            this.dialogListener = mViewModel18;
                        }

                        setOkButton7AndSetMessage9 = mViewModel18.attachModel(model);
                    } else {
                        alertMessage4 = null;
                        setOkButton7AndSetMessage9 = null;
                        alertTitle2 = null;
                    }
                    updateRegistration(2, alertTitle2);
                    updateRegistration(5, alertMessage4);

                    if (alertTitle2 != null) {

                        setTitle5_parsableString = alertTitle2.get();
                    } else {

                        setTitle5_parsableString = null;
                    }

                    if (alertMessage4 != null) {

                        setText6_parsableString = alertMessage4.get();
                    } else {

                        setText6_parsableString = null;
                    }
                }
            } else {

                setText6_parsableString = null;
                setOkButton7AndSetMessage9 = null;
                setTitle5_parsableString = null;
            }

            // Watchers are only built for a non-null model. Their onTextChanged calls the model
            // without a null check, so they must not be attached to a null model.
            if (((dirtyFlags & 0xc00L) != 0) && model != null) {

                {

                    LoginBinding2.FirstInputWatcher mViewModel9 = this.firstInputWatcher;
                    if ((this.firstInputWatcher == null)) {
                        mViewModel9 = new FirstInputWatcher();
                        this.firstInputWatcher = mViewModel9;
                    }
                    setText17AndTextChanges20 = mViewModel9.attachModel(model);

                    LoginBinding2.SecondInputWatcher mViewModel10 = this.secondInputWatcher;
                    if ((this.secondInputWatcher == null)) {
                        mViewModel10 = new SecondInputWatcher();
                        this.secondInputWatcher = mViewModel10;
                    }
                    setText17AndTextChanges20_1 = mViewModel10.attachModel(model);
                }
            } else {

                setText17AndTextChanges20 = null;
                setText17AndTextChanges20_1 = null;
            }

            if (((dirtyFlags & 0xc08L) != 0)) {

                {

                    ObservableField<String> ObservableField19;

                    if (model != null) {
                        ObservableField19 = model.getEmailAddress();
                    } else {
                        ObservableField19 = null;
                    }
                    updateRegistration(3, ObservableField19);

                    setClickableAnnotation15_text2 = (ObservableField19 != null ? ObservableField19.get() : null);
                }
            } else {

                setClickableAnnotation15_text2 = null;
            }

            if (((dirtyFlags & 0xc40L) != 0)) {

                {

                    ObservableField<String> ObservableField23;

                    if (model != null) {
                        ObservableField23 = model.getUsername();
                    } else {
                        ObservableField23 = null;
                    }
                    updateRegistration(6, ObservableField23);

                    stringToSet13 = (ObservableField23 != null ? ObservableField23.get() : null);
                }
            } else {

                stringToSet13 = null;
            }

            if (((dirtyFlags & 0xc80L) != 0)) {

                {

                    ObservableField<String> ObservableField25;

                    if (model != null) {
                        ObservableField25 = model.getPasswordError();
                    } else {
                        ObservableField25 = null;
                    }
                    updateRegistration(7, ObservableField25);

                    setError1_parsableString = (ObservableField25 != null ? ObservableField25.get() : null);
                }
            } else {

                setError1_parsableString = null;
            }

            if (((dirtyFlags & 0xd00L) != 0)) {

                {

                    ObservableField<String> ObservableField27;

                    if (model != null) {
                        ObservableField27 = model.getPassword();
                    } else {
                        ObservableField27 = null;
                    }
                    updateRegistration(8, ObservableField27);

                    setText30_parsableString = (ObservableField27 != null ? ObservableField27.get() : null);
                }
            } else {

                setText30_parsableString = null;
            }

            if (((dirtyFlags & 0xe00L) != 0)) {

                {

                    ObservableField<Boolean> ObservableField29;

                    if (model != null) {
                        ObservableField29 = model.getProgressVisible();
                    } else {
                        ObservableField29 = null;
                    }
                    updateRegistration(9, ObservableField29);

                    // safeUnbox turns a null Boolean into false, so a missing or unset progress
                    // field hides the overlay.
                    ifProgress11 = (ViewDataBinding.safeUnbox((ObservableField29 != null ? ObservableField29.get() : null)));
                }
            } else {

                ifProgress11 = false;
            }
        } else {

            ifProgress11 = false;
            setError1_parsableString = null;
            setText30_parsableString = null;
            setText17AndTextChanges20_1 = null;
            setTitle5_parsableString = null;
            setText6_parsableString = null;
            setEnabled21 = false;
            setOkButton7AndSetMessage9 = null;
            stringToSet13 = null;
            setText17AndTextChanges20 = null;
            setClickableAnnotation15_text2 = null;
            setError2_value = null;
        }

        if (((dirtyFlags & 0xc01L) != 0)) {

            {

                this.loginButton.setEnabled(setEnabled21);
            }
        }

        // Listeners are attached only on a full rebind (0x800). A later setViewModel keeps them,
        // and the callbacks read mViewModel when they fire.
        if (((dirtyFlags & 0x800L) != 0)) {

            {

                {

                    this.loginButton.setOnClickListener(this.clickListener4);

                    BindingAdapters.setFocusChangeListeners(this.passwordEdit, this.focusListener, null);

                    this.titleText.setOnClickListener(this.clickListener3);

                    this.subtitleText.setOnClickListener(this.clickListener2);

                    this.hintText.setOnClickListener(this.clickListener5);
                }
            }
        }

        if (((dirtyFlags & 0xd00L) != 0)) {

            {

                // emailEdit shows the model's password field. This pairs with firstTextListener
                // writing back to the same field.
                TextViewBindingAdapter.setText(this.emailEdit, setText30_parsableString);
            }
        }

        if (((dirtyFlags & 0xc00L) != 0)) {

            {

                // The inverse listeners are passed with each watcher, so typing both notifies the
                // model's text-changed method and writes the text back.
                TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, setText17AndTextChanges20, null, this.firstTextListener);

                TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, setText17AndTextChanges20_1, null, this.secondTextListener);
            }
        }

        if (((dirtyFlags & 0xc40L) != 0)) {

            {

                TextViewBindingAdapter.setText(this.passwordEdit, stringToSet13);
            }
        }

        if (((dirtyFlags & 0xc24L) != 0)) {

            {

                // The dialog adapter is anchored on passwordEdit. Only the title, message, OK
                // listener and write-back listener are given, and the other buttons and arguments
                // are null.
                BindingAdapters.showAlertDialog(this.passwordEdit, setTitle5_parsableString, setText6_parsableString

                        , null, null, setOkButton7AndSetMessage9, null, null

                        , null, null, this.alertListener);
            }
        }

        if (((dirtyFlags & 0xe00L) != 0)) {

            {

                BindingAdapters.setTargetVisible(this.overlay, ifProgress11);
            }
        }

        if (((dirtyFlags & 0xc80L) != 0)) {

            {

                // emailLayout shows passwordError and passwordLayout shows usernameError. These
                // pairings match the crossed text fields above.
                BindingAdapters.setErrorText(this.emailLayout, setError1_parsableString);
            }
        }

        if (((dirtyFlags & 0xc02L) != 0)) {

            {

                BindingAdapters.setErrorText(this.passwordLayout, setError2_value);
            }
        }

        if (((dirtyFlags & 0xc08L) != 0)) {

            {

                BindingAdapters.setClickableAnnotation(this.hintText, setClickableAnnotation15_text2);
            }
        }

        // Runs after this binding's views are set, so the included action bar is brought up to
        // date in the same pass.
        ViewDataBinding.executeBindingsOn(this.progressLayout);
    }

    /**
     * Bridges the dialog's OK click to the model. onClick assumes attachModel was given a non-null
     * model. executeBindings only hands this object out in that case.
     */
    public static class DialogClickListener implements DialogInterface.OnClickListener {

        private LoginViewModel value;

        public LoginBinding2.DialogClickListener attachModel(LoginViewModel value) {

            this.value = value;

            return (value == null) ? null : this;
        }

        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            this.value.onDialogOkClick(arg0, arg1);
        }

    }

    /**
     * Forwards emailEdit text changes to onPasswordTextChanged. The same binding fills emailEdit
     * from getPassword.
     */
    public static class FirstInputWatcher implements TextViewBindingAdapter.OnTextChanged {

        private LoginViewModel value;

        public LoginBinding2.FirstInputWatcher attachModel(LoginViewModel value) {

            this.value = value;

            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPasswordTextChanged(arg0, arg1, arg2, arg3);
        }

    }

    /**
     * Forwards passwordEdit text changes to onUsernameTextChanged. The same binding fills
     * passwordEdit from getUsername.
     */
    public static class SecondInputWatcher implements TextViewBindingAdapter.OnTextChanged {

        private LoginViewModel value;

        public LoginBinding2.SecondInputWatcher attachModel(LoginViewModel value) {

            this.value = value;

            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onUsernameTextChanged(arg0, arg1, arg2, arg3);
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
