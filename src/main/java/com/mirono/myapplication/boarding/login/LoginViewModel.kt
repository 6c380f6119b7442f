/*
 * Drives a two-step login screen through bindable fields and a LiveData event stream. A username
 * check sets usernameValid, which, together with the text length, gates the login button. Logging
 * in builds a LoginRecord from the trimmed fields and from the device details stored earlier by
 * setDeviceDetails. A successful login records the user in the local chat database, swaps FCM
 * topic subscriptions, then looks for a wallet in the user's currency and creates one if none
 * matches before posting a "login" event. Every request runs through UseCaseHandler with an RxJava
 * single observer, and failures show up in the error and alert fields.
 */
package com.mirono.myapplication.boarding.login

import android.content.Context
import android.content.DialogInterface
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import login.GetLoginDetailsUseCase
import login.ValidateUsernameUseCase
import com.mirono.model.dashboard.data.LocationData
import com.mirono.myapplication.BaseApplication
import com.mirono.myapplication.R
import com.mirono.myapplication.holachat.AppController
import app.di.DataSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import java.util.Locale
import javax.inject.Inject
import app.auth.model.LoginRecord
import model.LoginDataDetails
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.AppUtils
import version.VersionCheckRequest
import version.PostVersionUseCase
import app.wallet.usecase.GetUserWalletInfoUseCase
import app.wallet.usecase.GetUserWalletUseCase

class LoginViewModel @Inject constructor(
    private val getLoginDetailsUseCase: GetLoginDetailsUseCase,
    private val getWalletUseCase: GetUserWalletInfoUseCase,
    private val createWalletUseCase: GetUserWalletUseCase,
    private val handler: UseCaseHandler, private val context: Context,
    private val validateUsernameUseCase: ValidateUsernameUseCase,
    private val userHandler: UserHandler,
    dataSource: DataSource,
    private val postVersionUseCase: PostVersionUseCase
) : ViewModel() {
    private val appDatabase = dataSource.session
    /**
     * Informs the observer that we have events to process
     */
    val events = MutableLiveData<Pair<*, *>>()

    /**
     * Represents the state of the perform Login request
     */
    val progressVisible = ObservableField<Boolean>(false)
    val emailAddress = ObservableField("")
    /**
     * Internal collection used to unsubscribe from events
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Holds the values of various device details
     */
    private var deviceId = ""
    /**
     * Empty until setDeviceDetails runs; performLogin sends whatever these hold at the moment it
     * is called.
     */
    private var deviceMake = ""
    private var deviceModel = ""
    private var deviceOs = ""
    /**
     * Recomputed on each text change: onUsernameTextChanged uses length and usernameValid,
     * onPasswordTextChanged uses lengths only, and a failed username check forces it to false.
     */
    val buttonEnabled = ObservableBoolean(false)
    /**
     * Written only through setUsernameValid: true after a successful check, false after a failed
     * check or a login error mentioning "username".
     */
    private var usernameValid: Boolean = false
    /**
     * Username entered by the user
     */
    val username = ObservableField("")
    /**
     * Password entered by the user
     */
    val password = ObservableField("")

    // Username error field
    val usernameError = ObservableField("")

    // Password error field
    val passwordError = ObservableField("")

    /**
     * Filled with the failing exception's localized message by login, wallet-fetch and
     * wallet-creation failures; login and wallet-fetch failures also set alertTitleMessage to the
     * generic error string.
     */
    val alertMessage = ObservableField("")

    val alertTitleMessage = ObservableField("")

    /**
     * Requests the password recovery screen
     */
    fun onRecoverPasswordClick() {
        // Each event is a Pair of a string key and a payload, and navigation events carry an empty
        // string; postValue lets these be sent from any thread.
        events.postValue(Pair("recover_password", ""))
    }

    /**
     * Requests the username recovery screen
     */
    fun onRecoverUsernameClick() {
        events.postValue(Pair("recover_username", ""))
    }

    /**
     * Requests the sign up screen
     */
    fun onSignUpClick() {
        events.postValue(Pair("sign_up", ""))
    }

    /**
     * Validates the entered username
     */
    private fun validateUsername() {
        // One-shot observer whose two branches both hide the progress indicator that
        // onValidateUsernameClick turned on.
        val useCase = object : DisposableSingleObserver<ValidateUsernameUseCase.ResponseValues>() {

            // A failed validation clears usernameValid and disables the login button.
            override fun onError(exception: Throwable) {
                progressVisible.set(false)
                setUsernameValid(false)
                buttonEnabled.set(false)
                events.postValue(Pair("validate_username", false))
                usernameError.set(exception.localizedMessage)
                exception.printStackTrace()
            }

            override fun onSuccess(response: ValidateUsernameUseCase.ResponseValues) {
                progressVisible.set(false)
                events.postValue(Pair("validate_username", true))
                // Null removes any error left from an earlier attempt.
                usernameError.set(null)
                setUsernameValid(true)
            }
        }

        // Registered before execution so the pending request can be disposed together with the
        // other observers.
        compositeDisposable.add(useCase)

        // Sent untrimmed; a null field value throws here.
        val username = username.get()!!
        val requestValues = ValidateUsernameUseCase.RequestValues(
            username,
            2
        )

        handler.execute(validateUsernameUseCase, requestValues, useCase)
    }

    /**
     * Creates a wallet for the user.
     */
    private fun createWallet() {
        // Reached only from fetchWallet when no wallet matches the user's currency. Success posts
        // the same "login" true event as finding a wallet, without reading the new wallet's
        // details.
        progressVisible.set(true)
        val observer = object : DisposableSingleObserver<GetUserWalletUseCase.Response>() {

            override fun onSuccess(t: GetUserWalletUseCase.Response) {
                progressVisible.set(false)
                events.postValue(Pair("login", true))
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
            }
        }

        compositeDisposable.add(observer)
        handler.execute(
            createWalletUseCase,
            GetUserWalletUseCase.Request(""), observer)
    }

    /**
     * Fetches the user's wallets and looks for one in the user's currency.
     */
    private fun fetchWallet() {
        progressVisible.set(true)
        val observer = object : DisposableSingleObserver<GetUserWalletInfoUseCase.Response>() {

            override fun onSuccess(response: GetUserWalletInfoUseCase.Response) {
                progressVisible.set(false)

                // Iterate through all of the wallets to make sure there is one for the users currency
                var hasWallet = false
                for (walletItem in response.userWalletData.walletData) {
                    // Only the first wallet whose currency equals getWalletCurrency() is used; the
                    // break below ends the loop there.
                    if (walletItem.currency != userHandler.getWalletCurrency()) {
                        continue
                    }
                    hasWallet = true
                    // A matching wallet must carry a reference, or this throws inside onSuccess.
                    val userWalletReference = walletItem.reference!!
                    userHandler.setWalletId(userWalletReference)

                    // An empty balance counts as zero. For example, "12.5" is stored as "12.50"
                    // and "" as "0.00"; formatting uses the default locale.
                    val balance = if (walletItem.balance.isNotEmpty()) walletItem.balance.toDouble() else 0.0
                    val balanceTwoDigits = String.format("%.2f", balance)
                    userHandler.setWalletBalance(balanceTwoDigits)

                    // The pending amount follows the same empty-as-zero and two-decimal rule as
                    // the balance.
                    val pendingAmount = if (walletItem.pendingamount.isNotEmpty()) walletItem.pendingamount.toDouble() else 0.0
                    val pendingAmountTwoDigits = String.format("%.2f", pendingAmount)
                    userHandler.setPendingAmount(pendingAmountTwoDigits)

                    // The label is written only when present, so any previously stored label
                    // otherwise stays.
                    val label = walletItem.label
                    if (label != null) {
                        userHandler.setWalletLabel(label)
                    }
                    break
                }

                // With no match, createWallet shows progress again and posts the login event
                // itself.
                if (!hasWallet) {
                    createWallet()
                } else {
                    events.postValue(Pair("login", true))
                }
            }

            override fun onError(e: Throwable) {
                // The server login and local user save have already happened, yet the screen still
                // receives a failure event.
                events.postValue(Pair("login", false))

                e.printStackTrace()
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
                alertTitleMessage.set(context.getString(R.string.err_commn))
            }
        }

        compositeDisposable.add(observer)
        handler.execute(getWalletUseCase,
            GetUserWalletInfoUseCase.Request(""),
            observer)
    }

    /**
     * Stores the signed-in user's details in the local chat database.
     */
    private fun saveSignedInUser(loginResponse: LoginDataDetails) {

        // All five chat sync flags are reset to false before the new user's details are stored.
        AppController.getInstance().setSaleChatSynced(false)
        AppController.getInstance().setEntryChatSynced(false)
        AppController.getInstance().setShoppingChatSynced(false)
        AppController.getInstance().setSentChatSynced(false)
        AppController.getInstance().setDealClosedChatSynced(false)

        val dbController = AppController.getInstance().getDbController()
        // The user id fills both userId and userIdentifier, and a missing picture or id becomes an
        // empty string. The display name is first and last name joined by a space.
        val userDetails: MutableMap<String, String> = HashMap()
        userDetails["userImageUrl"] = loginResponse.user.profilePic ?: ""
        userDetails["userName"] =
            loginResponse.user.firstName + " " + loginResponse.user.lastName
        userDetails["userId"] = loginResponse.user._id ?: ""
        userDetails["socialStatus"] = ""
        userDetails["userIdentifier"] = loginResponse.user._id ?: ""

        // Upsert: with no entry for this user id in the index document, a new user document is
        // created and registered there; otherwise the existing document is looked up and
        // overwritten with userDetails.
        if (!dbController.checkUserDocExists(
                AppController.getInstance().getIndexDocId(),
                loginResponse.user._id
            )
        ) {
            val id = dbController.createUserInformationDocument(userDetails)
            dbController.addToIndexDocument(
                AppController.getInstance().getIndexDocId(),
                loginResponse.user._id,
                id
            )
        } else {
            val docId = dbController.getUserDocId(
                loginResponse.user._id,
                AppController.getInstance().getIndexDocId()
            )
            dbController.updateUserDetails(docId, userDetails)
        }
        // Runs in both branches, once a user document exists for this id.
        dbController.updateIndexDocumentOnSignIn(
            AppController.getInstance().getIndexDocId(),
            loginResponse.user._id,
            1,
            true
        )
        AppController.getInstance().setSignedIn(
            true,
            loginResponse.user._id,
            loginResponse.user.email,
            loginResponse.user._id, 1
        )
        AppController.getInstance().setSignStatusChanged(true)
    }

    /**
     * Signs in the user.
     */
    private fun performLogin() {
        val observer = object : DisposableSingleObserver<GetLoginDetailsUseCase.ResponseValues>() {
            override fun onError(error: Throwable) {
                events.postValue(Pair("login", false))
                progressVisible.set(false)

                // The message text picks the field. A message containing "password" is checked
                // first and also clears the password; otherwise one containing "username" marks
                // the username invalid. Every message also fills the alert.
                if (error.localizedMessage?.contains("password") == true) {
                    passwordError.set(error.localizedMessage)
                    password.set("")
                } else if (error.localizedMessage?.contains("username") == true) {
                    usernameError.set(error.localizedMessage)
                    setUsernameValid(false)
                }

                alertMessage.set(error.localizedMessage)
                alertTitleMessage.set(context.getString(R.string.err_commn))

                error.printStackTrace()
            }

            override fun onSuccess(response: GetLoginDetailsUseCase.ResponseValues) {
                progressVisible.set(false)
                // The local save happens before the wallet lookup, so the user stays recorded
                // locally even if the wallet step fails.
                saveSignedInUser(response.loginResponse)
                response.loginResponse.user.username?.let { userHandler.setUserName(it) }
                // A non-empty guest topic is dropped before subscribing to the user's own topic.
                // The context must be the BaseApplication instance, or the cast throws.
                if (!TextUtils.isEmpty(response.loginResponse.guestFcmTopic)) {
                    (context as BaseApplication).unsubscribeToFcmTopic(response.loginResponse.guestFcmTopic)
                }
                (context as BaseApplication).subscribeToFcmTopic(response.loginResponse.user.fcmTopic ?: "")
                // The login outcome event comes only from the wallet path; the version post's
                // result is handled by PostVersionObserver alone.
                fetchWallet()
                postAppVersion()
            }
        }

        compositeDisposable.add(observer)

        // Both fields are trimmed before sending; for example, " bob " is sent as "bob".
        val username = username.get()!!.trim()
        val password = password.get()!!.trim()
        val facebookId = context.getString(R.string.FACEBOOK_ID)

        val loginData = LoginRecord(
            loginType = 5,
            phoneNumber = null,
            countryCode = "",
            email = "",
            username = username,
            password = password,
            facebookId = facebookId,
            googleId = "",
            deviceId = deviceId,
            deviceMake = deviceMake,
            deviceModel = deviceModel,
            deviceTypeCode = 2,
            deviceOs = deviceOs,
            appVersion = "1.1.4"
        )

        val requestValues = GetLoginDetailsUseCase.RequestValues(loginData)

        handler.execute(getLoginDetailsUseCase, requestValues, observer)
    }

    /**
     * An empty username shows the enter-username error and starts no request. Otherwise progress
     * is shown and the old error is cleared right after the request starts.
     */
    fun onValidateUsernameClick() {
        if (username.get().toString().isNotEmpty()) {
            progressVisible.set(true)
            validateUsername()
            usernameError.set(null)
        } else {
            usernameError.set(context.getString(R.string.enter_username))
        }
    }

    /**
     * With an empty password nothing happens: no error is set and no request is made.
     */
    fun onLoginClick() {
        if (password.get()!!.isNotEmpty()) {
            progressVisible.set(true)
            performLogin()
        }
    }

    /**
     * Enables the button only when the typed text has at least four characters and the last
     * username check passed; "abc" keeps it disabled even when valid. It also clears the password
     * error.
     */
    fun onUsernameTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        buttonEnabled.set(s.toString().length >= 4 && usernameValid)
        passwordError.set("")
    }

    /**
     * Editing posts validate_username false and clears both error fields. The button state reads
     * the new text length (at least five) and the stored password field length (at least four),
     * not usernameValid.
     */
    fun onPasswordTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        events.postValue(Pair("validate_username", false))
        buttonEnabled.set(s.toString().length >= 5 && (password.get()!!.length >= 4))
        usernameError.set("")
        passwordError.set("")
    }

    /**
     * Fire-and-forget: the observer is not added to compositeDisposable, and only errors are
     * reported, as printed stack traces.
     */
    fun postAppVersion() {
        val postVersionObserver = PostVersionObserver()
        val versionGeneralRequest = VersionCheckRequest(
            "1.1.4",
            1,
            userHandler.getToken(),
            AppUtils.getDeviceId(context),
            Build.MANUFACTURER,
            Build.MODEL,
            "ANDROID"
        )

        handler.execute(
            postVersionUseCase,
            PostVersionUseCase.RequestValues(versionGeneralRequest),
            postVersionObserver
        )
    }

    /**
     * Coordinates are stored before the address lookup, so they are kept even when geocoding
     * fails.
     */
    fun onLocationReceived(locationData: LocationData) {
        userHandler.setLatitude(locationData.lat)
        userHandler.setLongitude(locationData.long)
        AppUtils.logMessage("${locationData.lat}\t login \t${locationData.long}")
        updateAddressFromLocation(locationData.lat, locationData.long)
    }

    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Must run before onLoginClick, since performLogin copies these values into the LoginRecord.
     */
    fun setDeviceDetails(
        deviceId: String, deviceMake: String,
        deviceModel: String,
        deviceOs: String
    ) {
        this.deviceId = deviceId
        this.deviceModel = deviceModel
        this.deviceMake = deviceMake
        this.deviceOs = deviceOs
    }

    /**
     * Calls the blocking Geocoder on the calling thread and uses only the first of at most one
     * result. Null coordinates throw inside the try and end in the catch, leaving city and country
     * unchanged.
     */
    private fun updateAddressFromLocation(lat: Double?, lng: Double?) {
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            val addresses = geocoder.getFromLocation(lat!!, lng!!, 1) as List<Address>
            AppUtils.logMessage("address $addresses")
            if (addresses.isNotEmpty()) {
                val locality = addresses[0].locality
                userHandler.setCity(locality)
                val countryName = addresses[0].countryName
                userHandler.setCountry(countryName)
                val countryCode = addresses[0].countryCode
                userHandler.setCountryCode(countryCode)
            }
        } catch (e: Exception) {
            // Address lookup is best effort; failures are ignored
        }
    }

    /**
     * Only stores the flag; buttonEnabled picks it up on the next username text change.
     */
    fun setUsernameValid(isUsernameValid: Boolean) {
        this.usernameValid = isUsernameValid
    }
}
