/*
 * Holds the state and rules of the e-commerce sign-up form. Text-change handlers store each field,
 * clear that field's error flag, and recompute the button flags through canRequestOtp and
 * isFormValid. Email and phone edits also start a server availability check through
 * checkAvailability, whose reply marks the value as taken or free. submit either reports the first
 * failing rule through validateSignUp, verifies a typed OTP, or requests a new OTP whose id and
 * expiry reach the screen through otpResult. setPhone must run before any phone handler, because
 * the country code it stores is read with charAt(0).
 */
package com.customer.fivecanale.boarding.register;

import android.text.Editable;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.fivecanale.ApplicationManager;
import com.wuju.customer.R;

import io.reactivex.disposables.Disposable;

import app.request.RequestExecutor;
import app.usecase5.AccountUseCase;
import app.usecase5.BookingUseCase;
import app.usecase5.FetchOrderSummary;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

public class EcomSignUpViewModel extends ViewModel {

    /**
     * Runs the email and phone availability checks in checkAvailability.
     */
    private final FetchOrderSummary checkUserUseCase;
    private final RequestExecutor useCaseExecutor;
    /**
     * Runs the OTP request in requestOtp.
     */
    private final BookingUseCase sendOtpUseCase;
    /**
     * Runs the OTP check in verifyOtp.
     */
    private final AccountUseCase verifyOtpUseCase;
    /**
     * Raw ObservableFields holding Boolean flags for data binding. Each one starts at
     * AppConstants.falseValue in the constructor.
     */
    public ObservableField loadingState;
    public ObservableField phoneLoading;
    public ObservableField emailError;
    public ObservableField firstNameError;
    public ObservableField lastNameError;
    public ObservableField otpError;
    public ObservableField passwordError;
    public ObservableField confirmPasswordError;
    public ObservableField continueEnabled;
    public ObservableField passwordHasText;
    /**
     * emailChecking and phoneChecking are set to AppConstants.trueValue only when an availability
     * check succeeds.
     */
    public ObservableBoolean passwordFieldHasText;
    public ObservableBoolean emailChecking;
    public ObservableBoolean phoneChecking;
    public ObservableField confirmPasswordHasText;
    public ObservableField phoneError ;
    public ObservableField otpButtonEnabled;
    public ObservableField emailTakenError;
    public ObservableField phoneTakenError;
    public ObservableBoolean signUpEnabled;


    /**
     * onOtpChanged sets this to whether the code is empty, and verifyOtp then overwrites it: true
     * after a success, false after a failure. submit re-verifies only while it is false.
     */
    Boolean otpCodeEmpty = true;
    /**
     * Mirrors isFormValid and is refreshed through updateSubmitState.
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);

    /**
     * Field text as last seen by the handlers. Names, email and phone are trimmed, while passwords
     * and the OTP are kept as typed. phoneNumber starts null until setPhone or onPhoneChanged
     * runs.
     */
    String phoneNumber, email = "", firstName = "", lastName = "", otpCode = "";
    private String password = "", confirmPassword = "";
    /**
     * countryCode is sent with phone requests. onPhoneChanged resets it from defaultCountryCode,
     * which setPhone assigns.
     */
    String countryCode;
    public String defaultCountryCode;

    /**
     * Server availability results, kept apart from the visible emailTakenError and
     * phoneTakenError. An edit marks the value with AppConstants.trueValue until a successful
     * check resets it.
     */
    private boolean emailTaken;
    private boolean phoneTaken;

    /**
     * requestOtp posts a map with the keys otpId and otpExpiryTime here.
     */
    private androidx.lifecycle.MutableLiveData<HashMap<String, Object>> otpResult = new androidx.lifecycle.MutableLiveData<>();
    private androidx.lifecycle.MutableLiveData<Boolean> otpVerifiedEvent = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Carries validation messages and also, from onPasswordChanged, password-strength text, so
     * observers receive both kinds.
     */
    private androidx.lifecycle.MutableLiveData<String> errorMessage = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Set when the typed phone number starts with 0.
     */
    androidx.lifecycle.MutableLiveData<Boolean> invalidPhonePrefix = new MutableLiveData<>();


    /**
     * The latest OTP verification observer, plus the latest email and phone check observers below,
     * are kept so the next call of the same kind can dispose them.
     */
    private Disposable otpDisposable;
    private Disposable emailCheckDisposable, phoneCheckDisposable;

    private androidx.lifecycle.MutableLiveData<Boolean> passwordVisible = new androidx.lifecycle.MutableLiveData<>();
    private androidx.lifecycle.MutableLiveData<Boolean> confirmPasswordVisible = new androidx.lifecycle.MutableLiveData<>();
    /**
     * initDefaults fills this, so getValue() is not null where validateSignUp, isFormValid and
     * toggleTermsAccepted unbox it.
     */
    private androidx.lifecycle.MutableLiveData<Boolean> termsAccepted = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Stores the use cases and executor, seeds every flag, then calls initDefaults before any
     * handler can read the LiveData values.
     */
    @Inject
    public EcomSignUpViewModel(BookingUseCase sendOtpCase, AccountUseCase verifyOtpUseCase, FetchOrderSummary checkUserUseCase, RequestExecutor requestExecutor) {
        this.checkUserUseCase = checkUserUseCase;
        this.useCaseExecutor = requestExecutor;
        this.sendOtpUseCase = sendOtpCase;
        this.verifyOtpUseCase = verifyOtpUseCase;

        loadingState = new ObservableField<>(AppConstants.falseValue);
        firstNameError = new ObservableField<>(AppConstants.falseValue);
        lastNameError = new ObservableField<>(AppConstants.falseValue);
        emailError = new ObservableField<>(AppConstants.falseValue);
        otpError = new ObservableField<>(AppConstants.falseValue);
        confirmPasswordError = new ObservableField<>(AppConstants.falseValue);
        passwordError = new ObservableField<>(AppConstants.falseValue);
        continueEnabled = new ObservableField<>(AppConstants.falseValue);
        passwordHasText = new ObservableField<>(AppConstants.falseValue);
        passwordFieldHasText = new ObservableBoolean(AppConstants.falseValue.booleanValue());
        emailChecking = new ObservableBoolean(AppConstants.falseValue.booleanValue());
        phoneChecking = new ObservableBoolean(AppConstants.falseValue.booleanValue());
        confirmPasswordHasText = new ObservableField<>(AppConstants.falseValue);
        phoneLoading = new ObservableField<>(AppConstants.falseValue);
        phoneError = new ObservableField<>(AppConstants.falseValue);
        otpButtonEnabled = new ObservableField<>(AppConstants.falseValue);
        emailTakenError = new ObservableField<>(AppConstants.falseValue);
        phoneTakenError = new ObservableField<>(AppConstants.falseValue);
        signUpEnabled = new ObservableBoolean(false);

        initDefaults();

    }
    /**
     * Removes every UnderlineSpan over the whole text. Input that is not an Editable throws
     * ClassCastException, which is caught and printed, leaving the text as it was.
     */
    private void clearUnderlines(CharSequence charSequence) {
        try {
            Editable editable = (Editable) charSequence;
            UnderlineSpan[] spans = editable.getSpans(0, charSequence.length(), UnderlineSpan.class);
            for (UnderlineSpan span : spans)
                editable.removeSpan(span);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * submit calls this when isFormValid fails. It walks the rules in form order and stops at the
     * first failure, raising that field's error flag where one exists and posting one message. The
     * taken checks read the visible emailTakenError and phoneTakenError flags. The terms check
     * posts a message without setting any flag.
     */
    private void validateSignUp() {
        if (TextUtils.isEmpty(firstName) || !EcomUtil.isValidName(firstName)) {
            firstNameError.set(AppConstants.trueValue);
            errorMessage.postValue(ApplicationManager.getInstance().getResources().getString(R.string.signUpEnterValidFirstName));
            return;
        }
        if (TextUtils.isEmpty(lastName) || !EcomUtil.isValidName(lastName)) {
            lastNameError.set(AppConstants.trueValue);
            errorMessage.postValue(ApplicationManager.getInstance().getResources().getString(R.string.signUpEnterValidLastName));
            return;
        }
        if (!EcomUtil.isValidEmail(email)) {
            emailError.set(AppConstants.trueValue);
            errorMessage.postValue(ApplicationManager.getInstance().getResources().getString(R.string.enterValidEmail));
            return;
        }
        if (emailTakenError.get() == AppConstants.trueValue) {
            errorMessage.postValue(ApplicationManager.getInstance().getResources().getString(R.string.signUpEmailExist));
            return;
        }

        // A null, empty or blank number is rejected here before the format check below.
        if (this.phoneNumber == null || this.phoneNumber.trim().isEmpty()){
            this.phoneError.set(AppConstants.trueValue);
            errorMessage.postValue(ApplicationManager.getInstance().getResources().getString(R.string.enterValidPhoneNumber));
            return;
        }

        // Only a non-blank number reaches this point, so the nested checks always lead to the
        // format test against defaultCountryCode.
        if (!TextUtils.isEmpty(this.phoneNumber)){
            if(!this.phoneNumber.trim().isEmpty()) {
                if(!EcomUtil.isValidPhoneNumber(phoneNumber, defaultCountryCode)) {
                    phoneError.set(AppConstants.trueValue);
                    errorMessage.postValue(ApplicationManager.getInstance().getResources().getString(R.string.enterValidPhoneNumber));
                    return;
                }
            }
        }

        if (phoneTakenError.get() == AppConstants.trueValue) {
            errorMessage.postValue(ApplicationManager.getInstance().getResources().getString(R.string.signUpPhoneNumExist));
            return;
        }
        // Minimum length is 8, so a 7-character password stops here.
        if (password.length() < 8) {
            passwordError.set(AppConstants.trueValue);
            errorMessage.postValue(ApplicationManager.getInstance().getResources().getString(R.string.enterValidPassword));
            return;
        }
        // Only here and in submit are the two passwords compared; canRequestOtp and isFormValid
        // check lengths alone.
        if (!password.equals(confirmPassword)) {
            confirmPasswordError.set(AppConstants.trueValue);
            errorMessage.postValue(ApplicationManager.getInstance().getResources().getString(R.string.signUpPasswordMisMatch));
            return;
        }
        if (!termsAccepted.getValue()) {
            errorMessage.postValue(ApplicationManager.getInstance().getResources().getString(R.string.signUpAcceptTermsAndCon));
            return;
        }
    }

    /**
     * Drives the three button flags. It matches isFormValid minus the name-format and terms
     * checks, so the buttons can enable before terms are accepted.
     */
    private boolean canRequestOtp() {
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || !EcomUtil.isValidEmail(email) || emailTaken || !isPhoneValid() || phoneTaken || TextUtils.isEmpty(password) || password.length() < 8 || TextUtils.isEmpty(confirmPassword) || confirmPassword.length() < 8) {
            return false;
        }
        return true;
    }

    /**
     * Validates the stored number against defaultCountryCode, then sends it with a plus-prefixed
     * country code to checkAvailability as type 2.
     */
    public void checkPhoneAvailability() {
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        phoneLoading.set(AppConstants.falseValue);
        if (!EcomUtil.isValidPhoneNumber(phoneNumber, defaultCountryCode)) {
            phoneError.set(true);
            return;
        }
        // Adds a leading plus only when it is missing: "44" becomes "+44", and "+44" stays "+44".
        // countryCode must be non-empty, or charAt(0) throws.
        String format = "+%s";
        if (countryCode.charAt(0) == '+') {
            format = "%s";
        }
        String phoneCode = String.format(format, countryCode);
        // Spaces are stripped, so "123 456" goes out as "123456"; the email argument is empty.
        checkAvailability(phoneNumber.replaceAll(" ", ""), phoneCode, "" ,2);
    }

    /**
     * Skips empty input and flags a bad format. Otherwise it sends the email as a type 1 check
     * with an empty phone and country code.
     */
    public void checkEmailAvailability() {
        if (TextUtils.isEmpty(email)) {
            return;
        }

        if (!EcomUtil.isValidEmail(email)) {
            emailError.set(AppConstants.trueValue);
            return;
        }

        checkAvailability("", "", email,1);
    }

    // type 1 checks the email address, any other value checks the phone number
    private void checkAvailability(String phone, String countryCode, String email, int type) {
        // Disposes the earlier check of the same kind, so a slow old reply cannot overwrite the
        // newer result.
        Disposable previousCheck = type == 1 ? emailCheckDisposable : phoneCheckDisposable;
        if (previousCheck != null) {
            previousCheck.dispose();
        }
        loadingState.set(true);

        // Success means the value is free. The taken flag is cleared, the field is marked as
        // checked, and every button flag plus submitEnabled is recomputed.
        DisposableSingleObserver<FetchOrderSummary.Result> callback = new DisposableSingleObserver<FetchOrderSummary.Result>() {
            @Override
            public void onSuccess(FetchOrderSummary.Result response) {
                loadingState.set(AppConstants.falseValue);
                if(type == 1){
                    emailTaken = AppConstants.falseValue;
                    emailChecking.set(AppConstants.trueValue);
                }else { phoneTaken = AppConstants.falseValue;
                    phoneChecking.set(AppConstants.trueValue);
                    phoneError.set(AppConstants.falseValue);
                }
                otpButtonEnabled.set(canRequestOtp());
                continueEnabled.set(canRequestOtp());
                signUpEnabled.set(canRequestOtp());
                updateSubmitState();
            }

            @Override
            public void onError(Throwable e) {
                // Every error lands here, not only a taken reply, and it marks the value as taken
                // with the matching visible error.
                EcomUtil.logInfo("exeThrowable" + e.toString());
                loadingState.set(AppConstants.falseValue);
                if(type == 1) {
                    emailTaken = AppConstants.trueValue;
                    emailChecking.set(AppConstants.falseValue);
                    emailTakenError.set(AppConstants.trueValue);
                }else { phoneTaken = AppConstants.trueValue;
                    phoneChecking.set(AppConstants.falseValue);
                    phoneTakenError.set(AppConstants.trueValue);
                }
                otpButtonEnabled.set(canRequestOtp());
                continueEnabled.set(canRequestOtp());
                signUpEnabled.set(canRequestOtp());
            }
        };
        // The observer is saved after execute so that the next call of the same type can dispose
        // it.
        useCaseExecutor.execute(checkUserUseCase, new FetchOrderSummary.Params(countryCode, phone, type, email), callback);
        if (type == 1) {
            emailCheckDisposable = callback;
        } else {
            phoneCheckDisposable = callback;
        }
    }

    /**
     * Sends the OTP request with the full name, the space-free phone as packageId and the email as
     * packageName. Its observer is not kept, so a later request does not dispose it.
     */
    private void requestOtp(String name, String packageId, String countryCode, String packageName) {
        loadingState.set(AppConstants.trueValue);

        DisposableSingleObserver<BookingUseCase.BookingResult> callback = new DisposableSingleObserver<BookingUseCase.BookingResult>() {
            @Override
            public void onSuccess(BookingUseCase.BookingResult response) {
                loadingState.set(AppConstants.falseValue);
                // Maps the reply into the map the screen reads: the result's label becomes otpId
                // and its number becomes otpExpiryTime.
                HashMap<String, Object> result = new HashMap<>();
                result.put("otpId", response.getResult().getLabel());
                result.put("otpExpiryTime", response.getResult().getNumber());
                otpResult.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("HomeFragment Fail" + e.getMessage());
                loadingState.set(AppConstants.falseValue);
                // The throwable's message is posted as it is and may be null.
                errorMessage.postValue(e.getMessage());
            }
        };
        useCaseExecutor.execute(sendOtpUseCase, new BookingUseCase.BookingParams(packageId, countryCode, packageName, 2, "Customer Signup Verification Code", name, 1), callback);
    }

    /**
     * Sends otpCode for checking and disposes any check still pending, so only the newest code's
     * answer updates otpError and otpCodeEmpty.
     */
    private void verifyOtp() {
        if (otpDisposable != null) {
            otpDisposable.dispose();
        }

        DisposableSingleObserver<AccountUseCase.Result> callback = new DisposableSingleObserver<AccountUseCase.Result>() {
            @Override
            public void onSuccess(AccountUseCase.Result response) {
                otpCodeEmpty = true;
                otpError.set(false);
            }

            @Override
            public void onError(Throwable e) {
                otpCodeEmpty = false;
                otpError.set(true);
            }
        };

        useCaseExecutor.execute(verifyOtpUseCase, new AccountUseCase.Params(otpCode), callback);
        otpDisposable = callback;
    }
    /**
     * Starts both visibility flags at AppConstants.trueValue and terms at falseValue, so the
     * toggles and validation can unbox them.
     */
    private void initDefaults() {
        MutableLiveData<Boolean>[] liveValues = new MutableLiveData[]{passwordVisible, confirmPasswordVisible};
        for (MutableLiveData<Boolean> liveValue : liveValues) liveValue.setValue(AppConstants.trueValue);
        termsAccepted.setValue(AppConstants.falseValue);
    }

    /**
     * Gate for submitEnabled and submit. Every field must be valid, neither email nor phone may be
     * marked taken, both passwords need at least 8 characters, and terms must be accepted.
     * Password equality is left to submit.
     */
    private boolean isFormValid() {
        if (TextUtils.isEmpty(firstName) || !EcomUtil.isValidName(firstName) || TextUtils.isEmpty(lastName) || !EcomUtil.isValidName(lastName) || !EcomUtil.isValidEmail(email) || emailTaken || !isPhoneValid() || phoneTaken || TextUtils.isEmpty(password) || password.length() < 8 || TextUtils.isEmpty(confirmPassword) || confirmPassword.length() < 8 || !termsAccepted.getValue()) return false;
        return true;
    }

    /**
     * A null or blank number counts as invalid without calling EcomUtil.
     */
    private boolean isPhoneValid() {
        if ((phoneNumber==null) || phoneNumber.trim().isEmpty()){
            return false;
        } else {
            return EcomUtil.isValidPhoneNumber(phoneNumber, defaultCountryCode);
        }
    }
    /**
     * Uses setValue, so each toggle reads the state left by the previous one.
     */
    public void togglePasswordVisibility(){
        passwordVisible.setValue(!passwordVisible.getValue());
    }
    /**
     * Same toggle as togglePasswordVisibility, applied to the confirmation field.
     */
    public  void toggleConfirmPasswordVisibility(){
        confirmPasswordVisible.setValue(!confirmPasswordVisible.getValue());
    }

    /**
     * Empty input is left unflagged. Only a non-empty invalid name raises firstNameError, and only
     * onFirstNameChanged clears it again.
     */
    public void validateFirstName() {
        if (TextUtils.isEmpty(firstName)) {
            return;
        }
        if(!EcomUtil.isValidName(firstName)) firstNameError.set(AppConstants.trueValue);
    }

    public void validateLastName() {
        if (TextUtils.isEmpty(lastName)) {
            return;
        }
        if(!EcomUtil.isValidName(lastName)) lastNameError.set(AppConstants.trueValue);
    }


    /**
     * Empty input returns without touching any flag. Otherwise the error follows length: "abc1234"
     * (7 characters) is an error, "abc12345" (8 characters) is not.
     */
    public void validatePassword() {
        if (TextUtils.isEmpty(password)) {
            return;
        }

        passwordError.set((password != null) & (password.length() >= 8) ? AppConstants.falseValue : AppConstants.trueValue);
        passwordHasText.set(!TextUtils.isEmpty(password));
        passwordFieldHasText.set(!TextUtils.isEmpty(password));

        otpButtonEnabled.set(canRequestOtp());
        continueEnabled.set(canRequestOtp());
        signUpEnabled.set(canRequestOtp());
    }

    /**
     * Applies the same length rule to the confirmation, without comparing it to password.
     */
    public void validateConfirmPassword() {
        if (TextUtils.isEmpty(confirmPassword)) {
            return;
        }
        confirmPasswordError.set(!(confirmPassword != null & confirmPassword.length() >= 8 ? true : false));
        confirmPasswordHasText.set(!TextUtils.isEmpty(confirmPassword));
        otpButtonEnabled.set(canRequestOtp());
        continueEnabled.set(canRequestOtp());
        signUpEnabled.set(canRequestOtp());
    }

    /**
     * The hint helpers force the has-text flags to AppConstants.trueValue.
     */
    public void hideConfirmPasswordHint() {
        confirmPasswordHasText.set(AppConstants.trueValue);
    }

    public void hidePasswordHint() {
        passwordHasText.set(AppConstants.trueValue);
        passwordFieldHasText.set(AppConstants.trueValue);
    }

    /**
     * Sets phoneLoading to trueValue, while checkPhoneAvailability sets it back to falseValue.
     */
    public void hidePhoneLoading() {
        phoneLoading.set(AppConstants.trueValue);
    }

    /**
     * notifyOtpVerified posts falseValue and resetOtpVerified posts trueValue to otpVerifiedEvent.
     * postValue lets either be called off the main thread.
     */
    public void notifyOtpVerified() {
        otpVerifiedEvent.postValue(AppConstants.falseValue);
    }

    /**
     * An empty code is ignored instead of being sent for checking.
     */
    public void verifyOtpCode() {
        if (TextUtils.isEmpty(otpCode)) {
            return;
        }
        verifyOtp();
    }

    MutableLiveData<Boolean> getConfirmPasswordVisible(){
        return confirmPasswordVisible;
    }

    MutableLiveData<Boolean> getPasswordVisible(){
        return passwordVisible;
    }

    MutableLiveData<HashMap<String, Object>> getOtpResult(){
        return otpResult;
    }

    public void resetOtpVerified() {
        otpVerifiedEvent.postValue(AppConstants.trueValue);
    }

    public MutableLiveData<Boolean> getOtpVerifiedEvent() {
        return otpVerifiedEvent;
    }
    /**
     * A valid form has three outcomes: a mismatch message, re-verification of a pending or failed
     * OTP, or a new OTP request. An invalid form falls through to validateSignUp for its message.
     */
    public void submit() {
        if (isFormValid()){
            if (!password.equals(confirmPassword)) {
                errorMessage.postValue(ApplicationManager.getInstance().getResources().getString(R.string.signUpPasswordMisMatch));
                return;
            }
            // Typing "12" leaves otpCodeEmpty false without an automatic check, so submit verifies
            // that code. After a successful check the flag is true, and submit requests a new OTP
            // instead.
            if (!TextUtils.isEmpty(otpCode) && !otpCodeEmpty) {
                verifyOtp();
                return;
            }
            String format = "+%s";
            if (countryCode.charAt(0)  == '+') {
                format = "%s";
            }
            // "Ann" and "Lee" become "Ann Lee". From here the local countryCode shadows the field.
            String name = String.format("%s %s", firstName, lastName);
            String countryCode = String.format(format, this.countryCode);
            String packageName = Objects.requireNonNull(email);
            // isFormValid has already rejected a null or blank number, so requireNonNull passes on
            // this path.
            String packageId = Objects.requireNonNull(phoneNumber).replaceAll(" ", "");

            requestOtp(name, packageId, countryCode, packageName);
            return;
        }
        validateSignUp();
    }

    /**
     * Each text handler stores the new text, clears its own error flag, and recomputes the button
     * flags and submitEnabled. The start, before and count arguments are ignored. The confirmation
     * is stored untrimmed.
     */
    public void onConfirmPasswordChanged(CharSequence charSequence, int s, int i1, int i2) {
        confirmPassword = charSequence.toString();
        confirmPasswordError.set(AppConstants.falseValue);
        otpButtonEnabled.set(canRequestOtp());
        continueEnabled.set(canRequestOtp());
        signUpEnabled.set(canRequestOtp());
        updateSubmitState();
    }

    /**
     * Names are trimmed before storing, and underline spans are removed from the live text.
     */
    public void onFirstNameChanged(CharSequence charSequence, int s, int i1, int i2) {
        firstName = charSequence.toString().trim();
        firstNameError.set(AppConstants.falseValue);
        otpButtonEnabled.set(canRequestOtp());
        continueEnabled.set(canRequestOtp());
        signUpEnabled.set(canRequestOtp());
        clearUnderlines(charSequence);
        updateSubmitState();
    }

    public void onLastNameChanged(CharSequence charSequence, int s, int i1, int i2) {
        lastName = charSequence.toString().trim();
        lastNameError.set(AppConstants.falseValue);
        otpButtonEnabled.set(canRequestOtp());
        clearUnderlines(charSequence);
        continueEnabled.set(canRequestOtp());
        signUpEnabled.set(canRequestOtp());
        updateSubmitState();
    }

    /**
     * Stored untrimmed. EcomUtil's strength text goes to errorMessage on every keystroke.
     */
    public void onPasswordChanged(CharSequence charSequence, int s, int i1, int i2) {
        password = charSequence.toString();
        passwordError.set(AppConstants.falseValue);
        otpButtonEnabled.set(canRequestOtp());
        continueEnabled.set(canRequestOtp());
        signUpEnabled.set(canRequestOtp());
        errorMessage.postValue(EcomUtil.getPasswordStrength(charSequence.toString()));
        updateSubmitState();
    }

    /**
     * Every edit leaves the number unconfirmed: the visible errors clear, and phoneTaken becomes
     * AppConstants.trueValue and phoneChecking falseValue until a new check succeeds.
     */
    public void onPhoneChanged(CharSequence charSequence, int start, int before, int count) {
        phoneNumber = charSequence.toString().trim();
        phoneError.set(AppConstants.falseValue);
        phoneTakenError.set(AppConstants.falseValue);
        phoneTaken = AppConstants.trueValue;
        phoneChecking.set(AppConstants.falseValue);
        otpButtonEnabled.set(canRequestOtp());
        continueEnabled.set(canRequestOtp());
        signUpEnabled.set(canRequestOtp());
        // countryCode is reset from defaultCountryCode before checkPhoneAvailability reads its
        // first character.
        countryCode = defaultCountryCode;
            // A leading 0 is rejected without a server check. Otherwise a valid number starts a
            // check, and an invalid one is flagged unless the text is empty.
            if (!charSequence.toString().startsWith("0")){
                if (EcomUtil.isValidPhoneNumber(charSequence.toString().trim(),defaultCountryCode)){
                    checkPhoneAvailability();
                } else {
                    phoneError.set(charSequence.toString().length() > 0);
                }
            } else {
                invalidPhonePrefix.setValue(true);
                phoneError.set(true);
            }
        updateSubmitState();
    }

    /**
     * Stores the code untrimmed and records whether it is empty. From the third character on, each
     * keystroke starts a verification that disposes the previous one, so typing "1234" checks
     * "123" and then "1234". submitEnabled is not recomputed here.
     */
    public void onOtpChanged(CharSequence charSequence, int start, int before, int count) {
        otpCode = charSequence.toString();
        otpCodeEmpty = TextUtils.isEmpty(otpCode);

        if (otpCode.length() > 2) {
            verifyOtp();
        }
        otpError.set(AppConstants.falseValue);
        otpButtonEnabled.set(canRequestOtp());
        continueEnabled.set(canRequestOtp());
        signUpEnabled.set(canRequestOtp());
        clearUnderlines(charSequence);
    }
    /**
     * Sets the phone and both country-code fields. phoneChecking and phoneError are set as
     * opposites from the length check alone, with no server call.
     */
    public void setPhone(String phone,String countryCode){
        this.phoneNumber = phone;
        this.countryCode = countryCode;
        this.defaultCountryCode = countryCode;
        phoneChecking.set(EcomUtil.isValidPhoneLength(phone,countryCode));
        this.phoneError.set(!EcomUtil.isValidPhoneLength(phone,countryCode));
    }

    /**
     * Resets the email to unconfirmed, as onPhoneChanged does for the phone. A bad format only
     * flags emailError, while a valid one starts checkEmailAvailability.
     */
    public void onEmailChanged(CharSequence charSequence, int start, int before, int count) {
        email = charSequence.toString().trim();
        emailError.set(AppConstants.falseValue);
        emailTakenError.set(AppConstants.falseValue);
        emailTaken = AppConstants.trueValue;
        emailChecking.set(AppConstants.falseValue);
        otpButtonEnabled.set(canRequestOtp());
        continueEnabled.set(canRequestOtp());
        signUpEnabled.set(canRequestOtp());
        clearUnderlines(charSequence);
        if(!EcomUtil.isValidEmail(email))emailError.set(AppConstants.trueValue);
        else checkEmailAvailability();
        updateSubmitState();
    }

    /**
     * Flips terms acceptance and refreshes submitEnabled. The button flags from canRequestOtp
     * ignore terms, so they stay as they were.
     */
    public void toggleTermsAccepted() {
        termsAccepted.setValue(!termsAccepted.getValue());
        updateSubmitState();
    }

    /**
     * The only place that copies isFormValid into submitEnabled.
     */
    private void updateSubmitState() {
        submitEnabled.set(isFormValid());
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

}
