/*
 * Drives a login screen for phone-number OTP, username/email with password, Facebook and Google
 * sign-in. It exposes observable fields for data binding and LiveData for route, error and content
 * events. Each network action builds a DisposableSingleObserver, adds it to one
 * CompositeDisposable and runs the matching use case through the UseCaseHandler; the callbacks
 * toggle progressVisible and write results back into fields or events. A successful login saves
 * the user in the local database through AppController, stores the token and FCM topic, then
 * starts wallet, version, Cloudinary and Stripe requests side by side. The wallet request ends by
 * routing to "emailVerification", creating a wallet first when none matches the user's currency.
 * setCountryCodePicker must run before a phone OTP is requested, and disposeAll ends pending work.
 */
package com.mirono.myapplication.boarding.login

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mirono.data.database.CouchDbController
import com.mirono.model.bording.data.LoginVerifiedBy
import com.mirono.myapplication.BaseApplication
import com.mirono.myapplication.R
import com.mirono.myapplication.holachat.AppController
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.hbb20.CountryCodePicker
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import usecase2.GetCloudinaryUseCase
import usecase2.GetStripeDetailsUseCase
import usecase.UseCaseHandler
import login.GetLoginDetailsUseCase
import login.ValidateUsernameUseCase
import version.VersionCheckRequest
import app.auth.model.LoginRecord
import app.auth.model.PhoneValidationRecord
import model.LoginDataDetails
import app.account.usecase.VerifySocialAccountUseCase
import app.di.DataSource
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event
import account.usecase.CheckEmailUseCase
import account.usecase.GetTermsAndConditionUseCase
import account.usecase.GetVerificationOtpUseCase
import account.usecase.ValidatePhoneUseCase
import version.PostVersionUseCase
import app.wallet.usecase.GetUserWalletInfoUseCase
import app.wallet.usecase.GetUserWalletUseCase
import javax.inject.Inject

/**
 * All collaborators arrive through constructor injection; several callbacks cast context to
 * BaseApplication, so the injected Context must be that application object or those casts throw
 * ClassCastException.
 */
class LoginMobileViewModel @Inject
constructor(
    private var handler: UseCaseHandler,
    private val userHandler: UserHandler,
    private var verifySocialAccountUseCase: VerifySocialAccountUseCase,
    private val mGoogleSignInClient: GoogleSignInClient,
    private var validatePhoneUseCase: ValidatePhoneUseCase,
    private var validateEmailUseCase: CheckEmailUseCase,
    private val getLoginDetailsUseCase: GetLoginDetailsUseCase,
    private val getWalletUseCase: GetUserWalletInfoUseCase,
    private val createWalletUseCase: GetUserWalletUseCase,
    private val postVersionUseCase: PostVersionUseCase,
    private val getStripeDetails: GetStripeDetailsUseCase,
    private val getCloudinaryUseCase: GetCloudinaryUseCase,
    private var getVerificationOtpUseCase: GetVerificationOtpUseCase,
    private var validateUsernameUseCase: ValidateUsernameUseCase,
    private var context: Context,
    private var getTermsAndConditionUseCase: GetTermsAndConditionUseCase,
    private val dataSource: DataSource
) : ViewModel() {

    // Set only by setCountryCodePicker; sendVerificationOtp reads it, so requesting an OTP before
    // that call throws UninitializedPropertyAccessException.
    private lateinit var ccpGetNumber: CountryCodePicker
    // Filled from the OTP response in sendVerificationOtp, together with fbIdHolder and
    // expiryTime.
    var verificationId: String? = null
    // Receives a login error message whose text contains "password"; onUserNameSignUpChanged
    // empties it on each edit.
    var passwordError: ObservableField<String>? = ObservableField()
        private set
    // Taken from the Google account, or empty when the account has no id; every login request
    // sends it through toString, so a value never set goes as the text "null".
    var googleId: String? = null
        private set
    // Set by loginWithFacebookId before its checks, so it is kept even when email or name is empty
    // and no request is sent; both login methods read it from here.
    var facebookId: String? = null
    // The verified-state setters replace it with a modified copy instead of changing the held
    // object, so set always receives a new instance.
    private val loginVerifiedBy = ObservableField<LoginVerifiedBy>()
    // Shared by every request that shows progress, so whichever callback runs last decides whether
    // the indicator is shown.
    private val progressVisible = ObservableField(false)
    val isNextEnabled = ObservableField(true)
    // The screen's mode (mobile number or email login) and what it shows for it
    val isLoginTypeEmail = ObservableBoolean(false)
    val isLoginTypeMobile = ObservableBoolean(true)
    val loginTitle = ObservableField<String>()
    val showEmailError = ObservableBoolean(false)
    val showPhoneError = ObservableBoolean(false)
    val phoneError = ObservableField<String>()
    val countryNameCode = ObservableField<String>()
    var lastName: String? = null
    // How long the sent OTP stays valid, from the OTP answer
    var expiryTime: Int? = null
    // Reset to false by every onEmailChanged call.
    val isCountryCodeValid = ObservableField(false)
    val emailError = ObservableField<Any>(false)
    var phoneField = ObservableField("")
        private set
    // Starts at 0 and receives the otpId from the OTP response.
    var fbIdHolder: Int? = 0
    // Content events posted by postEvent, each triple wrapped in a new Event.
    var eventLiveData: MutableLiveData<Event<Triple<*, *, *>>> = MutableLiveData()
        private set
    private val responseLiveData: MutableLiveData<Triple<Boolean, String, Any>> =
        MutableLiveData()
    // Holds the Google photo URL as text; a missing photo becomes the text "null".
    var googleAccountInfo = ""
        private set
    // Phone number as typed; sendVerificationOtp reads it with !!, so it must not be set to null.
    var mobileField = ObservableField("")
        private set
    var isMobileVerificationEnabled = ObservableBoolean(false)
        private set
    var isCountryCodeVerificationEnabled = ObservableBoolean(true)
        private set
    var signInField = ObservableField("")
        private set
    private var phoneSignUpField = ObservableField("")
    var emailUsernameField = ObservableField("")
        private set
    var emailPasswordField = ObservableField("")
        private set
    // Navigation events as (route name, argument) pairs sent with postValue; if several are posted
    // before the main thread delivers, observers see only the last.
    private val routeEvent: MutableLiveData<Pair<String, String>> = MutableLiveData()
    private val errorEvent: MutableLiveData<Triple<String, String?, String?>> =
        MutableLiveData()
    // Same instance as errorEvent, so the triples sent by postErrorEvent, such as "not registered"
    // and "notRegisteredFacebook", reach observers of this field.
    val notRegisteredEvent: MutableLiveData<Triple<String, String?, String?>> = errorEvent
    // These device fields are set by setDeviceInfo and copied into each login request; they stay
    // empty strings if it was never called.
    private var deviceId = ""
    private var deviceMake = ""
    private var deviceModel = ""
    private var deviceOs = ""
    var userField = ObservableField<String>()
        private set
    var isEmailVerificationEnabled = ObservableBoolean(false)
        private set
    var isPasswordVerificationEnabled = ObservableBoolean(false)
        private set
    private val routeEventMutable: MutableLiveData<Pair<*, *>> = MutableLiveData()

    // Holds every request observer so disposeAll can end them together.
    private val compositeDisposable: CompositeDisposable =
        CompositeDisposable()
    var isSignupEnabled: ObservableBoolean
        private set
    var usernameError: ObservableField<String>
        private set
    var countryCodeError: ObservableField<String>
        private set
    private var alertMessage: ObservableField<String>

    // Runs after the property initializers above, in order; the email, password and mobile fields
    // are replaced here by new empty ObservableFields, and the four properties declared without a
    // value receive their first one.
    init {
        userField.set(userHandler.getUserName())
        isSignupEnabled = ObservableBoolean(false)
        emailUsernameField = ObservableField("")
        emailPasswordField = ObservableField("")
        mobileField = ObservableField("")
        usernameError = ObservableField("")
        countryCodeError = ObservableField("")
        alertMessage = ObservableField("")

        // isCountryCodeVerificationEnabled starts true, so this picks R.string.phoneLogin and the
        // line after turns isPasswordVerificationEnabled on.
        val errorId =
            if (isCountryCodeVerificationEnabled.get()) R.string.phoneLogin else R.string.emailLogin
        phoneSignUpField.set(context.getString(errorId))
        isPasswordVerificationEnabled.set(isCountryCodeVerificationEnabled.get())
    }

    // Requests an OTP for the entered number; success keeps otpId, verificationId and expiryTime
    // and posts the "sendOtp" route, while failure shows the error text through alertMessage.
    private fun sendVerificationOtp() {
        progressVisible.set(true)
        val disposableObserver =
            object : DisposableSingleObserver<GetVerificationOtpUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetVerificationOtpUseCase.ResponseValues) {
                    fbIdHolder = responseValues.recoverPasswordDataDetails.otpId
                    verificationId = responseValues.recoverPasswordDataDetails.verificationId
                    expiryTime = responseValues.recoverPasswordDataDetails.expiryTime
                    progressVisible.set(false)
                    triggerRouteEvent(Pair("sendOtp", ""))
                }

                override fun onError(e: Throwable) {
                    alertMessage.set(e.localizedMessage)
                    progressVisible.set(false)
                    e.printStackTrace()
                }
            }
        // Added before execution, so disposeAll also ends a request still in flight.
        compositeDisposable.add(disposableObserver)
        var phoneNumber = mobileField.get()!!

        // Only numbers holding whitespace or a dash go through AppUtils.normalizePhoneNumber; for
        // example "98765 43210" is normalized while "9876543210" is sent as typed.
        val spaceDashRegex = Regex("[\\s-]")
        val containsSpaceOrDash = phoneNumber.contains(spaceDashRegex)

        if (containsSpaceOrDash) {
            phoneNumber = AppUtils.normalizePhoneNumber(phoneNumber)
        }
        // The country code goes separately with its plus sign, for example "+91", taken from the
        // picker's current selection.
        val codePlusPhoneNumber = ccpGetNumber.selectedCountryCodeWithPlus
        val validatePhoneNumberRequest =
            PhoneValidationRecord(phoneNumber, codePlusPhoneNumber, 2)

        handler.execute(
            getVerificationOtpUseCase,
            GetVerificationOtpUseCase.RequestValues(validatePhoneNumberRequest),
            disposableObserver
        )
    }

    // Called from fetchWalletInfo when no wallet matches the user's currency; on success it posts
    // "emailVerification", the same route an existing match leads to, and on failure it shows the
    // error.
    private fun createWallet() {
        progressVisible.set(true)
        val disposableObserver =
            object : DisposableSingleObserver<GetUserWalletUseCase.Response>() {
                override fun onSuccess(t: GetUserWalletUseCase.Response) {
                    progressVisible.set(false)
                    triggerRouteEvent(Pair("emailVerification", ""))
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    progressVisible.set(false)
                    alertMessage.set(e.localizedMessage)
                }
            }
        compositeDisposable.add(disposableObserver)
        handler.execute(
            createWalletUseCase,
            GetUserWalletUseCase.Request(""),
            disposableObserver
        )

    }

    // A null account ends here; otherwise the account id becomes googleId and, when it is not
    // empty, a type 3 login runs with the account email and display name, both asserted non-null
    // with !!.
    private fun handleGoogleSignIn(acct: GoogleSignInAccount?) {
        if (acct == null) return
        googleId = acct.id ?: ""
        val email = acct.email
        googleAccountInfo = acct.photoUrl.toString()
        val name = acct.displayName
        if (!TextUtils.isEmpty(googleId)) {
            login(3, email!!, name!!)
        }
    }

    // Marks five chat-sync flags unsynced, then writes the user's picture, name and id into a
    // local user document: a new document is created and linked in the index document when the
    // index has none for this id, otherwise the existing document is updated.
    private fun saveSignedInUser(authorizeResponse: LoginDataDetails) {

        AppController.getInstance().setSaleChatSynced(false)
        AppController.getInstance().setEntryChatSynced(false)
        AppController.getInstance().setShoppingChatSynced(false)
        AppController.getInstance().setSentChatSynced(false)
        AppController.getInstance().setDealClosedChatSynced(false)


        val dbController: CouchDbController = AppController.getInstance().getDbController()

        val userDetails: MutableMap<String, String> = HashMap()
        userDetails["userImageUrl"] = authorizeResponse.user.profilePic ?: ""
        // First and last name are joined with one space, so "Ana" and "Ruiz" give "Ana Ruiz".
        userDetails["userName"] = authorizeResponse.user.firstName
            .toString() + " " + authorizeResponse.user.lastName.toString()
        // userId and userIdentifier both carry the server _id, or an empty string when it is
        // missing.
        userDetails["userId"] = authorizeResponse.user._id ?: ""
        userDetails["socialStatus"] = ""
        userDetails["userIdentifier"] = authorizeResponse.user._id ?: ""

        if (!dbController.checkUserDocExists(
                AppController.getInstance().getIndexDocId(),
                authorizeResponse.user._id
            )
        ) {
            val userDocId = dbController.createUserInformationDocument(userDetails)
            dbController.addToIndexDocument(
                AppController.getInstance().getIndexDocId(),
                authorizeResponse.user._id,
                userDocId
            )
        } else {
            dbController.updateUserDetails(
                dbController.getUserDocId(
                    authorizeResponse.user._id,
                    AppController.getInstance().getIndexDocId()
                ),
                userDetails
            )
        }
        // Runs after either branch, once the user document exists, to record the sign-in in the
        // index document.
        dbController.updateIndexDocumentOnSignIn(
            AppController.getInstance().getIndexDocId(),
            authorizeResponse.user._id,
            1,
            true
        )

        AppController.getInstance().setSignedIn(
            true,
            authorizeResponse.user._id,
            authorizeResponse.user.username,
            authorizeResponse.user._id,
            1
        )
        // Raised only after the signed-in data has been stored in AppController.
        AppController.getInstance().setSignStatusChanged(true)
    }

    // Stores each non-null Cloudinary value from the response in userHandler, then builds the
    // application's Cloudinary config from userHandler's stored values, so a field missing from
    // the response keeps whatever was stored before. Failures are only logged.
    private fun initializeCloudinary() {
        val disposableObserver =
            object : DisposableSingleObserver<GetCloudinaryUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetCloudinaryUseCase.ResponseValues) {

                    Log.e("cloudinary", "cloudinary config received")


                    responseValues.dataResponse.cloudName?.let {
                        userHandler.setCloudName(it)
                    }
                    responseValues.dataResponse.preset?.let {
                        userHandler.setUploadPreset(it)

                    }
                    responseValues.dataResponse.apiKey?.let {
                        userHandler.setApiKey(it)
                    }
                    responseValues.dataResponse.signature?.let {
                        userHandler.setApiSecret(it)
                    }

                    responseValues.dataResponse.timestamp?.let {
                        userHandler.setCloudinaryTimestamp(it.toLong())

                    }
                    (context as BaseApplication).initializeCloudinaryConfig(
                        userHandler.getApiKey(),
                        userHandler.getApiSecret(),
                        userHandler.getCloudName(),
                        userHandler.getUploadPreset(),
                        userHandler.getCloudinaryTimestamp()
                    )
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }
        compositeDisposable.add(disposableObserver)
        handler.execute(
            getCloudinaryUseCase,
            GetCloudinaryUseCase.RequestValues(Unit),
            disposableObserver
        )
    }

    // Saves the Stripe public key when the response has one; a missing key or an error changes
    // nothing, and the error is only logged.
    private fun fetchStripeDetails() {
        val disposableObserver =
            object : DisposableSingleObserver<GetStripeDetailsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetStripeDetailsUseCase.ResponseValues) {

                    Log.e("stripe details", responseValues.stripeDetail.toString())
                    responseValues.stripeDetail.publicKey?.let {
                        userHandler.setStripeKey(it)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }
        compositeDisposable.add(disposableObserver)
        handler.execute(
            getStripeDetails,
            GetStripeDetailsUseCase.RequestValues(Unit),
            disposableObserver
        )
    }

    // Stores the wallet matching the user's currency, or creates one when none matches.
    private fun fetchWalletInfo() {
        // On success only the first wallet whose currency equals userHandler's wallet currency is
        // stored; later wallets are not looked at.
        progressVisible.set(true)

        val disposableObserver =
            object : DisposableSingleObserver<GetUserWalletInfoUseCase.Response>() {
                override fun onSuccess(response: GetUserWalletInfoUseCase.Response) {
                    progressVisible.set(false)
                    var signUpRequired = true
                    for (w in response.userWalletData.walletData) {

                        if (w.currency != userHandler.getWalletCurrency()) continue


                        userHandler.setWalletId(
                            w.reference!!
                        )

                        // Amounts are formatted to two decimals, so a balance of "12.5" is stored
                        // as "12.50" and an empty one as "0.00"; pendingamount follows the same
                        // rule.
                        userHandler.setWalletBalance(
                            String.format(
                                "%.2f",
                                if (w.balance.isNotEmpty()) w.balance.toDouble() else 0.0
                            )
                        )

                        userHandler.setPendingAmount(
                            String.format(
                                "%.2f",
                                if (w.pendingamount.isNotEmpty()) w.pendingamount
                                    .toDouble() else 0.0
                            )
                        )
                        w.label?.let {
                            userHandler.setWalletLabel(it)
                        }

                        signUpRequired = false
                        break
                    }

                    // signUpRequired stays true only when no wallet matched, which includes an
                    // empty wallet list.
                    if (signUpRequired) createWallet()
                    else {
                        triggerRouteEvent(Pair("emailVerification", ""))
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    progressVisible.set(false)
                    alertMessage.set(e.localizedMessage)
                }
            }
        compositeDisposable.add(disposableObserver)
        handler.execute(
            getWalletUseCase,
            GetUserWalletInfoUseCase.Request(""),
            disposableObserver
        )

    }

    // Reports this build and the device to the server with the token stored by a login, so within
    // the login flows it is started after setToken. The response's updateRequired flag is stored,
    // a missing flag as false; errors are only logged.
    fun postVersion() {

        val disposableObserver =
            object : DisposableSingleObserver<PostVersionUseCase.VerifyOtpResponse>() {
                override fun onSuccess(responseValues: PostVersionUseCase.VerifyOtpResponse) {
                    responseValues.data.updateRequired?.let {
                        userHandler.setUpdateRequired(it)

                    } ?: userHandler.setUpdateRequired(false)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }
        compositeDisposable.add(disposableObserver)

        val accessToken = userHandler.getToken()

        handler.execute(
            postVersionUseCase,
            PostVersionUseCase.RequestValues(
                VersionCheckRequest(
                    "1.1.4", 1, accessToken,
                    AppUtils.getDeviceId(context),
                    Build.MANUFACTURER, Build.MODEL, "ANDROID"
                )
            ),
            disposableObserver
        )

    }

    // Starts a type 2 login only when the Facebook id, email and name are all non-empty; the
    // request itself reads the id from the facebookId property set on the first line.
    fun loginWithFacebookId(facebookId: String, email: String?, name: String?) {
        this.facebookId = facebookId
        if ((!TextUtils.isEmpty(facebookId)) && (!TextUtils.isEmpty(email)) && (!TextUtils.isEmpty(
                name
            ))
        ) {
            loginWithFacebook(2, facebookId, email ?: "", name ?: "")

        }
    }


    // Must run before a login for the request to carry device details; otherwise empty strings are
    // sent.
    fun setDeviceInfo(deviceId: String, deviceMake: String, deviceModel: String, deviceOs: String) {
        this.deviceId = deviceId
        this.deviceModel = deviceModel
        this.deviceMake = deviceMake
        this.deviceOs = deviceOs
    }

    // Fetches terms of the given type and posts the content as a ("getprivacyPolicy", true,
    // content) event; on error it hides progress and logs, posting nothing.
    fun getTermsAndConditions(termsType: Int) {
        progressVisible.set(true)
        val disposableObserver =
            object : DisposableSingleObserver<GetTermsAndConditionUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetTermsAndConditionUseCase.ResponseValues) {
                    postEvent(
                        Triple("getprivacyPolicy", true, responseValues.response.content)
                    )
                    progressVisible.set(false)
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    Log.e("error", e.message ?: "")
                }
            }
        compositeDisposable.add(disposableObserver)
        handler.execute(
            getTermsAndConditionUseCase,
            GetTermsAndConditionUseCase.RequestValues(termsType, 1, "en"),
            disposableObserver
        )
    }

    // getResult throws ApiException when the Google task failed; that is logged with its status
    // code and no login starts. A null task gives a null account, which handleGoogleSignIn
    // ignores.
    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>?) {
        try {
            val account = completedTask?.getResult(ApiException::class.java)
            handleGoogleSignIn(account)
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("recoverViewModel", "signInResult:failed code=" + e.statusCode)
        }
    }

    // Copies the current LoginVerifiedBy, sets facebookVerified to whether facebookId is non-empty
    // and stores the copy; when no value is held, the copy is null and the field stays null.
    fun setFacebookVerifiedState() {
        val verifiedBy = loginVerifiedBy.get()?.copy()
        verifiedBy?.facebookVerified = !TextUtils.isEmpty(facebookId)
        loginVerifiedBy.set(verifiedBy)
    }

    // Same steps as the Facebook setter, with gmailVerified following googleId.
    fun setGmailVerifiedState() {
        val verifiedBy = loginVerifiedBy.get()?.copy()
        verifiedBy?.gmailVerified = !TextUtils.isEmpty(googleId)
        loginVerifiedBy.set(verifiedBy)
    }

    // Non-empty username text goes to validateEmail and clears the username error; empty text
    // shows the required-username message and sends nothing.
    fun submitEmail() {
        if ((emailUsernameField.get()).toString().isNotEmpty()) {
            progressVisible.set(true)
            validateEmail(emailUsernameField.get().toString())
            usernameError.set(null)
        } else {
            usernameError.set(context.getString(R.string.usernameRequired))
        }
    }


    // Enables sign-up only when both verification flags are on, the password has at least 4
    // characters and the edited text has at least 5; for example "anna@x" (6) with password "1234"
    // passes if both flags are true. Each edit also clears the email and username errors.
    fun onFieldChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        isSignupEnabled.set(
            isPasswordVerificationEnabled.get()
                    && emailPasswordField.get().toString().length >= 4
                    && isEmailVerificationEnabled.get()
                    && s.toString().length >= 5
        )
        emailError.set(false)
        usernameError.set(null)

    }

    // A successful check is handled as a rejection: the server message goes into usernameError,
    // the password is cleared, both verification flags turn off and ("validate_username", false)
    // is posted. An error result instead enables email verification and posts true.
    fun validateEmail(email: String) {
        progressVisible.set(true)
        val disposableObserver = object : DisposableSingleObserver<CheckEmailUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: CheckEmailUseCase.ResponseValues) {
                progressVisible.set(false)
                routeEventMutable.postValue(
                    Pair(
                        "validate_username",
                        false
                    )
                )
                usernameError.set(responseValues.response.message)
                emailPasswordField.set("")
                isEmailVerificationEnabled.set(false)
                isPasswordVerificationEnabled.set(false)
                // The email flag was cleared just above, so this sets sign-up off every time.
                isSignupEnabled.set(
                    isEmailVerificationEnabled.get()
                            && (email.length >= 5)
                            && (emailPasswordField.get()!!.length >= 4)
                )

            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                isEmailVerificationEnabled.set(true)
                routeEventMutable.postValue(
                    Pair(
                        "validate_username",
                        true
                    )
                )
                e.printStackTrace()
            }
        }
        compositeDisposable.add(disposableObserver)
        handler.execute(
            validateEmailUseCase,
            CheckEmailUseCase.RequestValues(email),
            disposableObserver
        )
    }


    // Treats the edited text as the password: 4 or more characters turn password verification on,
    // and sign-up also needs email verification and a username of at least 5 characters; for
    // example "abc" (3) turns both off. The password error is emptied on each change.
    fun onUserNameSignUpChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        isSignupEnabled.set(
            isEmailVerificationEnabled.get()
                    && (s.toString().length >= 4)
                    && (emailUsernameField.get()).toString().length >= 5
        )
        isPasswordVerificationEnabled.set(s.toString().length >= 4)
        passwordError?.set("")
    }

    // Any non-empty text enables sign-up and empty text disables it; the country-code error and
    // validity are reset on every call.
    fun onEmailChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isEmpty())
            run {
                countryCodeError.set(null)
                isCountryCodeValid.set(false)
            }
        isSignupEnabled.set(s.toString().isNotEmpty())
        isCountryCodeValid.set(false)
        countryCodeError.set(null)
    }

    // Phone mode requests an OTP; otherwise logs in with the entered credentials.
    fun onLoginClick() {
        // isLoginTypeMobile starts true, so the OTP request is the default action.
        if (isLoginTypeMobile.get()) {
            sendVerificationOtp()
        } else {
            loginWithFacebook()
        }
    }

    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    // Posts the sign-up route without dismissing the dialog.
    fun onSignUpDialogClick(dialog: DialogInterface, which: Int) {
        triggerRouteEvent(Pair("sign_up", ""))
    }

    /** The mobile input gained or lost focus: the phone error shown for the last entry is cleared. */
    fun onMobileFocusChange() {
        showPhoneError.set(false)
    }

    // These click handlers only post a route name with an empty argument; what happens next is up
    // to observers of getRouteEvent.
    fun onMobileClick() {
        triggerRouteEvent(Pair("mobileClick", ""))
    }

    fun onRecoverPasswordClick() {
        triggerRouteEvent(Pair("recover_password", ""))
    }

    fun onSignUpClick() {
        triggerRouteEvent(Pair("sign_up", ""))
    }

    fun onEmailClick() {
        triggerRouteEvent(Pair("emailCick", ""))
    }

    fun onFacebookVerificationClick() {
        triggerRouteEvent(Pair("facebook_verification", ""))
    }

    fun onGooglePlusVerificationClick() {
        triggerRouteEvent(Pair("google_plus_verification", ""))
    }


    fun getProgressVisible(): ObservableField<Boolean> {
        return progressVisible
    }

    fun getAlertMessage(): ObservableField<String> {
        return alertMessage
    }

    // Exposes routeEvent as read-only LiveData.
    fun getRouteEvent(): LiveData<Pair<String, String>> {
        return routeEvent
    }

    // Uses postValue, so it can be called from any thread, with delivery on the main thread.
    fun triggerRouteEvent(pair: Pair<String, String>) {
        routeEvent.postValue(pair)
    }

    fun postErrorEvent(triple: Triple<String, String?, String?>) {
        errorEvent.postValue(triple)
    }

    private fun postEvent(triple: Triple<*, *, *>) {
        eventLiveData.postValue(Event(triple))
    }

    // Disposes every tracked request; a disposed CompositeDisposable disposes anything added later
    // at once, so requests started after this deliver no callbacks.
    fun disposeAll() {
        compositeDisposable.dispose()
    }

    // Must be called before an OTP is requested, since sendVerificationOtp reads the picker's
    // selection.
    fun setCountryCodePicker(ccpGetNumber: CountryCodePicker) {
        this.ccpGetNumber = ccpGetNumber
    }

    // Used after a failed type 2 login to end the Facebook session.
    private fun logoutFacebook() {
        LoginManager.getInstance().logOut()
    }

    // Used after a failed type 3 login to end the Google session.
    private fun signOutGoogle() {
        mGoogleSignInClient.signOut()
    }

    // Sends a login built from the username and password fields plus facebookId and googleId;
    // handleGoogleSignIn calls it with type 3, and email and name are used only when such a login
    // fails.
    fun login(loginType: Int, email: String?, name: String?) {
        progressVisible.set(true)
        val disposableObserver =
            object : DisposableSingleObserver<GetLoginDetailsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetLoginDetailsUseCase.ResponseValues) {
                    progressVisible.set(false)
                    // The user is saved and the token stored before the follow-up requests start,
                    // because postVersion reads the token from userHandler.
                    saveSignedInUser(responseValues.loginResponse)
                    responseValues.loginResponse.token.accessToken?.let {
                        userHandler.setToken(it)
                    }
                    // The guest FCM topic is unsubscribed when present, and the user's topic is
                    // subscribed and saved in preferences.
                    if (!TextUtils.isEmpty(responseValues.loginResponse.guestFcmTopic)) {
                        (context as BaseApplication).unsubscribeToFcmTopic(
                            responseValues.loginResponse.guestFcmTopic
                        )
                    }
                    responseValues.loginResponse.user.fcmTopic?.let {
                        (context as BaseApplication).subscribeToFcmTopic(it)
                        dataSource.getPreferences().setFcmTopic(it)
                    }

                    // The four follow-ups run independently; none reads what another stores, and
                    // only fetchWalletInfo leads on to a route.
                    fetchWalletInfo()
                    postVersion()
                    initializeCloudinary()
                    fetchStripeDetails()
                }

                override fun onError(e: Throwable) {
                    // A failure posts ("login", false) to routeEventMutable and ends the provider
                    // session for types 2 and 3.
                    routeEventMutable.postValue(Pair("login", false))
                    when (loginType) {
                        2 -> {
                            setFacebookVerifiedState()
                            logoutFacebook()
                        }
                        3 -> {
                            setGmailVerifiedState()
                            signOutGoogle()
                        }
                    }
                    progressVisible.set(false)
                    // Matched by substring with "password" checked first, so a message naming both
                    // only clears the password field.
                    if (e.localizedMessage?.contains("password") == true) {
                        passwordError?.set(e.localizedMessage)
                        emailPasswordField.set("")
                    } else if (e.localizedMessage?.contains("username") == true) {
                        usernameError.set(e.localizedMessage)
                        emailUsernameField.set("")
                    }
                    // A failed Google login puts the Google email into the username field and
                    // posts "not registered" with email and name; other types show the message
                    // through alertMessage.
                    if (loginType == 3) {
                        emailUsernameField.set(email)
                        postErrorEvent(Triple("not registered", email, name))
                    } else
                        alertMessage.set(e.localizedMessage)
                    e.printStackTrace()
                }
            }
        compositeDisposable.add(disposableObserver)

        handler.execute(
            getLoginDetailsUseCase,
            GetLoginDetailsUseCase.RequestValues(
                LoginRecord(
                    loginType, null, "", "",
                    emailUsernameField.get() ?: "",
                    emailPasswordField.get() ?: "",
                    facebookId.toString(), googleId.toString(),
                    deviceId, deviceMake, deviceModel,
                    2, deviceOs,
                    "1.1.4"
                )
            ), disposableObserver
        )

    }

    // Shares login's request and failure handling; the defaults give type 4 with the entered
    // credentials, used by onLoginClick, while loginWithFacebookId passes 2. fbId, facebookMail
    // and facebookName are read only on failure.
    fun loginWithFacebook(
        loginType: Int = 4,
        fbId: String = "",
        facebookMail: String = "",
        facebookName: String = ""
    ) {
        progressVisible.set(true)
        val disposableObserver =
            object : DisposableSingleObserver<GetLoginDetailsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetLoginDetailsUseCase.ResponseValues) {
                    progressVisible.set(false)
                    saveSignedInUser(responseValues.loginResponse)
                    responseValues.loginResponse.token.accessToken?.let {
                        userHandler.setToken(it)
                    }
                    if (!TextUtils.isEmpty(responseValues.loginResponse.guestFcmTopic)) {
                        (context as BaseApplication).unsubscribeToFcmTopic(
                            responseValues.loginResponse.guestFcmTopic
                        )
                    }
                    responseValues.loginResponse.user.fcmTopic?.let {
                        (context as BaseApplication).subscribeToFcmTopic(it)
                        dataSource.getPreferences().setFcmTopic(it)
                    }

                    // Starts the same follow-ups as login in a different order, which changes
                    // nothing since they do not depend on each other.
                    fetchStripeDetails()

                    initializeCloudinary()
                    fetchWalletInfo()
                    postVersion()
                }

                override fun onError(e: Throwable) {
                    routeEventMutable.postValue(Pair("login", false))
                    when (loginType) {
                        2 -> {
                            setFacebookVerifiedState()
                            logoutFacebook()
                        }
                        3 -> {
                            setGmailVerifiedState()
                            signOutGoogle()
                        }
                    }
                    progressVisible.set(false)
                    if (e.localizedMessage?.contains("password") == true) {
                        passwordError?.set(e.localizedMessage)
                        emailPasswordField.set("")
                    } else if (e.localizedMessage?.contains("username") == true) {
                        usernameError.set(e.localizedMessage)
                        emailUsernameField.set("")
                    }
                    // For type 2 the Facebook id is kept and "notRegisteredFacebook" is posted
                    // with the Facebook email and name in place of an alert.
                    if (loginType == 2) {
                        facebookId = fbId
                        postErrorEvent(
                            Triple("notRegisteredFacebook", facebookMail, facebookName)
                        )
                    } else
                        alertMessage.set(e.localizedMessage)
                    e.printStackTrace()
                }
            }
        compositeDisposable.add(disposableObserver)
        handler.execute(
            getLoginDetailsUseCase,
            GetLoginDetailsUseCase.RequestValues(
                LoginRecord(
                    loginType, null, "", "",
                    emailUsernameField.get() ?: "",
                    emailPasswordField.get() ?: "",
                    facebookId.toString(), googleId.toString(),
                    deviceId, deviceMake, deviceModel,
                    2, deviceOs,
                    "1.1.4"
                )
            ), disposableObserver
        )
    }


}
