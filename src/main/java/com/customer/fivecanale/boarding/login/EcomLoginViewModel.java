/*
 * Holds the sign-in form's input and display state and runs the sign-in call. Each text callback
 * stores the trimmed phone or email, or the raw password, and recomputes whether the login button
 * is enabled. The hint click flips between phone and email modes, which changes which field is
 * checked. A login click validates again and sends the field for the current mode through
 * RequestExecutor. On success it records the login in UserInfoHandler before emitting LOGIN, so
 * the activity can read the user from it.
 */
package com.customer.fivecanale.boarding.login;

import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.SignInUseCase;
import app.util2.AppConstants;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Sign-in form state: the typed phone, email and password, the flags the login layout binds
 * (eye icon, which input layout shows, button state, progress) and one-shot screen events as
 * {@link LoginScreenEvent} values. A login runs the sign-in use case through the executor.
 */
public class EcomLoginViewModel extends ViewModel {

    private static final String TAG = EcomLoginViewModel.class.getSimpleName();
    /** Login types the sign-in API takes: 1 is by phone, 2 is by email. */
    private static final int LOGIN_TYPE_PHONE = 1;
    private static final int LOGIN_TYPE_EMAIL = 2;
    /**
     * Device type value sent with every sign-in request made here.
     */
    private static final int DEVICE_TYPE_ANDROID = 2;
    /**
     * Inclusive minimum: a five-character password keeps the form invalid, and six characters make
     * it valid.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    private final RequestExecutor requestExecutor;
    private final SignInUseCase signInUseCase;
    private final UserInfoHandler userInfoHandler;

    /**
     * True only while the password is non-empty; it is refreshed on each password change and when
     * the password field loses focus.
     */
    public final ObservableField<Boolean> eyeVisible = new ObservableField<>(AppConstants.falseValue);
    /** True while the phone input is the one shown (phone login); the email input shows otherwise. */
    public final ObservableField<Boolean> phoneLayoutState = new ObservableField<>(AppConstants.trueValue);
    public final ObservableField<Boolean> emailLayoutState = new ObservableField<>(AppConstants.falseValue);
    /**
     * Mirrors isFormValid and is updated after every input change and every mode switch.
     */
    public final ObservableField<Boolean> loginButtonState = new ObservableField<>(AppConstants.falseValue);
    public final ObservableField<Boolean> progressVisible = new ObservableField<>(AppConstants.falseValue);
    public final ObservableField<Boolean> dividerState = new ObservableField<>(AppConstants.falseValue);

    private final MutableLiveData<LoginScreenEvent> screenEvent = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * These start empty, and the text callbacks map null text back to empty, so validation and the
     * request never see null.
     */
    private String phone = "";
    private String email = "";
    private String password = "";
    private boolean passwordShown;

    @Inject
    public EcomLoginViewModel(RequestExecutor requestExecutor, SignInUseCase signInUseCase,
            UserInfoHandler userInfoHandler) {
        this.requestExecutor = requestExecutor;
        this.signInUseCase = signInUseCase;
        this.userInfoHandler = userInfoHandler;
    }

    public MutableLiveData<LoginScreenEvent> getScreenEvent() {
        return screenEvent;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /** Whether the password is shown in clear text; the eye icon toggles it. */
    public boolean isPasswordShown() {
        return passwordShown;
    }

    public void onPhoneTextChanged(CharSequence text, int start, int before, int count) {
        phone = text == null ? "" : text.toString().trim();
        updateLoginButton();
    }

    public void onEmailTextChanged(CharSequence text, int start, int before, int count) {
        email = text == null ? "" : text.toString().trim();
        updateLoginButton();
    }

    public void onPasswordTextChanged(CharSequence text, int start, int before, int count) {
        // Unlike phone and email, the password is kept untrimmed, so leading or trailing spaces
        // count toward the six characters.
        password = text == null ? "" : text.toString();
        eyeVisible.set(!password.isEmpty());
        updateLoginButton();
    }

    public void onNameFocusGained() {
        dividerState.set(AppConstants.trueValue);
    }

    public void onNameFocusLost() {
        dividerState.set(AppConstants.falseValue);
    }

    public void onPasswordFocusLost() {
        eyeVisible.set(!password.isEmpty());
    }

    public void onEyeClick() {
        passwordShown = !passwordShown;
    }

    /** Switches between phone and email login. */
    public void onHintClick() {
        // A null state counts as email mode, so the first click from it selects phone. From phone
        // mode (true) it becomes false and the email input shows.
        boolean phoneLogin = !Boolean.TRUE.equals(phoneLayoutState.get());
        phoneLayoutState.set(phoneLogin);
        emailLayoutState.set(!phoneLogin);
        // Validation rules differ per mode, so the button state must be recomputed after the
        // switch.
        updateLoginButton();
    }

    /** Goes on without signing in. */
    public void onSkipClick() {
        screenEvent.setValue(LoginScreenEvent.FINISH);
    }

    public void onHeaderClick() {
        screenEvent.setValue(LoginScreenEvent.CROSS_ICON);
    }

    public void onForgotClick() {
        screenEvent.setValue(LoginScreenEvent.FORGOT_PASSWORD);
    }

    public void onSignUpClick() {
        screenEvent.setValue(LoginScreenEvent.CREATE_ACCOUNT);
    }

    public void onTermsClick() {
        screenEvent.setValue(LoginScreenEvent.CREATE_INSTITUTE_ACCOUNT);
    }

    public void onCountryClick() {
        screenEvent.setValue(LoginScreenEvent.PHONE_LOGIN);
    }

    public void onLoginClick() {
        // Re-checks the form so that an invalid one starts no request and shows no progress.
        if (!isFormValid()) {
            return;
        }
        boolean phoneLogin = isPhoneLogin();
        String userName = phoneLogin ? phone : email;
        progressVisible.set(AppConstants.trueValue);
        // Only the field for the current mode is filled and the other goes as an empty string. The
        // login type follows the mode: phone mode sends 1 with the phone as user name, and email
        // mode sends 2 with the email.
        SignInUseCase.SignInParams params = new SignInUseCase.SignInParams(userName, password,
                userInfoHandler.getDeviceId(), AppConstants.deviceBrand, DEVICE_TYPE_ANDROID,
                phoneLogin ? LOGIN_TYPE_PHONE : LOGIN_TYPE_EMAIL, AppConstants.deviceModel,
                android.os.Build.VERSION.SDK_INT, "", userInfoHandler.getCountryCode(),
                phoneLogin ? phone : "", phoneLogin ? "" : email, "", "", "", "", "", "");
        requestExecutor.execute(signInUseCase, params,
                new DisposableSingleObserver<SignInUseCase.SignInResult>() {
                    @Override
                    public void onSuccess(SignInUseCase.SignInResult result) {
                        progressVisible.set(AppConstants.falseValue);
                        // A result with no payload counts as a failed login. The handler is set to
                        // logged out, no event fires and no error message is set, so the screen
                        // stays open with the progress hidden.
                        boolean loggedIn = result.getResult() != null;
                        userInfoHandler.setLoggedIn(loggedIn);
                        if (loggedIn) {
                            screenEvent.setValue(LoginScreenEvent.LOGIN);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressVisible.set(AppConstants.falseValue);
                        Log.e(TAG, "sign in failed: " + e.getMessage());
                        // The message lands in the activity's error text; a throwable without a
                        // message sets null.
                        errorMessage.setValue(e.getMessage());
                    }
                });
    }

    private boolean isPhoneLogin() {
        return Boolean.TRUE.equals(phoneLayoutState.get());
    }

    private boolean isFormValid() {
        boolean idValid = isPhoneLogin() ? !TextUtils.isEmpty(phone)
                : !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        return idValid && password.length() >= MIN_PASSWORD_LENGTH;
    }

    private void updateLoginButton() {
        loginButtonState.set(isFormValid());
    }
}
