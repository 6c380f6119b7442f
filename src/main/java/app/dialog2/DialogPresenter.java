/*
 * Builds and shows one of several modal dialogs, picked by an integer mode: a logout/update
 * prompt, a sign-up prompt, an out-of-stock notice, an email entry form, a forgot-password chooser
 * and an email-sent notice. A caller creates a Builder with the activity, the mode and at most one
 * callback, may set message, email, out-of-stock text or the forced flag, and then calls show().
 * show() constructs a presenter whose constructor copies the builder's values and at once runs the
 * matching show method, so setters called after show() have no effect. Each dialog's buttons route
 * clicks to the supplied callback and dismiss the dialog. Only the logout dialog is also kept in a
 * static field, so it can be dismissed later from any Builder.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.customer.fivecanale.boarding.forgotpassword.ForgotPasswordListener;
import com.customer.fivecanale.boarding.forgotpassword.ForgotPasswordNavigator;
import com.wuju.customer.R;

import java.util.Objects;

import app.util2.AppConstants;
import app.util2.EcomUtil;

/**
 * Callers never hold a presenter: its constructor is private and all its methods are private.
 * After Builder.show() it stays reachable only through the click listeners of the dialog it built.
 */
public class DialogPresenter {

    /**
     * Copied from the builder. message fills the sign-up dialog. email pre-fills the email entry
     * dialog or is shown in the email-sent dialog. outOfStockMessage replaces the notice text only
     * when it is non-empty.
     */
    private String email, outOfStockMessage, message;
    private Activity activity;
    /**
     * Only the callback that matches the Builder constructor used is non-null; the rest stay null.
     * The mode must therefore be paired with the right callback type, or a click that calls a null
     * callback throws NullPointerException.
     */
    private ResultCallback resultCallback;
    /**
     * When true, the logout dialog cannot be cancelled by back or outside touch, and its cancel
     * button is hidden.
     */
    private boolean forced;
    private EmailCallback emailCallback;
    private ForgotPasswordListener forgotPasswordListener;
    private ForgotPasswordNavigator forgotPasswordNavigator;
    private LoginCallback loginCallback;
    /**
     * Selects the dialog in the constructor switch; a value with no case shows nothing at all.
     */
    private int mode;
    /**
     * Static so Builder.dismissLogoutDialog can reach it without a presenter instance. Only the
     * most recent logout dialog is held; showing another replaces the reference, and the earlier
     * dialog can no longer be dismissed through it. The reference is cleared when the dialog's
     * activity is destroyed.
     */
    static Dialog logoutDialog;

    /**
     * Ties the static logoutDialog reference to the host activity's lifetime. It registers an
     * application-wide lifecycle listener that reacts only to that host's destruction.
     */
    private static void releaseOnDestroy(final Activity host, final Dialog dialog) {
        host.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                // The listener is registered on the Application, so it hears every activity;
                // events from other activities are ignored here.
                if (a != host) {
                    return;
                }
                // Unregisters itself so the listener, which holds both host and dialog, does not
                // outlive them.
                host.getApplication().unregisterActivityLifecycleCallbacks(this);
                // The identity check keeps an older host's destruction from clearing a newer
                // dialog. If activity A's dialog was replaced by one shown over activity B,
                // destroying A leaves B's reference in place.
                if (logoutDialog == dialog) {
                    logoutDialog = null;
                }
            }
        });
    }

    /**
     * Interface for handling the confirm click of the logout dialog
     */
    public interface ResultCallback {
        void onLogout(boolean yes);
    }

    /**
     * Interface for handling result of email submit
     */
    public interface EmailCallback {
        void onSubmit(String email);
    }

    /**
     * Interface for handling sign-up clicks
     */
    public interface LoginCallback {
        void onSignUp(boolean yes);

        void onBtobSignUp(boolean yes);
    }

    /**
     * Construction has a side effect: it immediately builds and shows the dialog selected by mode,
     * so creating a presenter is the same as showing it.
     */
    private DialogPresenter(Builder builder) {
        activity = builder.activity;
        emailCallback = builder.emailCallback;
        forgotPasswordListener = builder.forgotPasswordListener;
        forgotPasswordNavigator = builder.forgotPasswordNavigator;
        loginCallback = builder.loginCallback;
        resultCallback = builder.resultCallback;
        mode = builder.mode;
        email = builder.email;
        outOfStockMessage = builder.outOfStockMessage;
        forced = builder.forced;
        message = builder.message;
        // the mode picks which dialog is shown
        switch (mode) {
            case 5:
                showLogoutDialog();
                break;
            case 3:
                showEmailEntryDialog();
                break;
            case 243:
                showOutOfStockMessage();
                break;
            case 1:
                showForgotPasswordChooser();
                break;
            case 2:
                showEmailSentDialog();
                break;
            // Modes 51 and 41 share one layout and method and differ only in the flag passed.
            case 51:
                showSignUpDialog(false);
                break;
            case 41:
                showSignUpDialog(true);
                break;
        }
    }

    /**
     * Configures and shows a dialog
     */
    public static class Builder {

        private Activity activity;
        private ResultCallback resultCallback;
        private EmailCallback emailCallback;
        private LoginCallback loginCallback;
        private int mode;
        private String email, outOfStockMessage, message;
        private ForgotPasswordNavigator forgotPasswordNavigator;
        private ForgotPasswordListener forgotPasswordListener;
        private boolean forced;

        /**
         * The overloads differ only by callback type, so a literal null callback is ambiguous at
         * compile time and needs a cast to pick an overload.
         */
        public Builder(Activity activity, ResultCallback resultCallback, int mode) {
            this.activity = activity;
            this.resultCallback = resultCallback;
            this.mode = mode;
        }

        public Builder(Activity activity, EmailCallback emailCallback, int mode) {
            this.activity = activity;
            this.emailCallback = emailCallback;
            this.mode = mode;
        }

        /**
         * Sets no callback, so it only suits modes whose buttons call none, such as 243, whose
         * single button just dismisses.
         */
        public Builder(Activity activity, int mode) {
            this.activity = activity;
            this.mode = mode;
        }

        public Builder(Activity activity, ForgotPasswordNavigator forgotPasswordNavigator, int mode) {
            this.activity = activity;
            this.forgotPasswordNavigator = forgotPasswordNavigator;
            this.mode = mode;
        }

        public Builder(Activity activity, ForgotPasswordListener forgotPasswordListener, int mode) {
            this.activity = activity;
            this.forgotPasswordListener = forgotPasswordListener;
            this.mode = mode;
        }

        public Builder(Activity activity, LoginCallback loginCallback, int mode) {
            this.activity = activity;
            this.loginCallback = loginCallback;
            this.mode = mode;
        }

        /**
         * Show the dialog
         */
        public void show() {
            // The presenter is not stored; the dialog it shows keeps it alive through its
            // listeners.
            new DialogPresenter(this);
        }

        /**
         * Setters must run before show(), because the presenter copies the values only once, at
         * construction.
         */
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Dismiss logout dialog
         */
        public void dismissLogoutDialog() {
            // Acts on the static field, so any Builder instance can dismiss the last logout dialog
            // shown, whichever builder created it. It does nothing when none is showing, or after
            // the host's destruction cleared the reference.
            if (logoutDialog != null && logoutDialog.isShowing()) {
                logoutDialog.dismiss();
            }
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setOutOfStockMessage(String outOfStockMessage) {
            this.outOfStockMessage = outOfStockMessage;
        }

        public void setForced(boolean forced) {
            this.forced = forced;
        }
    }

    private void showLogoutDialog() {
        // Replaces the static reference before showing, so dismissLogoutDialog and onLogoutCancel
        // then act on this dialog.
        logoutDialog = new Dialog(activity);
        releaseOnDestroy(activity, logoutDialog);
        logoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // When forced, back press and outside touch do not close the dialog.
        logoutDialog.setCancelable(forced ? false : AppConstants.trueValue);
        logoutDialog.setContentView(R.layout.dialog_logout);
        // A color of 0 has zero alpha, so the window frame is transparent and only the layout's
        // own background shows.
        Objects.requireNonNull(logoutDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));

        AppCompatTextView tvLogout = logoutDialog.findViewById(R.id.tvLogout);
        AppCompatTextView tvLogoutMessage = logoutDialog.findViewById(R.id.tvLogoutMessage);
        AppCompatTextView tvLogoutCancel = logoutDialog.findViewById(R.id.tvLogoutCancel);
        tvLogoutMessage.setText(activity.getResources().getString(R.string.newUpdate));
        tvLogout.setText(activity.getResources().getString(R.string.updated));
        tvLogoutCancel.setText("Update Later");
        // With cancel hidden, the confirm button is the only control left when forced.
        if (forced) {
            tvLogoutCancel.setVisibility(View.GONE);
        }
        // Confirm only reports to resultCallback and does not dismiss; closing is left to the
        // caller, for example through dismissLogoutDialog.
        tvLogout.setOnClickListener(this::onLogoutConfirmed);
        tvLogoutCancel.setOnClickListener(this::onLogoutCancel);

        // Skips show() when the activity is already finishing, since its window can no longer host
        // the dialog; the dialog is still created and registered for release.
        if (!activity.isFinishing()) {
            logoutDialog.show();
        }
    }

    /**
     * Reuses the logout layout: its two main buttons become sign-up and retry. The layout's three
     * other buttons are hidden, though they still get listeners.
     */
    private void showSignUpDialog(boolean forSpecialPrice) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the user must pick sign-up or retry.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_logout);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));

        AppCompatTextView tvLogout = dialog.findViewById(R.id.tvLogout);
        AppCompatTextView tvLogoutMessage = dialog.findViewById(R.id.tvLogoutMessage);
        AppCompatTextView tvLogoutCancel = dialog.findViewById(R.id.tvLogoutCancel);

        AppCompatTextView tvMSignUp = dialog.findViewById(R.id.tvMSignUp);
        AppCompatTextView tvMRetry = dialog.findViewById(R.id.tvMRetry);
        AppCompatTextView tvMBtobSignUp = dialog.findViewById(R.id.tvMBtobSignUp);

        // message stays null when setMessage was not called; TextView then shows empty text.
        tvLogoutMessage.setText(message);
        tvLogout.setText(activity.getResources().getString(R.string.signUp));
        tvLogoutCancel.setText(activity.getResources().getString(R.string.reTry));

        tvLogout.setVisibility(View.VISIBLE);
        tvLogoutCancel.setVisibility(View.VISIBLE);

        tvMBtobSignUp.setVisibility(View.GONE);
        tvMRetry.setVisibility(View.GONE);
        tvMSignUp.setVisibility(View.GONE);

        // tvLogout acts as sign-up here: onLogoutClick calls loginCallback.onSignUp, so modes 51
        // and 41 need a LoginCallback.
        tvLogout.setOnClickListener(v -> onLogoutClick(dialog, v));
        tvLogoutCancel.setOnClickListener(v -> onCancelDialog(dialog, v));
        tvMSignUp.setOnClickListener(v -> onMSignUpClick(dialog, v));
        tvMRetry.setOnClickListener(v -> onRetryClick(dialog, v));
        tvMBtobSignUp.setOnClickListener(v -> onBtobSignUpClick(dialog, v));

        dialog.show();


    }


    /**
     * Shows a notice with one button that closes it; the email field and clear icon of the shared
     * layout are hidden.
     */
    private void showOutOfStockMessage() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(AppConstants.trueValue);
        dialog.setContentView(R.layout.dialog_outofstock_notify);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));

        final AppCompatTextView submit = dialog.findViewById(R.id.tvSubmit);
        final AppCompatTextView tvOutOfStockMessage = dialog.findViewById(R.id.tvOutOfStockMessage);
        final AppCompatEditText etEMail = dialog.findViewById(R.id.etEMail);
        final AppCompatImageView ivCross = dialog.findViewById(R.id.ivCross);
        // With a null or empty message, the layout's default text and button label remain.
        if (outOfStockMessage != null && !outOfStockMessage.isEmpty()) {
            tvOutOfStockMessage.setText(outOfStockMessage);
            submit.setText(activity.getResources().getString(R.string.ok));
            submit.setTextColor(activity.getResources().getColor(R.color.colorProductFreeSpeechBlue));
        }
        etEMail.setVisibility(View.GONE);
        ivCross.setVisibility(View.GONE);
        submit.setOnClickListener(v -> onOkDismiss(dialog, v));
        dialog.show();
    }

    /**
     * Shares the out-of-stock layout but keeps the email field, and ties the submit button's color
     * and enabled state to whether the typed text is a valid email.
     */
    private void showEmailEntryDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(AppConstants.trueValue);
        dialog.setContentView(R.layout.dialog_outofstock_notify);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));

        final AppCompatTextView submit = dialog.findViewById(R.id.tvSubmit);
        final AppCompatEditText etEMail = dialog.findViewById(R.id.etEMail);
        // A pre-filled email is disabled, so the user cannot edit it and can only submit it as
        // given.
        if (email != null && !email.isEmpty()) {
            etEMail.setText(email);
            etEMail.setEnabled(AppConstants.falseValue);
            submit.setTextColor(activity.getResources().getColor(R.color.colorProductFreeSpeechBlue));
        }
        final AppCompatImageView ivCross = dialog.findViewById(R.id.ivCross);
        // Added after the pre-fill, so the programmatic setText above does not trigger it.
        etEMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. Typing one character shows the clear icon and deleting
                // the last one hides it, while submit's color and enabled state follow
                // EcomUtil.isValidEmail on the full text.
                ivCross.setVisibility(!s.toString().isEmpty() ? View.VISIBLE : View.GONE);
                //noinspection ConstantConditions
                submit.setTextColor(EcomUtil.isValidEmail(etEMail.getText().toString()) ? activity.getResources().getColor(R.color.colorProductFreeSpeechBlue) : activity.getResources().getColor(R.color.colorProductSeekBackground));
                submit.setEnabled(EcomUtil.isValidEmail(etEMail.getText().toString()));
            }
        });
        // Setting empty text fires the watcher again, which hides the clear icon and re-evaluates
        // submit for the empty string.
        ivCross.setOnClickListener(v -> clearEmailText(etEMail, v));
        // Submit's enabled state is only updated once the text changes, which is why onSubmitEmail
        // checks validity again before acting.
        submit.setOnClickListener(v -> onSubmitEmail(etEMail, dialog, v));
        dialog.show();
    }

    /**
     * Confirms where a reset mail went by showing email. Both the cross and OK lead to
     * forgotPasswordNavigator.onContinue, so mode 2 needs a ForgotPasswordNavigator.
     */
    private void showEmailSentDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so closing with back or an outside touch dismisses the dialog without
        // calling onContinue.
        dialog.setCancelable(AppConstants.trueValue);
        dialog.setContentView(R.layout.ecom_fp_email_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_inset);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvForGotPassOk = dialog.findViewById(R.id.tvForGotPassOk);
        final ImageView ivCross = dialog.findViewById(R.id.ivCross);
        TextView tvForGotPassMailId = dialog.findViewById(R.id.tvForGotPassMailId);
        // A null email leaves this field showing empty text.
        tvForGotPassMailId.setText(email);
        tvForGotPassOk.setSelected(AppConstants.trueValue);
        ivCross.setOnClickListener(v -> onCrossClick(dialog, v));
        tvForGotPassOk.setOnClickListener(v -> onOkClick(dialog, v));
        dialog.show();
    }

    private static void clearEmailText(AppCompatEditText etEMail, View v) {
        etEMail.setText("");
    }

    private static void onOkDismiss(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Passes the text to emailCallback and closes the dialog only when it is a valid email; an
     * invalid submit leaves the dialog open and calls nothing.
     */
    private void onSubmitEmail(AppCompatEditText etEMail, Dialog dialog, View v) {
        //noinspection ConstantConditions
        if (EcomUtil.isValidEmail(etEMail.getText().toString())) {
            //noinspection ConstantConditions
            emailCallback.onSubmit(etEMail.getText().toString());
            dialog.dismiss();
        }
    }

    private void onLogoutConfirmed(View v) {
        resultCallback.onLogout(AppConstants.trueValue);
    }

    /**
     * Outside forced mode, this closes whatever logoutDialog refers to at click time; in forced
     * mode it keeps the dialog open and shows a long toast instead.
     */
    private void onLogoutCancel(View v) {
        if (!forced) {
            logoutDialog.dismiss();
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.updateError), Toast.LENGTH_LONG).show();
        }
    }

    private static void onChooserCancelClick(final Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void onCancelDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void onRetryClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private void onMSignUpClick(final Dialog dialog, View v) {
        loginCallback.onSignUp(AppConstants.trueValue);
        dialog.dismiss();
    }

    private void onBtobSignUpClick(final Dialog dialog, View v) {
        loginCallback.onBtobSignUp(AppConstants.trueValue);
        dialog.dismiss();
    }

    private void onLogoutClick(final Dialog dialog, View v) {
        loginCallback.onSignUp(AppConstants.trueValue);
        dialog.dismiss();
    }

    /**
     * Dismisses first and then calls onContinue, the same order as onOkClick, so both exits behave
     * alike.
     */
    private void onCrossClick(final Dialog dialog, View v) {
        dialog.dismiss();
        forgotPasswordNavigator.onContinue();
    }

    private void onOkClick(final Dialog dialog, View v) {
        dialog.dismiss();
        forgotPasswordNavigator.onContinue();
    }

    /**
     * Offers a phone or email password reset and reports the choice to forgotPasswordListener as a
     * flag, so mode 1 needs a ForgotPasswordListener; the cancel icon just closes the dialog.
     */
    private void showForgotPasswordChooser() {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(AppConstants.trueValue);
        dialog.setContentView(R.layout.ecom_login_forgotpasswod_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_inset);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView tvDialogChooseCancel = dialog.findViewById(R.id.ivDialogChooseCancel);
        TextView tvForgotPasswordPhone = dialog.findViewById(R.id.tvForgotPasswordPhone);
        TextView tvForgotPasswordEmail = dialog.findViewById(R.id.tvForgotPasswordEmail);


        tvDialogChooseCancel.setOnClickListener(v -> onChooserCancelClick(dialog, v));
        tvForgotPasswordPhone.setOnClickListener(v -> onPhoneOptionClick(dialog, v));
        tvForgotPasswordEmail.setOnClickListener(v -> onEmailOptionClick(dialog, v));
        dialog.show();
    }

    /**
     * Reports AppConstants.falseValue for phone, while onEmailOptionClick reports
     * AppConstants.trueValue; the listener tells the two options apart only by this flag.
     */
    private void onPhoneOptionClick(final Dialog dialog, View v) {
        dialog.dismiss();
        forgotPasswordListener.onResetOptionSelected(AppConstants.falseValue);
    }

    private void onEmailOptionClick(final Dialog dialog, View v) {
        dialog.dismiss();
        forgotPasswordListener.onResetOptionSelected(AppConstants.trueValue);
    }
}
