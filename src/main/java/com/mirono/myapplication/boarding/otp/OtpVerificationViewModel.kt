/*
 * Drives a four-digit OTP screen used for sign-up, phone login, recovery and phone-number change.
 * `init` stores the phone, country code and flow, then either asks the server for a fresh OTP
 * (sign-up, update_phone) or starts the resend countdown with a timeout the caller supplies. When
 * all four digit fields are filled, `onOtpEntered` sends "loginPhone" to `submitLoginRequest` and
 * every other flow to `verifyOtpRequest`; a verified sign-up goes on to `submitRegister`, which
 * then creates the wallet and loads the upload settings. Outcomes reach the screen as the strings
 * "success", "error" or "toast" posted to `resultLiveData`, while observable fields drive the
 * progress, timer, buttons and messages. Every request observer goes into one CompositeDisposable,
 * which `disposeAll` clears together with the timer.
 */
package com.mirono.myapplication.boarding.otp

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import app.util.AppUtils
import app.databinding.ObservableViewModel
import app.di.DataSource
import app.user.UserHandler
import usecase.UseCaseHandler
import usecase2.GetCloudinaryUseCase
import usecase2.GetStripeDetailsUseCase
import configuration.ConfigurationUseCase
import login.GetLoginDetailsUseCase
import app.wallet.usecase.GetUserWalletUseCase
import app.wallet.usecase.GetUserWalletInfoUseCase
import account.usecase.GetVerificationOtpUseCase
import account.usecase.RegisterUseCase
import account.usecase.ResendOtpUseCase
import account.usecase.VerifyCodeUseCase
import version.PostVersionUseCase
import version.VersionCheckRequest
import model.LoginDataDetails
import app.auth.model.LoginRecord
import app.auth.model.PhoneValidationRecord
import app.auth.model.RecoverPasswordRecord
import app.auth.model.ValidateVerificationCodeRecord
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag

import com.mirono.model.bording.reocord.RegisterRecord
import com.mirono.data.database.CouchDbController
import com.mirono.myapplication.BaseApplication
import com.mirono.myapplication.R
import com.mirono.myapplication.holachat.AppController

import io.reactivex.rxjava3.observers.DisposableSingleObserver

import java.util.Locale

import javax.inject.Inject

/**
 * `context` is cast to BaseApplication for FCM topics and upload configuration, so the injected
 * Context has to be that application object or those casts throw ClassCastException.
 */
class OtpVerificationViewModel @Inject constructor(
    private var handler: UseCaseHandler,
    private var createWalletUseCase: GetUserWalletUseCase,
    private var validateVerificationCodeUseCase: VerifyCodeUseCase,
    private var resendOtpUseCase: ResendOtpUseCase,
    private var registerUseCase: RegisterUseCase,
    private var context: Context,
    private val getStripeDetails: GetStripeDetailsUseCase,
    private var getVerificationOtpUseCase: GetVerificationOtpUseCase,
    private val getLoginDetailsUseCase: GetLoginDetailsUseCase,
    private val configurationUseCase: ConfigurationUseCase,
    private val getCloudinaryUseCase: GetCloudinaryUseCase,
    private var userHandler: UserHandler,
    private val dataSource: DataSource,
    private val postVersionUseCase: PostVersionUseCase,
    private val getWalletUseCase: GetUserWalletInfoUseCase
) : ObservableViewModel() {
    /**
     * Assigned only in `init`; reading it earlier throws UninitializedPropertyAccessException. The
     * values compared against it are "sign_up", "loginPhone", "update_phone" and "recover".
     */
    lateinit var comingFrom: String
    /**
     * The countdown writes to this view on every tick, so `init` assigns it before any timer can
     * start.
     */
    lateinit var tvTimer: AppCompatTextView
    private lateinit var userId: String
    private lateinit var phoneNumber: String
    private lateinit var countryCode: String
    /**
     * `submitRegister` asserts this is non-null, so a sign-up flow must pass a record to `init`.
     */
    private var registerRecord: RegisterRecord? = null
    /**
     * Written with postValue, so observers receive each result on the main thread even when the
     * request callbacks run elsewhere.
     */
    val resultLiveData: MutableLiveData<Any> = MutableLiveData()
    val progressVisible = ObservableField(false)
    val timerVisible = ObservableBoolean(false)
    val alertMessage = ObservableField("")
    val resendOtpEnable = ObservableBoolean(true)
    val verifyOtpEnable = ObservableBoolean(false)
    /**
     * Each field holds one digit, and the code is built in the order code1 to code4, so "1", "2",
     * "3", "4" becomes "1234".
     */
    val code1 = ObservableField("")
    val code2 = ObservableField("")
    val code3 = ObservableField("")
    val code4 = ObservableField("")
    val errorMessage = ObservableField("")
    // Set when the entered code was rejected, until the next complete entry.
    val wrongOtpAttempt = ObservableBoolean(false)
    /**
     * These stay empty until `setDeviceInfo` runs, and they are read only when the login record is
     * built.
     */
    private var device_Id: String = ""
    private var device_make: String = ""
    private var device_model: String = ""
    private var device_os: String = ""
    /**
     * Starts as the value given to `init`, is replaced by each OTP request or resend answer, and
     * is sent as `verificationId` when the code is checked.
     */
    private var referralCode: String? = null
    /**
     * Guards `onOtpEntered` so that one complete entry starts one request; login and verification
     * errors clear it so the user can try again.
     */
    val otpDone = ObservableBoolean(false)
    private var flowType = 0 // 1 = sign up, 2 = recover, 3 = change number

    /**
     * Its signature matches DialogInterface.OnClickListener, so it can be bound directly as a
     * dialog button handler.
     */
    fun onDialogOkClick(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    /*=============CALL API=============*/
    private val compositeDisposable = DisposableBag()
    /**
     * Only one countdown runs at a time, because `startResendTimer` cancels the previous one
     * before it creates the next.
     */
    private var resendTimer: CountDownTimer? = null

    init {
        otpDone.set(false)
    }

    /**
     * Call create user wallet
     */
    private fun createWallet() {
        // On success this posts "success", which ends both the sign-up path and the login path
        // when no wallet matched; on failure it only shows the message.
        progressVisible.set(true)

        val disposable = object : DisposableSingleObserver<GetUserWalletUseCase.Response>() {
            override fun onSuccess(responseValue: GetUserWalletUseCase.Response) {
                resultLiveData.postValue("success")
                progressVisible.set(false)

            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
            }
        }
        compositeDisposable.add(disposable)
        handler.execute(
            createWalletUseCase,
            GetUserWalletUseCase.Request(""), disposable
        )

    }

    /**
     * Call API for get cloudinary info
     */
    private fun getCloudinary() {
        // Fetches upload credentials and stores them in userHandler, then initializes the upload
        // configuration in the application.
        val disposable = object : DisposableSingleObserver<GetCloudinaryUseCase.ResponseValues>() {
            override fun onSuccess(responseValue: GetCloudinaryUseCase.ResponseValues) {
                // Only non-null fields overwrite the stored values, and the configuration call
                // below reads all five back from userHandler, so a field missing from this answer
                // is taken from what userHandler already holds.
                responseValue.dataResponse.cloudName?.let { userHandler.setCloudName(it) }
                responseValue.dataResponse.apiKey?.let { userHandler.setApiKey(it) }
                responseValue.dataResponse.signature?.let { userHandler.setApiSecret(it) }
                responseValue.dataResponse.preset?.let { userHandler.setUploadPreset(it) }
                responseValue.dataResponse.timestamp?.let {
                    userHandler.setCloudinaryTimestamp(
                        it.toLong()
                    )
                }
                (context as BaseApplication).initializeCloudinaryConfig(
                    userHandler.getApiKey(),
                    userHandler.getApiSecret(),
                    userHandler.getCloudName(),
                    userHandler.getUploadPreset(),
                    userHandler.getCloudinaryTimestamp()
                )
            }

            // A failure here is only logged; no progress, message or result field changes.
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }
        compositeDisposable.add(disposable)
        handler.execute(getCloudinaryUseCase, GetCloudinaryUseCase.RequestValues(Unit), disposable)
    }

    /**
     * Configuration details api
     */
    private fun configRequest() {
        // Adding the observer to the bag before execute lets `disposeAll` cancel the call even
        // while it is still in flight.
        val disposable = MessageLogObserver()
        compositeDisposable.add(disposable)
        handler.execute(configurationUseCase, ConfigurationUseCase.RequestValues(Unit), disposable)
    }

    /**
     * Stripe details api
     */
    private fun stripeDetails() {
        val disposable = StripeDetailsObserver()
        compositeDisposable.add(disposable)
        handler.execute(
            getStripeDetails,
            GetStripeDetailsUseCase.RequestValues(Unit),
            disposable
        )

    }

    /**
     * Set the wallet details to local data source.
     */
    private fun walletDetails() {
        // Looks for the first wallet whose currency equals userHandler's wallet currency and
        // caches its id, balance, pending amount, symbol and label. If none matches, a wallet is
        // created; otherwise "success" is posted.
        progressVisible.set(true)
        val disposable = object : DisposableSingleObserver<GetUserWalletInfoUseCase.Response>() {
            override fun onSuccess(responseValue: GetUserWalletInfoUseCase.Response) {
                progressVisible.set(false)
                var isWalletExist = false
                for (index in responseValue.userWalletData.walletData.indices) {
                    if (responseValue.userWalletData.walletData[index].currency == userHandler.getWalletCurrency()) {
                        isWalletExist = true
                        userHandler.setWalletId(responseValue.userWalletData.walletData[index].reference!!)
                        // A missing or empty balance counts as 0.0. String.format with "%.2f"
                        // gives two decimals in the device's default locale, so "12.5" is stored
                        // as "12.50" (or "12,50" where the comma is the decimal separator).
                        val walletBalance = if (!responseValue.userWalletData.walletData[index].balance.isNullOrEmpty())
                            responseValue.userWalletData.walletData[index].balance!!.toDouble() else 0.0
                        userHandler.setWalletBalance(String.format("%.2f", walletBalance))
                        userHandler.setCurrencySymbol(responseValue.userWalletData.walletData[index].currencySymbol)
                        val pendingAmount = if (!responseValue.userWalletData.walletData[index].pendingamount.isNullOrEmpty())
                            responseValue.userWalletData.walletData[index].pendingamount!!
                                .toDouble() else 0.0
                        userHandler.setPendingAmount(
                            String.format("%.2f", pendingAmount)
                        )
                        responseValue.userWalletData.walletData[index].label?.let {
                            userHandler.setWalletLabel(it)
                        }
                        // Only the first matching wallet is used.
                        break
                    }
                }

                if (!isWalletExist) {
                    createWallet()
                } else {
                    resultLiveData.postValue("success")
                }
            }

            // Unlike `createWallet`, a failure here also posts "error" so the screen can leave the
            // waiting state.
            override fun onError(e: Throwable) {
                resultLiveData.postValue("error")
                e.printStackTrace()
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
            }
        }
        compositeDisposable.add(disposable)
        handler.execute(
            getWalletUseCase,
            GetUserWalletInfoUseCase.Request(""), disposable
        )
    }


    /*======== REQUEST API'S =========*/
    private fun saveDataToDB(loginBody: LoginDataDetails) {
        // Marks five chat categories as not synced before the signed-in user's data is written.
        AppController.getInstance().setSaleChatSynced(false)
        AppController.getInstance().setEntryChatSynced(false)
        AppController.getInstance().setShoppingChatSynced(false)
        AppController.getInstance().setSentChatSynced(false)
        AppController.getInstance().setDealClosedChatSynced(false)

        val dbController: CouchDbController = AppController.getInstance().getDbController()
        // The local profile document stores the user id under both "userId" and "userIdentifier",
        // and null picture or id values become empty strings.
        val userData: MutableMap<String, String> = HashMap()
        userData["userImageUrl"] = loginBody.user.profilePic ?: ""
        userData["userName"] = loginBody.user.firstName + " " + loginBody.user.lastName
        userData["userId"] = loginBody.user._id ?: ""
        userData["socialStatus"] = ""
        userData["userIdentifier"] = loginBody.user._id ?: ""

        // If the index has no document for this user, one is created and linked in the index;
        // otherwise the existing document, found through the index, is updated with the same map.
        if (!dbController.checkUserDocExists(
                AppController.getInstance().getIndexDocId(),
                loginBody.user._id
            )
        ) {
            val userDocId: String = dbController.createUserInformationDocument(userData)
            dbController.addToIndexDocument(
                AppController.getInstance().getIndexDocId(), loginBody.user._id,
                userDocId
            )
        } else {
            dbController.updateUserDetails(
                dbController.getUserDocId(
                    loginBody.user._id, AppController
                        .getInstance().getIndexDocId()
                ), userData
            )
        }
        // After the profile is written, the index entry and the app-wide sign-in state are marked
        // signed in with the user's id and phone number.
        dbController.updateIndexDocumentOnSignIn(
            AppController.getInstance().getIndexDocId(), loginBody.user._id, 1, true
        )
        AppController.getInstance().setSignedIn(
            true, loginBody.user._id,
            loginBody.user.phoneNumber, loginBody.user._id, 1
        )
        AppController.getInstance().setSignStatusChanged(true)
    }

    /**
     * Registers the user from `registerRecord`, then saves the profile locally, stores the token
     * and names, moves FCM from the guest topic to the user topic, and starts wallet creation and
     * the upload-settings fetch.
     */
    private fun submitRegister() {
        progressVisible.set(true)
        val observer = object : DisposableSingleObserver<RegisterUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: RegisterUseCase.ResponseValues) {
                saveDataToDB(responseValues.loginDataDetails)
                responseValues.loginDataDetails.token.accessToken?.let { userHandler.setToken(it) }
                responseValues.loginDataDetails.user.firstName?.let { userHandler.setFirstName(it) }
                responseValues.loginDataDetails.user.lastName?.let { userHandler.setLastName(it) }
                progressVisible.set(false)
                // The guest topic is dropped only when the server sends a non-empty one; the user
                // topic is subscribed even when empty, with "" in place of null.
                if (!TextUtils.isEmpty(responseValues.loginDataDetails.guestFcmTopic)) {
                    (context as BaseApplication).unsubscribeToFcmTopic(responseValues.loginDataDetails.guestFcmTopic)
                }
                (context as BaseApplication).subscribeToFcmTopic(responseValues.loginDataDetails.user.fcmTopic ?: "")
                // The new user's currency (the sign-up answer's) is the one their wallet is created in.
                responseValues.loginDataDetails.user.defaultCurrency?.let { dataSource.session.setDefaultCurrency(it) }
                // The screen hears "success" only when wallet creation finishes, not when
                // registration alone succeeds.
                createWallet()
                getCloudinary()
            }

            override fun onError(e: Throwable) {
                alertMessage.set(e.localizedMessage)
                progressVisible.set(false)
                e.printStackTrace()
            }
        }

        compositeDisposable.add(observer)
        handler.execute(
            registerUseCase, RegisterUseCase.RequestValues(registerRecord!!),
            observer
        )
    }

    /**
     * Login info save and set to the details to local data source.
     */
    private fun submitLoginRequest() {
        // Logs in with the phone and the entered OTP. On success it saves the session and profile,
        // then starts the configuration, payment-details, upload-settings, wallet and version
        // requests.
        resendOtpEnable.set(false)

        val disposable = object : DisposableSingleObserver<GetLoginDetailsUseCase.ResponseValues>() {
            override fun onSuccess(responseValue: GetLoginDetailsUseCase.ResponseValues) {
                progressVisible.set(false)
                configRequest()
                saveDataToDB(responseValue.loginResponse)
                responseValue.loginResponse.token.accessToken?.let { userHandler.setToken(it) }
                responseValue.loginResponse.user.countryCode?.let { userHandler.setCountryCode(it) }

                if (!TextUtils.isEmpty(responseValue.loginResponse.guestFcmTopic)) {
                    (context as BaseApplication).unsubscribeToFcmTopic(responseValue.loginResponse.guestFcmTopic)
                }
                responseValue.loginResponse.user.fcmTopic?.let {
                    (context as BaseApplication).subscribeToFcmTopic(it)
                }
                responseValue.loginResponse.user.username?.let { userHandler.setUserName(it) }
                responseValue.loginResponse.user.firstName?.let { userHandler.setFirstName(it) }
                responseValue.loginResponse.user.lastName?.let { userHandler.setLastName(it) }
                responseValue.loginResponse.user.email?.let { userHandler.setEmail(it) }
                responseValue.loginResponse.user.userTypeCode?.let { userHandler.setUserType(it) }
                // These follow-up requests run independently of one another; walletDetails, or the
                // createWallet it falls back to, is the one that posts the outcome.
                stripeDetails()
                getCloudinary()
                walletDetails()
                checkAppVersion()
            }

            // Clearing otpDone lets the next complete entry retry the login.
            override fun onError(e: Throwable) {
                resultLiveData.postValue("error")
                progressVisible.set(false)
                otpDone.set(false)
                alertMessage.set(e.localizedMessage)
                e.printStackTrace()
            }
        }
        compositeDisposable.add(disposable)

        // Spaces are removed only when present, so "98 765 4321" becomes "9876543210".
        val number =
            if (phoneNumber.length > 1 && phoneNumber.contains(" "))
                phoneNumber.replace(" ", "") else phoneNumber
        val otp =
            code1.get() + code2.get() + code3.get() + code4.get()
        val fbId = context.getString(R.string.FACEBOOK_ID)
        // The arguments are positional: the number, country code, OTP, device fields and
        // referralCode (empty when null) come from state, and the rest are constants.
        val loginRecord = LoginRecord(
            1, number, countryCode, "", "",
            otp, fbId, "ADnAKJSDdjasdasdweaa",
            device_Id, device_make, device_model, 2, device_os, "1.1.4", referralCode?: ""
        );
        handler.execute(
            getLoginDetailsUseCase, GetLoginDetailsUseCase.RequestValues(loginRecord),
            disposable
        )
    }

    // Request the OTP after validation check this number with user existing status.
    private fun requestOtp(comingFrom: String) {
        // Maps the flow to the trigger sent with the OTP request, for example "sign_up" gives 1
        // and "update_phone" gives 3. On success the countdown starts from the returned expiry
        // time in seconds, and the returned referralCode replaces the stored one.
        progressVisible.set(true)
        val request = when (comingFrom) {
            "loginPhone" -> 2
            "update_phone" -> 3
            else -> 1
        }
        val disposable = object : DisposableSingleObserver<GetVerificationOtpUseCase.ResponseValues>() {
            override fun onSuccess(responseValue: GetVerificationOtpUseCase.ResponseValues) {
                // The expiry time is asserted non-null before the countdown starts.
                startResendTimer(responseValue.recoverPasswordDataDetails.expiryTime!!)
                referralCode = responseValue.recoverPasswordDataDetails.referralCode
                progressVisible.set(false)
            }

            override fun onError(e: Throwable) {
                alertMessage.set(e.localizedMessage)
                progressVisible.set(false)
                e.printStackTrace()
            }
        }
        compositeDisposable.add(disposable)
        // This local copy shadows the field, so only the normalized number is sent.
        val phoneNumber = AppUtils.normalizePhoneNumber(this.phoneNumber)
        val recordHardcodedData = PhoneValidationRecord(
            phoneNumber = phoneNumber, countryCode = countryCode,
            trigger = request
        )
        handler.execute(
            getVerificationOtpUseCase, GetVerificationOtpUseCase.RequestValues(recordHardcodedData),
            disposable
        )

    }

    /**
     * Verify the entered otp.
     */
    private fun verifyOtpRequest() {
        // Checks the four-digit code with the server. Sign-up then goes on to registration; every
        // other flow posts "success" directly.
        resendOtpEnable.set(false)
        progressVisible.set(true)
        val disposable = object : DisposableSingleObserver<VerifyCodeUseCase.ResponseValues>() {
            override fun onSuccess(responseValue: VerifyCodeUseCase.ResponseValues) {
                progressVisible.set(false)
                if (comingFrom == "sign_up") {
                    submitRegister()
                } else {
                    resultLiveData.postValue("success")
                }
            }

            // A rejected code re-enables the verify button, shows the server's message and clears
            // otpDone so the next complete entry is sent.
            override fun onError(e: Throwable) {
                progressVisible.set(false)
                resultLiveData.postValue("error")
                verifyOtpEnable.set(true)
                errorMessage.set(e.localizedMessage)
                wrongOtpAttempt.set(true)
                otpDone.set(false)
                e.printStackTrace()
            }
        }
        // All whitespace and hyphens are removed, so "98 76-54" becomes "987654".
        var number = phoneNumber.replace("""\s""".toRegex(), "")
        number = number.replace("-", "")

        val code = code1.get() + code2.get() + code3.get() + code4.get()
        // The code is sent as an Int, so leading zeros are lost ("0042" becomes 42), and any
        // non-digit character makes toInt throw NumberFormatException.
        val codeInt = code.toInt()

        // The trigger is the flowType set in `init`, and the stored referralCode travels as
        // verificationId, empty when null.
        val recordHardcodedData = ValidateVerificationCodeRecord(
            phoneNumber = number, countryCode = countryCode, code = codeInt,
            trigger = flowType, verificationId = referralCode ?: ""
        )
        compositeDisposable.add(disposable)
        handler.execute(validateVerificationCodeUseCase, VerifyCodeUseCase.RequestValues(
            recordHardcodedData),
            disposable)
    }

    // Starts verification once, as soon as all four digits are filled in.
    fun onOtpEntered() {
        // Runs once per complete entry: all four fields must be non-empty and otpDone must be
        // false.
        if (!otpDone.get() && code1.get().toString() != "" && code2.get().toString() != "" && code3.get().toString() != "" && code4.get().toString() != "") {
            otpDone.set(true)
            wrongOtpAttempt.set(false)
            // The login and verify requests reached from here set resend back to disabled, so it
            // stays enabled only if neither starts.
            resendOtpEnable.set(true)
            otpVerifyRequest()
        }
        // Runs on every call, so the verify button is disabled whether or not a request started.
        verifyOtpEnable.set(false)
    }

    /**
     * Should be called before a phone login, because these values are used only in the
     * LoginRecord.
     */
    fun setDeviceInfo(
        deviceId: String,
        deviceMake: String,
        deviceModel: String,
        deviceOs: String
    ) {
        device_Id = deviceId
        device_model = deviceModel
        device_make = deviceMake
        device_os = deviceOs
    }

    /**
     * Can only disable the verify button, and only when all four digits are present; it never
     * enables it.
     */
    fun setOtpVerifiedText() {
        if (code1.get().toString() != "" && code2.get().toString() != "" && code3.get().toString() != "" && code4.get().toString() != "") {
            verifyOtpEnable.set(false)
        }
    }

    /**
     * Besides returning the results, this disables resend as a side effect.
     */
    fun getResult(): MutableLiveData<Any> {
        resendOtpEnable.set(false)
        return resultLiveData
    }

    /**
     * Sends "loginPhone" to the login request and every other flow to code verification. With any
     * digit missing it enables the verify button and posts "error".
     */
    fun otpVerifyRequest() {
        /* Call API */
        if (comingFrom != "loginPhone") {
            if (code1.get().toString() != "" && code2.get().toString() != "" && code3.get().toString() != "" && code4.get().toString() != "") {
                verifyOtpRequest()
                verifyOtpEnable.set(false)
            } else {
                verifyOtpEnable.set(true)
                resultLiveData.postValue("error")
            }
        } else {
            if (code1.get().toString() != "" && code2.get().toString() != "" && code3.get().toString() != "" && code4.get().toString() != "") {
                submitLoginRequest()
                verifyOtpEnable.set(false)
            } else {
                verifyOtpEnable.set(true)
                resultLiveData.postValue("error")
            }
        }
    }

    /**
     *App version check
     */
    fun checkAppVersion() {
        // Reads the token that the login success path has just stored, so it runs after setToken.
        // The device values are read again from Build and AppUtils here, not taken from
        // `setDeviceInfo`.
        val disposable = VerifyOtpObserver()
        compositeDisposable.add(disposable)

        val accessToken = userHandler.getToken()
        val deviceId = AppUtils.getDeviceId(context)
        val deviceMake = Build.MANUFACTURER
        val deviceModel = Build.MODEL
        val deviceOS = "ANDROID"
        val versionCheckRequest = VersionCheckRequest(
            "1.1.4",
            1, accessToken, deviceId, deviceMake, deviceModel, deviceOS
        )
        handler.execute(
            postVersionUseCase, PostVersionUseCase.RequestValues(versionCheckRequest),
            disposable
        )
    }

    /**
     * timerVisible is false while counting and becomes true only in onFinish. Each tick shows the
     * remaining whole seconds as minutes and seconds, so 125000 ms left gives 125 s and "02 : 05".
     */
    fun startResendTimer(timeout : Int) {
        timerVisible.set(false)
        // The timer itself never re-enables resend; onFinish only clears the text and sets
        // timerVisible.
        resendOtpEnable.set(false)
        // Cancelling first stops an older timer from continuing to write into tvTimer alongside
        // the new one.
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(timeout * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val currentProgress = millisUntilFinished / 1000
                tvTimer.text = "${String.format(
                    Locale.getDefault(),
                    "%02d",
                    (currentProgress / 60)
                )} : ${String.format(
                    Locale.getDefault(),
                    "%02d",
                    (currentProgress % 60)
                )}"
            }
            override fun onFinish() {
                tvTimer.text = ""
                timerVisible.set(true)
            }
        }.start()
    }

    /**
     * Must run before any other call, because it sets the lateinit fields. Sign-up and
     * update_phone request a new OTP now; every other flow starts the countdown from `timeout`,
     * which is asserted non-null, so those callers must supply it.
     */
    fun init(
        phoneNumber: String, comingFrom: String,
        userId: String, countryCode: String,
        registerRecord: RegisterRecord?, timeout: Int?,
        tvTimer: AppCompatTextView, referralCode: String?, requestFrom: String?
    ) {
        this.userId = userId
        this.referralCode = referralCode
        this.phoneNumber = phoneNumber
        // "update_phone" gives 3, "recover" gives 2, and everything else, including "loginPhone",
        // gives 1.
        this.flowType = when (comingFrom) {
            "update_phone" -> {
                3
            }
            "recover" -> {
                2
            }
            else -> {
                1
            }
        }
        this.countryCode = countryCode
        this.registerRecord = registerRecord
        this.comingFrom = comingFrom
        this.tvTimer = tvTimer

        when (comingFrom) {
            "sign_up", "update_phone" -> requestOtp(comingFrom)
            else -> startResendTimer(timeout!!)
        }
    }

    /**
     * Asks for a new OTP for the same number. On success it restarts the countdown from the new
     * expiry, replaces referralCode and posts "toast".
     */
    fun resendOtp() {
        progressVisible.set(true)
        val disposable = object : DisposableSingleObserver<ResendOtpUseCase.ResponseValues>() {
            override fun onSuccess(responseValue: ResendOtpUseCase.ResponseValues) {
                startResendTimer(responseValue.recoverPasswordDataDetails.expiryTime!!)
                referralCode = responseValue.recoverPasswordDataDetails.referralCode
                context.getString(R.string.otp_resent)
                resultLiveData.postValue("toast")
                progressVisible.set(false)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
            }
        }
        var number = phoneNumber.replace("""\s""".toRegex(), "")
        number = number.replace("-", "")
        // Phone login resends with trigger 4; every other flow reuses the flowType from `init`.
        val reqFrom = if(comingFrom == "loginPhone") 4 else flowType

        val recordHardcodedData = RecoverPasswordRecord(
            emailOrPhone = number, type = 1, countryCode = countryCode,
            trigger = reqFrom
        )
        compositeDisposable.add(disposable)
        handler.execute(resendOtpUseCase, ResendOtpUseCase.RequestValues(recordHardcodedData), disposable)
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it later, so no request made after
     * this call delivers a result.
     */
    fun disposeAll() {
        compositeDisposable.dispose()
        resendTimer?.cancel()
    }
}
