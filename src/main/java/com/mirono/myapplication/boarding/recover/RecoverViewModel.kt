/*
 * Backs the account-recovery screens: sending a username-recovery email, starting password
 * recovery by phone or email, and resending an email verification code, plus checking a Facebook
 * or Google account for verification. The host calls init(type, recoverType, context) first.
 * Before a phone password recovery it also calls setCountryCodePicker, because those lateinit
 * fields throw if read unset. onRecoverClick picks a use case from type and recoverType and runs
 * it through UseCaseHandler with a DisposableSingleObserver kept in one shared
 * CompositeDisposable. Results go out through responseEvents and routeEvent, while progressVisible
 * and the error fields drive the bound layout.
 */
package com.mirono.myapplication.boarding.recover

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mirono.model.bording.data.LoginVerifiedBy
import com.mirono.myapplication.R
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.hbb20.CountryCodePicker
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import account.usecase.ResendOtpUseCase
import app.auth.model.RecoverPasswordRecord
import app.recoverpassword.RecoverRecordUseCase
import app.recoverpassword.SendRecoverEmailUseCase
import app.account.usecase.VerifySocialAccountUseCase
import app.model7.SocialAccountVerificationData
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.AppUtils

class RecoverViewModel @Inject constructor(private var handler: UseCaseHandler,
                                           private val recoverUsernameUseCase: SendRecoverEmailUseCase,
                                           private val resendOtpUseCase: ResendOtpUseCase,
                                           private val recoverPasswordUseCase: RecoverRecordUseCase,
                                           private val userHandler: UserHandler,
                                           private var verifySocialAccountUseCase: VerifySocialAccountUseCase,
                                           private val mGoogleSignInClient: GoogleSignInClient) : ViewModel() {

    /**
     * Either "phone_number" or "email" in the branches below; it is set only by init and picks the
     * recovery channel.
     */
    private lateinit var recoverType: String
    private lateinit var context: Context
    /**
     * Picks the flow in onRecoverClick and the field visibility in init; the branches compare it
     * with "username" and "password".
     */
    private lateinit var type: String
    /**
     * An empty string here after a failed verification makes updateFacebookVerification and
     * updateGoogleVerification clear their flags.
     */
    private var facebookId: String? = null
    private var googleId: String? = null
    /**
     * Updated by copying the current value and flipping one flag, so observers see a new object;
     * while it holds null, the copy chain yields null again.
     */
    private val loginVerifiedBy: ObservableField<LoginVerifiedBy>

    /**
     * Set true before each use case runs and reset in both observer callbacks, and also on the
     * local invalid-phone path.
     */
    val progressVisible: ObservableField<Boolean>

    val phoneFieldVisible: ObservableField<Boolean>

    val emailFieldVisible: ObservableField<Boolean>

    private val phoneNumberVisible: ObservableField<Boolean>

    /**
     * Shown only for phone recovery failures; onTextChangedReset hides it again on the next edit.
     */
    val phoneErrorVisible: ObservableField<Boolean>

    /**
     * Every observer is added here before its request runs, so clearDisposables can cancel calls
     * still in flight.
     */
    private val disposables: CompositeDisposable


    var username: ObservableField<String>

    /**
     * First is the success flag, second is the flow key ("username", "password" or
     * "emailVerification"), third is the payload: the stripped email, recovery details or an error
     * message.
     */
    private val responseLiveData: MutableLiveData<Triple<Boolean, String, Any?>>
    /**
     * Returns the same MutableLiveData instance, so outside code can also post to it.
     */
    val responseEvents: MutableLiveData<Triple<Boolean, String, Any?>>
        get() = responseLiveData

    /**
     * Enables the action: it is true for any non-empty text in onTextChangedReset, or only for a
     * valid email in onTextChangedTrimmed.
     */
    var textNotEmpty: ObservableBoolean?

    var phoneNumber: ObservableField<String>
    var email: ObservableField<String>?
    var usernameError: ObservableField<String>?
    var phoneError: ObservableField<String>?

    var alertMessage: ObservableField<String>

    //    Event bus
    private val routeEventSource: MutableLiveData<Pair<String, String?>>

    /**
     * Read-only view of routeEventSource, carrying a route key and optional text, such as
     * ("message", error text) after a failed social verification.
     */
    val routeEvent: LiveData<Pair<String, String?>>


    init {
        loginVerifiedBy = ObservableField()
        progressVisible = ObservableField(false)
        phoneFieldVisible = ObservableField(false)
        emailFieldVisible = ObservableField(false)
        phoneNumberVisible = ObservableField(false)
        phoneErrorVisible = ObservableField(false)
        disposables = CompositeDisposable()
        username = ObservableField()
        responseLiveData = MutableLiveData()
        phoneNumber = ObservableField("")
        this.routeEventSource = MutableLiveData()
        this.routeEvent = routeEventSource

        // Prefilled from the stored user when the view model is built, before init runs.
        username.set(userHandler.getUserName())
        textNotEmpty = ObservableBoolean(false)
        email = ObservableField("")
        phoneNumber = ObservableField("")
        usernameError = ObservableField("")
        phoneError = ObservableField("")
        alertMessage = ObservableField("")
    }

    // verifyType: 1 for Facebook, 2 for Google
    private fun verifySocialAccount(accountId: String, verifyType: Int) {
        progressVisible.set(true)
        // On success the flag is recomputed from the still non-empty id, so it becomes true. On
        // error the id is cleared, the flag turns false, the UI gets the message and the provider
        // session is signed out, so the next attempt starts fresh.
        val observer = object : DisposableSingleObserver<VerifySocialAccountUseCase.Response>() {
            override fun onSuccess(responseValues: VerifySocialAccountUseCase.Response) {
                progressVisible.set(false)
                if (verifyType == 1)
                    updateFacebookVerification()
                else updateGoogleVerification()
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                triggerRouteEvent(Pair("message", e.localizedMessage))
                if (verifyType == 1) {
                    facebookId = ""
                    updateFacebookVerification()
                    clearFacebookSession()
                } else {
                    googleId = ""
                    updateGoogleVerification()
                    clearGoogleSession()
                }
            }
        }
        disposables.add(observer)
        handler.execute(verifySocialAccountUseCase,
                VerifySocialAccountUseCase.Request(SocialAccountVerificationData(accountId, verifyType)),
                observer)
    }

    /**
     * A null account does nothing, and an account with no id is recorded as "" and skips
     * verification.
     */
    private fun handleGoogleSignIn(account: GoogleSignInAccount?) {
        account?.let {
            googleId = account.id ?: ""
            if (!TextUtils.isEmpty(googleId))
                verifySocialAccount(googleId ?: "", 2)
        }
    }

    fun onGoogleSignInResult(task: Task<GoogleSignInAccount>?) {
        try {
            // getResult rethrows a failed sign-in as ApiException, which is only logged below; a
            // null task gives a null account, which handleGoogleSignIn ignores.
            val account = task?.getResult(ApiException::class.java)
            handleGoogleSignIn(account)
        } catch (e: ApiException) {
            Log.w("recoverViewModel", "signInResult:failed code=" + e.statusCode)
        }
    }

    fun updateFacebookVerification() {
        // Example: a facebookId of "123" sets facebookVerified true, while "" or null sets it
        // false.
        loginVerifiedBy.set(loginVerifiedBy.get()?.copy()?.apply {
            this.facebookVerified = !TextUtils.isEmpty(facebookId)
        })
    }

    fun updateGoogleVerification() {
        loginVerifiedBy.set(loginVerifiedBy.get()?.copy()?.apply {
            this.gmailVerified = !TextUtils.isEmpty(googleId)
        })
    }

    /**
     * Matches the data-binding onTextChanged signature; any edit clears a previous phone error.
     */
    fun onTextChangedReset(s: CharSequence, start: Int, before: Int, count: Int) {
        textNotEmpty?.set(s.toString().isNotEmpty())
        phoneErrorVisible.set(false)
        phoneError!!.set(null)
    }

    fun onTextChangedTrimmed(s: CharSequence, start: Int, before: Int, count: Int) {
        textNotEmpty?.set(AppUtils.isValidEmail(s.toString().trim()))
    }

    fun onRecoverClick() {
        progressVisible.set(true)
        if (type == "username") {
            val observer = object : DisposableSingleObserver<SendRecoverEmailUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: SendRecoverEmailUseCase.ResponseValues) {
                    progressVisible.set(false)
                    responseLiveData.postValue(Triple(true, "username", email!!.get().toString().replace("\\s".toRegex(), "")))
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    usernameError!!.set(e.localizedMessage)
                    responseLiveData.postValue(Triple(false, "username", e.localizedMessage))
                    e.printStackTrace()
                }
            }
            disposables.add(observer)
            handler.execute(recoverUsernameUseCase, SendRecoverEmailUseCase.RequestValues(email!!.get().toString().replace("\\s".toRegex(), "")), observer)
        } else if (type == "password") {
            val observer = object : DisposableSingleObserver<RecoverRecordUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: RecoverRecordUseCase.ResponseValues) {
                    progressVisible.set(false)
                    // The success payload depends on the channel: the stripped address for email,
                    // or the response's recovery details for phone.
                    if (recoverType == "email")
                        responseLiveData.postValue(Triple(true, "password", email!!.get().toString().replace("\\s".toRegex(), "")))
                    else
                        responseLiveData.postValue(Triple(true, "password", responseValues.recoverPasswordDataDetails))
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    // Phone failures show under the phone field, and all others under the username
                    // error.
                    if (recoverType == "phone_number") {
                        phoneError!!.set(e.localizedMessage)
                        phoneErrorVisible.set(true)
                    } else {
                        usernameError!!.set(e.localizedMessage)
                    }
                    responseLiveData.postValue(Triple(false, "password", e.localizedMessage))
                    e.printStackTrace()
                }
            }
            disposables.add(observer)
            if (recoverType == "phone_number") {
                // The picker must have been set first. An invalid number sends no request:
                // progress is reset and the error is shown locally, with nothing posted to
                // responseEvents.
                if (ccpGetNumber.isValidFullNumber()) {
                    // Spaces and dashes are stripped, so "555-12 34" becomes "5551234"; the
                    // country code comes separately from the picker with its plus sign.
                    val recoverPasswordRecord = RecoverPasswordRecord(phoneNumber.get().toString().replace("\\s".toRegex(), "").replace("-", ""),
                            1, ccpGetNumber.getSelectedCountryCodeWithPlus(), null)
                    handler.execute(recoverPasswordUseCase, RecoverRecordUseCase.RequestValues(recoverPasswordRecord), observer)
                } else {
                    progressVisible.set(false)
                    phoneErrorVisible.set(true)
                    phoneError!!.set(context.getString(R.string.invalid_phone_number))
                }
            } else if (recoverType == "email") {
                val recoverPasswordRecord = RecoverPasswordRecord(email!!.get().toString().replace("\\s".toRegex(), ""), 2, null, null)
                handler.execute(recoverPasswordUseCase, RecoverRecordUseCase.RequestValues(recoverPasswordRecord), observer)
            }
        } else if (recoverType == "email") {
            val observer = object : DisposableSingleObserver<ResendOtpUseCase.ResponseValues>() {

                override fun onSuccess(responseValues: ResendOtpUseCase.ResponseValues) {
                    progressVisible.set(false)
                    responseLiveData.postValue(Triple(true, "emailVerification", email!!.get().toString().replace("\\s".toRegex(), "")))
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    usernameError!!.set(e.localizedMessage)
                    // A failure here is posted under the "username" key, while success uses
                    // "emailVerification".
                    responseLiveData.postValue(Triple(false, "username", e.localizedMessage))
                    e.printStackTrace()
                }
            }
            disposables.add(observer)
            // Like the other branches, whitespace is stripped from this email, and the
            // double-bang throws if the field holds null.
            handler.execute(resendOtpUseCase, ResendOtpUseCase.RequestValues(RecoverPasswordRecord(email?.get()!!.replace("\\s".toRegex(), ""), 2, null, 5)), observer)
        }
    }

    private lateinit var ccpGetNumber: CountryCodePicker

    /**
     * Must run before onRecoverClick, since type, recoverType and context are lateinit. For
     * example, ("password", "phone_number") shows the phone fields and hides email, while any
     * other recoverType shows email. An unknown type leaves every field unchanged.
     */
    fun init(type: String, recoverType: String, context: Context) {
        this.type = type
        this.recoverType = recoverType
        this.context = context
        when (type) {
            "password" -> {
                phoneFieldVisible.set(recoverType == "phone_number")
                emailFieldVisible.set(recoverType != "phone_number")
                phoneNumberVisible.set(recoverType == "phone_number")
            }
            "username", "emailVerification" -> {
                phoneFieldVisible.set(false)
                emailFieldVisible.set(true)
                phoneNumberVisible.set(false)
                // The username and email-verification flows prefill the stored email address.
                email?.set(userHandler.getEmail())
            }
            else -> {
            }
        }
    }

    /**
     * The id is stored even when it is empty; in that case no verification runs and the verified
     * flag is left unchanged.
     */
    fun onFacebookSignIn(facebookId: String) {
        this.facebookId = facebookId
        if (!TextUtils.isEmpty(facebookId))
            verifySocialAccount(facebookId, 1)
    }

    fun setCountryCodePicker(ccpGetNumber: CountryCodePicker) {
        this.ccpGetNumber = ccpGetNumber
    }

    /**
     * Signature for a dialog button listener bound from the layout; it only closes the dialog.
     */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    fun triggerRouteEvent(pair: Pair<String, String?>) {
        // postValue allows calls from any thread, but several posts made before the main thread
        // runs may collapse into the last one.
        routeEventSource.postValue(pair)
    }

    fun clearDisposables() {
        // After dispose, any observer later added to this composite is disposed at once, so a
        // later onRecoverClick gets no callbacks.
        disposables
                .dispose()
    }

    private fun clearFacebookSession() {
        // Signing out makes the next Facebook login prompt again, rather than reusing the rejected
        // account.
        LoginManager.getInstance().logOut()
    }

    private fun clearGoogleSession() {
        // Signing out makes the next Google sign-in show the account chooser instead of returning
        // the same account.
        mGoogleSignInClient.signOut()
    }
}
