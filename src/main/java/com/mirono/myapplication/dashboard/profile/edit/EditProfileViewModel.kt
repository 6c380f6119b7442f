/*
 * View model for a profile-editing form that loads a User into bindable fields, validates them,
 * checks the PIN and social-account links, then saves and re-fetches the profile. populateFields
 * fills the fields, and assigning pin there may already start a PIN check. onSaveClick runs
 * validateInputs, then either saves at once or checks the PIN first and saves from that check's
 * success. saveProfile sends an EditProfileRecord, and on success fetchProfile replaces user and
 * posts "successProfile" on routeEvent. progressVisible, errorCode and disposables are shared by
 * every async call, and errorCode decides what onDialogOkClick does.
 */
package com.mirono.myapplication.dashboard.profile.edit

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.model.UserRecord
import com.mirono.model.bording.data.User
import com.mirono.myapplication.R
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import usecase.UseCaseHandler
import app.ui.tabs.ProfileApiCallData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import java.util.Date
import javax.inject.Inject
import app.model7.EditProfileRecord
import app.model7.SocialAccountVerificationData
import account.usecase.VerifyPinUseCase
import app.model4.PinInput
import com.google.android.gms.tasks.Task
import app.upload.CloudinaryUploader
import app.upload.UploadCallback2
import app.account.usecase.EditProfileUseCase
import app.account.usecase.GetUser
import app.account.usecase.VerifySocialAccountUseCase
import app.util.AppUtils
import app.databinding.ObservableViewModel

class EditProfileViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val editProfileUseCase: EditProfileUseCase,
    private val profileUseCase: GetUser,
    private val verifySocialAccountUseCase: VerifySocialAccountUseCase,
    private val validatePinUseCase: VerifyPinUseCase,
    private val context: Context,
    val profileApiCallData: ProfileApiCallData,
    private val mGoogleSignInClient: GoogleSignInClient
) : ObservableViewModel() {

    /**
     * An unchanged value is ignored. An empty or null PIN marks the save as not needing a check
     * and clears pinError. Any other value starts a check that does not save, so populateFields
     * with a non-empty din starts one at once.
     */
    var pin: String? = null
        set(value) {
            if (value == field) {
                return
            }
            field = value
            if (value.isNullOrEmpty()) {
                pinPending = true
                pinError.set(null)
            } else {
                validatePin(saveAfterPin = false)
            }
        }
    /**
     * Plain stored value with no change notification; saveProfile sends it as aboutMe, with empty
     * becoming "".
     */
    var address: String? = null
        set(value) {
            if (value == field) {
                return
            }
            field = value
        }
    /**
     * True when onSaveClick may save without a PIN check: the PIN is empty or its latest check
     * succeeded. Each new check sets it false, and a failed check leaves it false unless the PIN
     * is empty.
     */
    private var pinPending: Boolean = false
    /**
     * Set by populateFields or by a successful fetchProfile; reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var user: User
    var secondaryEmail: String? = null
        set(value) {
            if (value == field) {
                return
            }
            field = value
        }
    /**
     * An empty id means no linked account; saveProfile sends null for it, and a failed
     * verification resets it to empty.
     */
    private var googleId: String = ""
    private var facebookId: String = ""
    /**
     * Bound flags, first taken from the user's login verification data and then updated by
     * verifySocialAccount.
     */
    val googleVerified = ObservableBoolean()
    val facebookVerified = ObservableBoolean()
    /** Set when a screen hands back a changed email, phone number or password. */
    val profileChanged = ObservableBoolean(false)

    private val disposables: CompositeDisposable = CompositeDisposable()
    val alertMessage: ObservableField<String> = ObservableField()
    /**
     * Identifies the last failure: 0 for a profile fetch, 1 for a save, 2 for a social check. It
     * starts at 1, and only 1 makes onDialogOkClick retry the save.
     */
    var errorCode = 1

    val secondaryEmailError = ObservableField<String>()
    val countryCode: ObservableField<String> = ObservableField()
    val phoneNumber: ObservableField<String> = ObservableField()
    val pinError: ObservableField<String> = ObservableField()
    val headerLabel: ObservableField<String> = ObservableField()
    val email: ObservableField<String> = ObservableField()
    val emailError: ObservableField<String> = ObservableField()
    private val extraError: ObservableField<String> = ObservableField()
    val userNameError: ObservableField<String> = ObservableField()
    var firstName: String = ""
        set(value) {
            if(value == field){
                return
            }
            field = value
        }
    val firstNameError: ObservableField<String> = ObservableField()
    var lastName: String = ""
        set(value) {
            if(value == field){
                return
            }
            field = value
        }
    val lastNameError: ObservableField<String> = ObservableField()
    var userName: String = ""
        set(value) {
            if(value == field){
                return
            }
            field = value
        }
    val birthDate = ObservableField<Date>()
    val birthDateError = ObservableField<String>()
    val profileImageUrl: ObservableField<String> = ObservableField()
    /**
     * Each save, fetch, social check and upload sets this true and clears it on its own result, so
     * overlapping calls can hide it early; PIN checks never touch it.
     */
    val progressVisible = ObservableField<Boolean>(false)
    /**
     * Carries route names such as "successProfile" or "editPhone"; postValue is used, so values
     * set from background callbacks reach observers on the main thread.
     */
    private val routeEventSource = MutableLiveData<String>()
    val routeEvent: LiveData<String> = routeEventSource
    val errorEvent = MutableLiveData<String>()

    /**
     * Ends any existing Google and Facebook sessions as soon as the view model is created, before
     * any sign-in result arrives.
     */
    init {
        signOutGoogle()
        logoutFacebook()
    }

    // accountType: 1 = Facebook, 2 = Google
    private fun verifySocialAccount(
        accountId: String,
        accountType: Int
    ) {
        // The response body is not read; success just turns the flag on if the stored id is
        // non-empty. On failure the id is cleared, the flag turned off, the provider signed out,
        // and errorCode set to 2 so the dialog's OK does not retry a save.
        progressVisible.set(true)

        val observer = object : DisposableSingleObserver<VerifySocialAccountUseCase.Response>() {

            override fun onSuccess(response: VerifySocialAccountUseCase.Response) {
                progressVisible.set(false)
                // Any type other than 1 is handled as Google.
                if (accountType == 1) {
                    facebookVerified.set(!TextUtils.isEmpty(facebookId))
                } else {
                    googleVerified.set(!TextUtils.isEmpty(googleId))
                }
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                errorCode = 2
                alertMessage.set(e.localizedMessage)
                if (accountType == 1) {
                    facebookId = ""
                    facebookVerified.set(!TextUtils.isEmpty(facebookId))
                    logoutFacebook()
                } else {
                    googleId = ""
                    googleVerified.set(!TextUtils.isEmpty(googleId))
                    signOutGoogle()
                }
            }
        }
        // Registered so dispose() can cancel it if the result has not arrived.
        disposables.add(observer)
        handler.execute(verifySocialAccountUseCase,
            VerifySocialAccountUseCase.Request(SocialAccountVerificationData(accountId, accountType)),
            observer)
    }

    /**
     * Sets every field error to "" rather than null; pinError is not reset here.
     */
    private fun clearErrors() {
        firstNameError.set("")
        lastNameError.set("")
        userNameError.set("")
        emailError.set("")
        birthDateError.set("")
        secondaryEmailError.set("")
    }

    /**
     * On success only user is replaced; the form fields keep their edited values because
     * populateFields is not called again.
     */
    private fun fetchProfile(record: UserRecord) {
        progressVisible.set(true)

        val observer = object : DisposableSingleObserver<GetUser.ResponseValues>() {

            override fun onSuccess(responseValues: GetUser.ResponseValues) {
                progressVisible.set(false)
                user = responseValues.user
                postRouteEvent("successProfile")
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                errorCode = 0
                alertMessage.set(e.localizedMessage)
                e.printStackTrace()
            }
        }
        disposables.add(observer)
        handler.execute(profileUseCase, GetUser.RequestValues(record), observer)
    }

    /**
     * Checks run in order and stop at the first failure; for example an empty first name and an
     * empty user name yield only the first-name error. Country code and phone only post
     * errorEvent, birth date and website only set field errors, and last name may be empty.
     */
    private fun validateInputs(): Boolean {
        clearErrors()
        return when {
            TextUtils.isEmpty(firstName) -> {
                firstNameError.set(context.getString(R.string.emptyFirstNameMessage))
                postErrorEvent(context.getString(R.string.emptyFirstNameMessage))
                false
            }
            TextUtils.isEmpty(userName) -> {
                userNameError.set(context.getString(R.string.emptyUserNameMessage))
                postErrorEvent(context.getString(R.string.emptyUserNameMessage))
                false
            }
            TextUtils.isEmpty(email.get()) -> {
                emailError.set(context.getString(R.string.emptyEmailMessage))
                postErrorEvent(context.getString(R.string.emptyEmailMessage))
                false
            }
            TextUtils.isEmpty(countryCode.get()) -> {
                postErrorEvent(context.getString(R.string.emptyCountryCodeMessage))
                false
            }
            TextUtils.isEmpty(phoneNumber.get()) -> {
                postErrorEvent(context.getString(R.string.emptyPhoneNumberMessage))
                false
            }
            birthDate.get() != null && AppUtils.isFutureDate(birthDate.get()!!) -> {
                birthDateError.set(context.getString(R.string.futureBirthDateMessage))
                false
            }
            !TextUtils.isEmpty(secondaryEmail) && !AppUtils.isValidWebsite(secondaryEmail!!) -> {
                secondaryEmailError.set(context.getString(R.string.invalidWebsiteMessage))
                false
            }
            else -> {
                clearErrors()
                true
            }
        }
    }

    /**
     * A null account is ignored; an account with a null id is still sent for verification with an
     * empty id.
     */
    private fun handleGoogleSignIn(account: GoogleSignInAccount?) {
        if (account == null) return
        googleId = account.id ?: ""
        verifySocialAccount(googleId, 2)
    }

    /**
     * The PIN is captured when the check starts, so a result for an older value is dropped once
     * the user has typed another one.
     */
    private fun validatePin(saveAfterPin: Boolean) {
        pinPending = false
        val checkedPin = pin
        val observer = object : DisposableSingleObserver<VerifyPinUseCase.Response>() {
            override fun onSuccess(response: VerifyPinUseCase.Response) {
                // Stale result: a newer check owns pinPending and pinError.
                if (pin != checkedPin) return
                pinPending = true
                pinError.set("")
                if (saveAfterPin && validateInputs()) {
                    saveProfile()
                }
            }

            override fun onError(e: Throwable) {
                // Error text appears only while the PIN is non-empty, and an empty PIN counts as
                // not needing a check.
                pinPending = pin.isNullOrEmpty()
                pinError.set(if (TextUtils.isEmpty(pin)) null else e.localizedMessage)
            }
        }
        // A PIN that is not all digits, or too long for an int, is shown as a PIN error. Leading
        // zeros are dropped, so "0042" is sent as 42.
        val pinValue = try {
            Integer.parseInt(pin!!)
        } catch (e: NumberFormatException) {
            // Handled like a server rejection, with no use case run and nothing added to
            // disposables.
            observer.onError(e)
            return
        }
        val pinInput = PinInput(pinValue)
        disposables.add(observer)
        handler.execute(validatePinUseCase, VerifyPinUseCase.Request(pinInput), observer)
    }

    /**
     * getResult throws ApiException when sign-in failed; that case is only logged and the form is
     * not changed. A null task leads to a null account, which is ignored.
     */
    fun onGoogleSignInResult(task: Task<GoogleSignInAccount>?) {
        try {
            val account: GoogleSignInAccount? = task?.getResult(ApiException::class.java)
            handleGoogleSignIn(account)
        } catch (e: ApiException) {
            Log.w(TAG, "signInResult:failed code=" + e.statusCode)
        }
    }

    /**
     * A null user leaves every field as it was. A null date of birth is passed to
     * AppUtils.parseDate as "".
     */
    fun populateFields(user: User?) {
        if (user == null) return
        this.user = user
        profileImageUrl.set(user.profilePic)
        userName = user.username ?: ""
        firstName = user.firstName ?: ""
        lastName = user.lastName ?: ""
        birthDate.set(AppUtils.parseDate(user.dateOfBirth ?: ""))
        pin = user.din ?: ""
        email.set(user.email)
        headerLabel.set(context.getString(R.string.editProfileTitle))
        phoneNumber.set(user.phoneNumber)
        countryCode.set(user.countryCode.toString())
        secondaryEmail = user.website ?: ""
        address = user.bio ?: ""
        googleVerified.set(user.loginVerifiredBy?.gmailVerified ?: false)
        facebookVerified.set(user.loginVerifiredBy?.facebookVerified ?: false)
    }

    /**
     * Example: the user types "1234" and that check succeeds, so a later click saves at once. A
     * click while that check is still pending starts a second check with saving enabled, which
     * re-validates and saves on success.
     */
    fun onSaveClick() {
        if (validateInputs()) {
            if (pinPending) {
                saveProfile()
            } else {
                validatePin(true)
            }
        }
    }

    /**
     * The id is stored before verification so onSuccess can read it; a failed check clears it
     * again.
     */
    fun onFacebookIdReceived(facebookId: String) {
        this.facebookId = facebookId
        verifySocialAccount(facebookId, 1)
    }

    /**
     * With errorCode 0 or 2 the dialog is only dismissed; with 1 the inputs are re-validated and
     * the save retried without a fresh PIN check.
     */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        when (errorCode) {
            1 -> if (validateInputs()) saveProfile()
        }
        dialog.dismiss()
    }

    private fun postErrorEvent(message: String) {
        errorEvent.postValue(message)
    }

    private fun postRouteEvent(route: String) {
        routeEventSource.postValue(route)
    }

    private fun logoutFacebook() {
        LoginManager.getInstance().logOut()
    }

    private fun signOutGoogle() {
        mGoogleSignInClient.signOut()
    }

    /**
     * Like the other request methods below, this only posts a route name on routeEvent and changes
     * no state.
     */
    fun requestPassEdit() {
        postRouteEvent("editPass")
    }

    fun requestEmailEdit() {
        postRouteEvent("editEmail")
    }

    fun requestFacebookVerification() {
        postRouteEvent("facebook_verification")
    }

    fun requestGooglePlusVerification() {
        postRouteEvent("google_plus_verification")
    }

    fun requestPasswordEdit() {
        postRouteEvent("editPassword")
    }

    fun requestPhoneEdit() {
        postRouteEvent("editPhone")
    }

    fun requestUserNameEdit() {
        postRouteEvent("editUserName")
    }

    /**
     * On success apiCallRequired is set on the shared profileApiCallData, then the profile is
     * fetched with an empty id and platform 1. Failure sets errorCode 1 so the dialog's OK retries
     * the save.
     */
    fun saveProfile() {
        progressVisible.set(true)
        val observer = object : DisposableSingleObserver<EditProfileUseCase.ResponseValues>() {

            override fun onSuccess(responseValues: EditProfileUseCase.ResponseValues) {
                profileApiCallData.apiCallRequired = true
                progressVisible.set(false)
                fetchProfile(UserRecord("", platform = 1))
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                e.printStackTrace()
                errorCode = 1
                alertMessage.set(e.localizedMessage)
            }
        }
        disposables.add(observer)
        // Empty optional text goes out as "", while an empty image, Google or Facebook id goes out
        // as null. The birth date goes as epoch milliseconds in a string, so a Date of time 0 is
        // sent as "0".
        val editProfileRecord = EditProfileRecord(
            null,
            firstName = firstName,
            lastName = if (TextUtils.isEmpty(lastName)) "" else lastName,
            phoneNumber = AppUtils.normalizePhoneNumber(phoneNumber.get()!!),
            profilePic = if (!TextUtils.isEmpty(profileImageUrl.get())) profileImageUrl.get() else null,
            aboutMe = if (!TextUtils.isEmpty(address)) address else "",
            dateOfBirth = if (birthDate.get() != null) birthDate.get()!!.time.toString() else null,
            website = if (!TextUtils.isEmpty(secondaryEmail)) secondaryEmail else "",
            facebookId = if (!TextUtils.isEmpty(facebookId)) facebookId else null,
            googleId = if (!TextUtils.isEmpty(googleId)) googleId else null,
            countryCode = countryCode.get()!!,
            din = if (TextUtils.isEmpty(pin)) "" else pin!!
        )
        handler.execute(editProfileUseCase,
            EditProfileUseCase.RequestValues(editProfileRecord),
            observer)
    }

    /**
     * Only success and error change state: success reads the "url" entry of the result map as the
     * new image, and error posts the message on errorEvent. Start, progress and reschedule
     * callbacks are ignored.
     */
    fun uploadImage(imagePath: String?, preset: String, context: Context, uploadClass: CloudinaryUploader, resourceType: String, cloudinaryFolderName:String) {
        progressVisible.set(true)
        uploadClass.uploadMedia(
            context,
            preset,
            imagePath!!,cloudinaryFolderName ,
            resourceType,
            object : UploadCallback2 {
                override fun onSuccess(requestId: String, resultData: Map<*, *>) {
                    progressVisible.set(false)
                    setProfileImageUrl(resultData["url"].toString())
                }
                override fun onError(requestId: String, error: String) {
                    progressVisible.set(false)
                    postErrorEvent(error)
                }
                override fun onStart(requestId: String) {}
                override fun onProgress(requestId: String, bytes: Long, totalBytes: Long) {}
                override fun onReschedule(requestId: String, error: String) {}
            }
        )
    }

    /**
     * Only the bound field changes; the new image is sent on the next saveProfile.
     */
    fun setProfileImageUrl(imageUrl: String) {
        profileImageUrl.set(imageUrl)
    }

    /**
     * Cancels the save, profile-fetch, PIN-check and social-check observers added to disposables.
     */
    fun dispose() {
        // clear(), unlike dispose(), leaves the composite usable, so calls made after this still
        // register and run.
        disposables.clear()
    }

    companion object {

        /**
         * Used as the log tag when a Google sign-in result fails.
         */
        private val TAG = EditProfileViewModel::class.java.simpleName
    }

}
