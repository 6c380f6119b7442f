package com.customer.fivecanale.boarding.forgotpassword;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.request.RequestExecutor;
import app.usecase5.PaymentUseCase;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The forgot-password screen's model (named by ForgotPasswordViewModelNames; its bindings
 * ForgotPasswordBinding2/4/5 and the shared loader LottieViewModelBinding): the typed phone or
 * email, the four OTP digits and the new password with its confirmation, the flags the layouts
 * bind, and the screen's steps as {@link ForgotPasswordAction} values.
 */
public class EcomForgotPasswordViewModel extends ViewModel implements BackButtonHandler {

    private static final int MIN_PASSWORD_LENGTH = 6;

    /** Whether the reset goes by email (true) or by phone; the options menu switches it. */
    public final ObservableField<Boolean> emailEnabled = new ObservableField<>(AppConstants.falseValue);
    public final ObservableField<Boolean> phoneEnabled = new ObservableField<>(AppConstants.trueValue);
    public final ObservableField<Boolean> loading = new ObservableField<>(AppConstants.falseValue);
    public final MutableLiveData<Boolean> resendEnabled = new MutableLiveData<>(AppConstants.falseValue);

    /** Error flags of the new-password and confirmation input layouts. */
    public final ObservableField<Boolean> passwordLayoutFlag = new ObservableField<>(AppConstants.falseValue);
    public final ObservableField<Boolean> confirmLayoutFlag = new ObservableField<>(AppConstants.falseValue);
    /** Clear-text icons, shown while their field has text and focus. */
    public final ObservableField<Boolean> emailIconVisible = new ObservableField<>(AppConstants.falseValue);
    public final ObservableField<Boolean> passwordIconVisible = new ObservableField<>(AppConstants.falseValue);
    public final ObservableField<Boolean> confirmIconVisible = new ObservableField<>(AppConstants.falseValue);
    public final ObservableBoolean submitVisible = new ObservableBoolean(false);

    private final MutableLiveData<ForgotPasswordAction> action = new MutableLiveData<>();
    /** A field the screen clears: 0 email, 1 password, 2 confirmation. */
    private final MutableLiveData<Integer> clearField = new MutableLiveData<>();

    private String phone = "";
    private String email = "";
    private String password = "";
    private String confirmPassword = "";
    private final String[] otpDigits = {"", "", "", ""};
    /** The id of the code that the first step issued; the second step sends it with the code. */
    private String otpId = "";
    private boolean emailFocused;
    private boolean passwordFocused;
    private boolean confirmFocused;

    private final RequestExecutor requestExecutor;
    /** The reset request: PaymentUseCase, which sends it through ForgotPasswordUseCase as its ReviewApi. */
    private final PaymentUseCase forgotPasswordUseCase;
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    @Inject
    public EcomForgotPasswordViewModel(RequestExecutor requestExecutor, PaymentUseCase forgotPasswordUseCase) {
        this.requestExecutor = requestExecutor;
        this.forgotPasswordUseCase = forgotPasswordUseCase;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<ForgotPasswordAction> getAction() {
        return action;
    }

    public MutableLiveData<Integer> getClearField() {
        return clearField;
    }

    public boolean isEmailReset() {
        return Boolean.TRUE.equals(emailEnabled.get());
    }

    /** The typed phone number or email, whichever the reset goes by. */
    public String getResetId() {
        return isEmailReset() ? email : phone;
    }

    public String getPassword() {
        return password;
    }

    /** The four OTP digits as one code. */
    public String getOtpCode() {
        return TextUtils.join("", otpDigits);
    }

    public void setLoading(boolean isLoading) {
        loading.set(isLoading);
    }

    // Phone or email step.

    public void onPhoneTextChanged(CharSequence text, int start, int before, int count) {
        phone = text == null ? "" : text.toString().trim();
        updateResendEnabled();
    }

    public void onEmailTextChanged(CharSequence text, int start, int before, int count) {
        email = text == null ? "" : text.toString().trim();
        emailIconVisible.set(emailFocused && !email.isEmpty());
        updateResendEnabled();
    }

    /** The button under the phone or email input: sends the reset code. */
    public void onResendClick() {
        if (Boolean.TRUE.equals(resendEnabled.getValue())) {
            setLoading(true);
            // type 1: the code goes to the typed phone or email
            requestExecutor.execute(forgotPasswordUseCase, new PaymentUseCase.PaymentParams(1, getResetId(), "", "", "", "", "", ""),
                    new DisposableSingleObserver<PaymentUseCase.PaymentResult>() {
                        @Override
                        public void onSuccess(PaymentUseCase.PaymentResult result) {
                            setLoading(false);
                            otpId = result.getResult().getLabel();
                            action.setValue(ForgotPasswordAction.RESEND);
                        }

                        @Override
                        public void onError(Throwable e) {
                            setLoading(false);
                            errorMessage.setValue(e.getMessage());
                        }
                    });
        }
    }

    /** Switches the reset between phone and email. */
    public void showPopUpMenu() {
        boolean byEmail = !isEmailReset();
        emailEnabled.set(byEmail);
        phoneEnabled.set(!byEmail);
        updateResendEnabled();
    }

    private void updateResendEnabled() {
        boolean valid = isEmailReset()
                ? !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
                : !TextUtils.isEmpty(phone);
        resendEnabled.setValue(valid);
    }

    // OTP step: four one-digit inputs; a typed digit moves on to the next input.

    public void onOtpFirstTextChanged(CharSequence text, int start, int before, int count) {
        onOtpDigit(0, text, ForgotPasswordAction.OTP_FIRST_TEXT_CHANGE);
    }

    public void onOtpSecondTextChanged(CharSequence text, int start, int before, int count) {
        onOtpDigit(1, text, ForgotPasswordAction.OTP_SECOND_TEXT_CHANGE);
    }

    public void onOtpThirdTextChanged(CharSequence text, int start, int before, int count) {
        onOtpDigit(2, text, ForgotPasswordAction.OTP_THIRD_TEXT_CHANGE);
    }

    public void onOtpFourthTextChanged(CharSequence text, int start, int before, int count) {
        onOtpDigit(3, text, ForgotPasswordAction.OTP_FOUR_TEXT_CHANGE);
    }

    private void onOtpDigit(int index, CharSequence text, ForgotPasswordAction next) {
        otpDigits[index] = text == null ? "" : text.toString().trim();
        if (!otpDigits[index].isEmpty()) {
            action.setValue(next);
        }
        updateSubmitVisible();
    }

    // New-password step.

    public void onPasswordTextChanged(CharSequence text, int start, int before, int count) {
        password = text == null ? "" : text.toString();
        passwordIconVisible.set(passwordFocused && !password.isEmpty());
        passwordLayoutFlag.set(!password.isEmpty() && password.length() < MIN_PASSWORD_LENGTH);
        confirmLayoutFlag.set(!confirmPassword.isEmpty() && !confirmPassword.equals(password));
        updateSubmitVisible();
    }

    public void onConfirmTextChanged(CharSequence text, int start, int before, int count) {
        confirmPassword = text == null ? "" : text.toString();
        confirmIconVisible.set(confirmFocused && !confirmPassword.isEmpty());
        confirmLayoutFlag.set(!confirmPassword.isEmpty() && !confirmPassword.equals(password));
        updateSubmitVisible();
    }

    public void onEmailFocusGained() {
        emailFocused = true;
        emailIconVisible.set(!email.isEmpty());
    }

    public void onEmailFocusLost() {
        emailFocused = false;
        emailIconVisible.set(AppConstants.falseValue);
    }

    public void onPasswordFocusGained() {
        passwordFocused = true;
        passwordIconVisible.set(!password.isEmpty());
    }

    public void onPasswordFocusLost() {
        passwordFocused = false;
        passwordIconVisible.set(AppConstants.falseValue);
    }

    public void onConfirmFocusGained() {
        confirmFocused = true;
        confirmIconVisible.set(!confirmPassword.isEmpty());
    }

    public void onConfirmFocusLost() {
        confirmFocused = false;
        confirmIconVisible.set(AppConstants.falseValue);
    }

    /** The clear icons empty their field. */
    public void onEmailIconClick() {
        clearField.setValue(0);
    }

    public void onPasswordIconClick() {
        clearField.setValue(1);
    }

    public void onConfirmIconClick() {
        clearField.setValue(2);
    }

    private void updateSubmitVisible() {
        boolean otpComplete = getOtpCode().length() == otpDigits.length;
        boolean passwordValid = password.length() >= MIN_PASSWORD_LENGTH && password.equals(confirmPassword);
        submitVisible.set(otpComplete && passwordValid);
    }

    /** Submits the code and the new password (type 2); once the server sets it, the screen is done. */
    public void onSubmitClick() {
        if (submitVisible.get()) {
            setLoading(true);
            requestExecutor.execute(forgotPasswordUseCase, new PaymentUseCase.PaymentParams(2, getResetId(), password, confirmPassword, otpId, getOtpCode(), "", ""),
                    new DisposableSingleObserver<PaymentUseCase.PaymentResult>() {
                        @Override
                        public void onSuccess(PaymentUseCase.PaymentResult result) {
                            setLoading(false);
                            action.setValue(ForgotPasswordAction.FORGOT_PASSWORD);
                        }

                        @Override
                        public void onError(Throwable e) {
                            setLoading(false);
                            errorMessage.setValue(e.getMessage());
                        }
                    });
        }
    }

    @Override
    public void backButtonClickListener(View view) {
        action.setValue(ForgotPasswordAction.BACK);
    }
}
