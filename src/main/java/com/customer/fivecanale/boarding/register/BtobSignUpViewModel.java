/*
 * Backs a business sign-up screen: data binding reads and writes the observable form fields, while
 * LiveData carries upload results, address suggestions, errors and the submit outcome back to the
 * view. Each network call goes through requestExecutor with a DisposableSingleObserver whose
 * callbacks reset loading, post results or set flags. The phone and email text watchers clear
 * their flags, check the format locally and, when it passes, send the value to verificationApi;
 * success marks the contact verified and failure marks it taken. updateSubmitEnabled recomputes
 * the email and password states and posts whether the form is complete, which also needs a
 * document URL from uploadDocument. submitRegistration sends the typed values with device details,
 * the location held in AppConstants, and the identifier and session token stored by
 * setUserIdentifier.
 */
package com.customer.fivecanale.boarding.register;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;

import app.pricing.TierPricePresenter;
import app.request.RequestExecutor;
import app.usecase5.FetchOrderSummary;
import app.usecase5.UploadFileUseCase;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.fivecanale.ApplicationManager;

import fg.AddressItem;

import registration.RegistrationRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

public class BtobSignUpViewModel extends ViewModel {

    /**
     * Posted true by submitRegistration's success callback; nothing in this class posts false, so
     * observers only ever receive success here.
     */
    private MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    /**
     * Receives the message of a failed upload or registration; failed verification turns into
     * flags instead, and failed address lookups are only logged.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<String> messageText = new MutableLiveData<>();
    @Inject
    TierPricePresenter addressApi;
    /**
     * Posted by fetchAddressSuggestions with the returned list paired with false; no code here
     * posts true as the second value.
     */
    private MutableLiveData<Pair<ArrayList<AddressItem>, Boolean>> addressSuggestions = new MutableLiveData<>();
    /**
     * region and city, like streetAddress and addressDetail, go unchanged into every registration
     * request and stay empty strings unless other code in this package assigns them.
     */
    String region = "";

    String city = "";
    private final FetchOrderSummary verificationApi;
    /**
     * Set true by uploadSelectedFile and set false again by every upload and registration
     * callback, on success and on failure alike.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(Boolean.FALSE);
    public String streetAddress = "";
    public String addressDetail = "";
    /**
     * Both filled by setUserIdentifier and sent with each registration; if it was never called the
     * request carries empty strings.
     */
    private String userIdentifier = "";
    private String sessionToken = "";

    /**
     * These flags are created false in the constructor, so untouched contact fields pass the flag
     * checks in isFormComplete until a text watcher or a failed verification raises one.
     */
    public ObservableField<Boolean> phoneTaken;
    public ObservableField<Boolean> phoneInvalid;
    public String countryCode;

    public ObservableField<Boolean> emailInvalid;
    public ObservableField<Boolean> emailTaken;
    public ObservableBoolean emailVerified;
    public ObservableBoolean phoneVerified;

    private RegistrationRequest registrationApi;
    @Inject
    RequestExecutor requestExecutor;
    private UserInfoHandler sessionHolder;
    @Inject
    UserInfoHandler sessionManager;
    @Inject
    UploadFileUseCase logoUploadApi;

    /**
     * Starts false and changes only through updateSubmitEnabled, which posts the result of
     * isFormComplete.
     */
    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(AppConstants.falseValue);

    // Logo URL result from image upload
    public MutableLiveData<String> logoUrlResult = new MutableLiveData<>();

    /**
     * Set only by uploadDocument's success callback; isFormComplete fails while it is empty, so
     * uploading a logo alone never enables submit.
     */
    String uploadedLogoUrl ="";

    public ObservableField<String> brandName = new ObservableField<>();
    public ObservableField<String> ownerName = new ObservableField<>();
    public ObservableField<String> ownerTitle = new ObservableField<>();
    public ObservableField<String> ownerBirth = new ObservableField<>();
    public ObservableField<String> businessType = new ObservableField<>();
    public ObservableField<String> industry = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankBranch = new ObservableField<>();
    public ObservableField<String> accountNumber = new ObservableField<>();
    public ObservableField<String> registrationNumber = new ObservableField<>();
    public ObservableField<String> taxId = new ObservableField<>();
    public ObservableField<String> website = new ObservableField<>();
    public ObservableField<String> fax = new ObservableField<>();
    public ObservableBoolean termsAccepted = new ObservableBoolean(false);
    public ObservableField<String> zipCode = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> district = new ObservableField<>();
    public ObservableField<String> detailedAddress = new ObservableField<>();

    public ObservableField<String> roadAddress = new ObservableField<>();
    public ObservableField<String> buildingName = new ObservableField<>();
    public ObservableField<String> floor = new ObservableField<>();
    public ObservableField<String> unitNumber = new ObservableField<>();
    public ObservableField<String> contactPerson = new ObservableField<>();
    public ObservableField<String> contactPhone = new ObservableField<>();
    public ObservableField<String> contactEmail = new ObservableField<>();
    public ObservableField<String> contactName = new ObservableField<>();
    public ObservableField<String> phonePattern = new ObservableField<>();
    public ObservableField<String> faxNumber = new ObservableField<>();
    public ObservableField<String> mobileCountry = new ObservableField<>();
    public ObservableField<String> referrer = new ObservableField<>();
    public ObservableField<String> businessEmail = new ObservableField<>();
    public ObservableField<String> businessPhone = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> cardExpiry = new ObservableField<>();
    public ObservableField<String> cardHolder = new ObservableField<>();
    public ObservableField<String> cvc = new ObservableField<>();
    public ObservableField<String> bankAccountOwner = new ObservableField<>();
    public ObservableField<String> memo = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();
    public ObservableField<String> fileName = new ObservableField<>();
    public ObservableField<String> uploadStatus = new ObservableField<>();
    public ObservableField<String> language = new ObservableField<>();
    public ObservableField<String> timezone = new ObservableField<>();
    public ObservableField<String> currency = new ObservableField<>();
    public ObservableField<String> promoCode = new ObservableField<>();
    /** Form fields of the sign-up layout that the registration form data does not carry. */
    public ObservableField<String> lastName = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> confirmPassword = new ObservableField<>();
    public ObservableField<String> vatTaxId = new ObservableField<>();
    public ObservableField<String> routingCode = new ObservableField<>();
    public ObservableField<String> swiftCode = new ObservableField<>();
    public ObservableField<String> socialMedia = new ObservableField<>();
    public ObservableField<String> nearestLandmarkNumber = new ObservableField<>();
    /** Input-layout states: a well-formed email, and a password of six or more characters that
     * the confirmation repeats. */
    public ObservableField<Boolean> emailValid = new ObservableField<>(AppConstants.falseValue);
    public ObservableField<Boolean> passwordError = new ObservableField<>(AppConstants.falseValue);
    public ObservableField<Boolean> passwordValid = new ObservableField<>(AppConstants.falseValue);
    public File logoFile;



    /**
     * Keeps the injected use cases and starts all four contact error flags and both verified flags
     * at false, so a fresh form shows no contact errors.
     */
    @Inject
    public BtobSignUpViewModel(RegistrationRequest registrationRequest,
                               RequestExecutor executor,
                               UserInfoHandler sessionHolder,
                               UploadFileUseCase logoUploadUseCase,
                               FetchOrderSummary orderSummary) {
        this.verificationApi = orderSummary;
        this.registrationApi = registrationRequest;
        this.requestExecutor = executor;
        this.sessionHolder = sessionHolder;
        this.logoUploadApi = logoUploadUseCase;
        
        phoneTaken = new ObservableField<>(AppConstants.falseValue);
        phoneInvalid = new ObservableField<>(AppConstants.falseValue);
        emailInvalid = new ObservableField<>(AppConstants.falseValue);
        emailTaken = new ObservableField<>(AppConstants.falseValue);
        emailVerified = new ObservableBoolean(AppConstants.falseValue);
        phoneVerified = new ObservableBoolean(AppConstants.falseValue);
    }

    /**
     * Uploads a document and, on success, keeps the returned URL in uploadedLogoUrl before
     * re-evaluating submit, then also posts it to logoUrlResult; the params carry an extra true
     * flag that uploadLogo omits.
     */
    private void uploadDocument(File file, String docName){
        DisposableSingleObserver<UploadFileUseCase.Result> callback =  new DisposableSingleObserver<UploadFileUseCase.Result>() {
            @Override
            public void onSuccess(UploadFileUseCase.Result next) {
                loading.set(AppConstants.falseValue);
                EcomUtil.logInfo("ProfileDet Success"+next.getData().getValue());
                // Must be stored before updateSubmitEnabled runs, since isFormComplete reads this
                // field to decide whether the document requirement is met.
                uploadedLogoUrl = next.getData().getValue();
                updateSubmitEnabled();
                logoUrlResult.postValue(next.getData().getValue());
            }

            @Override
            public void onError(Throwable e) {
                loading.set(AppConstants.falseValue);
                errorMessage.postValue(e.getMessage());
                EcomUtil.logInfo("ProfileDet Fail"+e.getMessage());
            }
        };


        requestExecutor.execute(logoUploadApi, new UploadFileUseCase.Params("customer logo",
                file,
                docName, true), callback);
    }

    /**
     * Uploads a logo image and posts its URL to logoUrlResult; unlike uploadDocument it neither
     * stores the URL nor recomputes submitEnabled.
     */
    private void uploadLogo(File file, String imageName){
        DisposableSingleObserver<UploadFileUseCase.Result> callback =  new DisposableSingleObserver<UploadFileUseCase.Result>() {
            @Override
            public void onSuccess(UploadFileUseCase.Result next) {
                loading.set(AppConstants.falseValue);
                EcomUtil.logInfo("ProfileDet Success"+next.getData().getValue());
                logoUrlResult.postValue(next.getData().getValue());
            }

            @Override
            public void onError(Throwable e) {
                loading.set(AppConstants.falseValue);
                errorMessage.postValue(e.getMessage());
                EcomUtil.logInfo("ProfileDet Fail"+e.getMessage());
            }
        };

        requestExecutor.execute(logoUploadApi, new UploadFileUseCase.Params("customer logo", file, imageName), callback);
    }
    /**
     * Returns true only when every required text field is non-blank, no email or phone flag is
     * raised, and a document URL has been stored by uploadDocument. A null brandName passes its
     * check (no box of the form holds it), but a null in any later field throws on get().trim(),
     * and the catch turns that into false. So a field that was never bound or typed into keeps
     * submit disabled.
     */
    private Boolean isFormComplete() {
        try{
            // A null brandName falls through this empty branch to the next check, so only a blank,
            // non-null value fails here.
            if (brandName.get() == null){

            }else if (brandName.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }
            if (ownerName.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (businessType.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (registrationNumber.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (bankName.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (accountNumber.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (taxId.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (roadAddress.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (province.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (detailedAddress.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (buildingName.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }
            if (contactPhone.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (contactEmail.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (contactName.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (faxNumber.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (businessEmail.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (businessPhone.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if (cardNumber.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            if(cardExpiry.get().trim().isEmpty()){
                return AppConstants.falseValue;
            }

            // The four contact flags are raised by the text watchers or by verifyContact's
            // onError; any one of them keeps the form incomplete.
            if (emailInvalid.get() != null && emailInvalid.get() == AppConstants.trueValue){
                return AppConstants.falseValue;
            }

            if (emailTaken.get() != null && emailTaken.get() == AppConstants.trueValue){
                return AppConstants.falseValue;
            }

            if (phoneInvalid.get() != null && phoneInvalid.get() == AppConstants.trueValue){
                return AppConstants.falseValue;
            }

            if (phoneTaken.get() != null && phoneTaken.get() == AppConstants.trueValue){
                return AppConstants.falseValue;
            }

            // Only uploadDocument fills this field, so a form that is complete except for the
            // document upload still returns false.
            if (uploadedLogoUrl == null || uploadedLogoUrl.equals("")){
                return AppConstants.falseValue;
            }
        }
        catch (Exception e){
            e.printStackTrace();
            return AppConstants.falseValue;
        }

        return AppConstants.trueValue;
    }

    /**
     * Hold the latest observer for each kind of check so a newer request can cancel the one still
     * in flight.
     */
    private DisposableSingleObserver<FetchOrderSummary.Result> emailCheck, phoneCheck;

    // contact 1 checks the e-mail, any other value checks the phone number
    private void verifyContact(String phone, String phnCode, String email, int contact){
        // Disposing the previous observer of the same kind stops a late reply for an older value
        // from overwriting the flags set for the current one; an email check never cancels a phone
        // check, or the reverse.
        DisposableSingleObserver<FetchOrderSummary.Result> previousCheck = contact == 1 ? emailCheck : phoneCheck;
        if (previousCheck != null) previousCheck.dispose();
        DisposableSingleObserver<FetchOrderSummary.Result> userApiCallback = new DisposableSingleObserver<FetchOrderSummary.Result>() {
            @Override
            public void onSuccess(FetchOrderSummary.Result next) {
                // On success the verified flag is set and one error flag cleared: emailTaken for
                // email, phoneInvalid for the phone.
                if(contact == 1){
                    emailVerified.set(AppConstants.trueValue);
                    emailTaken.set(AppConstants.falseValue);
                }else {
                    phoneVerified.set(AppConstants.trueValue);
                    phoneInvalid.set(AppConstants.falseValue);
                }
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("exeThrowable"+e.toString());
                // Any error, including a network failure, is treated as the contact being taken,
                // which blocks submit through isFormComplete.
                if(contact == 1){
                    emailVerified.set(AppConstants.falseValue);
                    emailTaken.set(AppConstants.trueValue);
                }else {
                    phoneVerified.set(AppConstants.falseValue);
                    phoneTaken.set(AppConstants.trueValue);
                }
                // Only the error path recomputes submitEnabled; on success the flags change but
                // submitEnabled waits for the next call to updateSubmitEnabled.
                updateSubmitEnabled();
            }
        };

        // For an email check the phone and code are empty strings; for a phone check the email is
        // empty, so each request carries just one contact.
        FetchOrderSummary.Params params = new FetchOrderSummary.Params(phnCode, phone, contact, email);
        requestExecutor.execute(verificationApi, params, userApiCallback);
        // The observer is stored only after execute, so disposing it later cancels this request's
        // delivery.
        if (contact == 1) emailCheck = userApiCallback; else phoneCheck = userApiCallback;
    }


    /**
     * Names the upload from the current clock: at a reading of 1234 ms a document is sent as
     * Doc_1234.pdf and a logo as 1234.
     */
    void uploadSelectedFile(File file,Boolean isDoc) {
        EcomUtil.logInfo("exefile"+file);
        loading.set(Boolean.TRUE);
        if(isDoc){
            uploadDocument(file,"Doc_"+ System.currentTimeMillis() + ".pdf");
        }
        else {
            uploadLogo(file, "" + System.currentTimeMillis());
        }
    }





    /**
     * Sends the registration with the caller's values plus this ViewModel's identifier, token and
     * address strings; it does not consult submitEnabled or isFormComplete, so gating submit is
     * the caller's job.
     */
    public void submitRegistration(String brand,String storeUrl,String fullName,
                                  String email,String phone,String shopName,String dateType,int category, HashMap extraField
                                  ){

        DisposableSingleObserver<RegistrationRequest.RegistrationResponse> callback =  new DisposableSingleObserver<RegistrationRequest.RegistrationResponse>() {
            @Override
            public void onSuccess(RegistrationRequest.RegistrationResponse next) {
                loading.set(AppConstants.falseValue);
                submitSuccess.postValue(AppConstants.trueValue);
                EcomUtil.logInfo("HomeFragment Success"+next.getData().getMessage());
            }

            @Override
            public void onError(Throwable e) {
                loading.set(AppConstants.falseValue);
                EcomUtil.logInfo("HomeFragment Fail"+e.getMessage());
                errorMessage.postValue(e.getMessage());
            }
        };

        // Device model, manufacturer, OS release and the current time in milliseconds are read at
        // call time, and the coordinates come from AppConstants as strings.
        requestExecutor.execute(registrationApi, new RegistrationRequest.RegistrationRequestParams(
                userIdentifier,
                fullName,
                email,
                phone,
                shopName,
                2,
                1,
                1,
                1,
                1,
                sessionToken,
                brand,
                storeUrl,
                dateType,
                Build.MODEL,
                Build.MANUFACTURER,
                String.valueOf(System.currentTimeMillis()),
                "Chrome",
                String.valueOf(Build.VERSION.RELEASE),
                String.valueOf(AppConstants.latitude),
                String.valueOf(AppConstants.longitude),
                ApplicationManager.getInstance().deviceToken,
                streetAddress,
                addressDetail,
                region,
                city,
                2, extraField), callback);
    }


    /**
     * Looks up addresses near the given coordinates for a keyword through addressApi.
     */
    void fetchAddressSuggestions(String keyword, Double lat, Double lng) {
        DisposableSingleObserver<TierPricePresenter.TierPriceResponse> callback = new DisposableSingleObserver<TierPricePresenter.TierPriceResponse>() {
            @Override
            public void onSuccess(TierPricePresenter.TierPriceResponse next) {
                // A null list posts nothing, and errors are only logged, so on either outcome
                // observers keep the previous suggestions.
                if (next.getTiers() != null){
                    addressSuggestions.postValue(new Pair<>(next.getTiers(), false));
                }
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("addressTag"+"  getAddressSuggestion  "+e.getMessage());
            }
        };

        requestExecutor.execute(addressApi, new TierPricePresenter.TierPriceRequest(keyword, lat, lng), callback);
    }

    /**
     * Must run before submitRegistration for the identifier and token to be sent; it reads the
     * token from the field-injected sessionManager, which must already be set or this throws
     * NullPointerException.
     */
    void setUserIdentifier(String input){
        userIdentifier = input;
        sessionToken = sessionManager.getSessionToken();
    }

    /**
     * Uses the email stored by onEmailTextChanged; an empty value returns without touching any
     * flag.
     */
    public void validateEmail(){
        boolean checkEmail = true;
        // checkEmail ends false only for a well-formed address, and only then does verification
        // start.
        if (TextUtils.isEmpty(email)){
            return;
        }
        else if (!EcomUtil.isValidEmail(email)){
            emailInvalid.set(AppConstants.trueValue);
            checkEmail = true;
        }
        else {
            checkEmail = false;
        }
        // Passes contact 1 so verifyContact updates the email flags and tracks the request in
        // emailCheck.
        if(!checkEmail){
            verifyContact("", "", email, 1);
        }




    }

    /**
     * Uses the trimmed phoneNumber stored by onPhoneTextChanged and validates it against the
     * current phonePattern; an empty value returns with no flag change.
     */
    public void validatePhone(){
        if (TextUtils.isEmpty(phoneNumber)){
            return;
        }

        // Spaces are stripped and the code gets a plus sign: a countryCode of 82 and a number of
        // 10 1234 become +82 and 101234, sent with contact 2.
        if (EcomUtil.isValidPhoneNumber(phoneNumber , phonePattern.get())) {
            //call verify method
            verifyContact(phoneNumber.replaceAll(" ",""), String.format("+%s", countryCode), "", 2);
        } else {
            phoneInvalid.set(true);
        }

    }


    /**
     * Written only by onPhoneTextChanged; stays null until the first phone edit, which
     * TextUtils.isEmpty treats as empty.
     */
    private String phoneNumber;


    /**
     * Each edit clears both phone flags, then either starts verification for a well-formed number
     * or raises phoneInvalid, and finally recomputes submit.
     */
    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        phoneNumber = s.toString().trim();
        phoneInvalid.set(AppConstants.falseValue);
        phoneTaken.set(AppConstants.falseValue);

        if (EcomUtil.isValidPhoneNumber(s.toString().trim(), phonePattern.get())) {
            validatePhone();
        } else {
            // Measured before trimming, so empty text shows no error, while text of only spaces
            // (trimmed to empty) still sets phoneInvalid.
            phoneInvalid.set(s.toString().length() > 0);
        }
        updateSubmitEnabled();
    }

    /**
     * Each edit clears the email flags including emailVerified, so a changed address must be
     * verified again; a well-formed address starts verification through validateEmail.
     */
    public void onEmailTextChanged(CharSequence s, int start, int before, int count) {
        email = s.toString().trim();
        emailInvalid.set(AppConstants.falseValue);
        emailTaken.set(AppConstants.falseValue);
        emailVerified.set(AppConstants.falseValue);
        if (EcomUtil.isValidEmail(email)) {
            validateEmail();
        } else {

            // Unlike the phone watcher, this sets the error even when the field has just been
            // emptied.
            emailInvalid.set(AppConstants.trueValue);
        }
        updateSubmitEnabled();
    }



    /**
     * Written only by onEmailTextChanged, trimmed; validateEmail reads it.
     */
    private String email;

    MutableLiveData<String> getLogoUrlResult() {
        return logoUrlResult;
    }

    public MutableLiveData<Pair<ArrayList<AddressItem>, Boolean>> getAddressSuggestions() {
        return addressSuggestions;
    }


    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getSubmitSuccess() {
        return submitSuccess;
    }

    /**
     * Recomputes the email and password input states, then posts the completeness result; it is
     * called by the text watchers, uploadDocument's success and verifyContact's error path.
     */
    public void updateSubmitEnabled() {
        String mail = contactEmail.get();
        // Reads contactEmail rather than the email typed through onEmailTextChanged; a null value
        // counts as invalid.
        emailValid.set(mail != null && android.util.Patterns.EMAIL_ADDRESS.matcher(mail.trim()).matches());
        String pass = password.get();
        boolean passwordTyped = pass != null && !pass.isEmpty();
        // Needs a length of at least six and an exact match: abc123 with abc123 passes, abc12
        // fails on length, and abc123 with abc124 fails on the match.
        boolean passwordOk = passwordTyped && pass.length() >= 6 && pass.equals(confirmPassword.get());
        // The error shows only once something is typed, so an empty password leaves both
        // passwordError and passwordValid false.
        passwordError.set(passwordTyped && !passwordOk);
        passwordValid.set(passwordOk);
        // postValue hands the value to the main thread later, so this can be called from request
        // callbacks; an observer reading submitEnabled right after the call may still see the old
        // value.
        submitEnabled.postValue(isFormComplete());
    }

}
