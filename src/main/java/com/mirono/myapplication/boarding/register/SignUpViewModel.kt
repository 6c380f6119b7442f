/*
 * Runs a sign-up form. Bound string properties trigger per-field checks from their setters, and
 * each check writes a flag in the SignUpModel held by formValidity. Some checks are local; others
 * go through use cases run by UseCaseHandler with RxJava single observers. isFormValid folds five
 * of those flags into submitEnabled. Screen-facing effects travel as Event-wrapped Triples on
 * events, keyed by a leading string. setCountryPickers must run before validatePhoneNumber or
 * submitRegistration, since both read the lateinit ccpGetNumber. Most observers join the
 * disposables bag, which clearDisposables disposes.
 */
package com.mirono.myapplication.boarding.register

import login.ValidateUsernameUseCase
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import com.mirono.model.bording.reocord.RegisterRecord
import com.mirono.myapplication.R
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import usecase.UseCaseHandler
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.model7.ValidateReferralCodeRecord
import app.auth.model.PhoneValidationRecord
import app.account.usecase.ValidateReferralCode
import account.usecase.CheckEmailUseCase
import account.usecase.CooperateUseCase
import account.usecase.GetPrivacyPolicyUseCase
import account.usecase.GetTermsAndConditionUseCase
import account.usecase.ValidatePhoneUseCase
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event

/**
 * Use cases are only invoked through handler.execute. userHandler supplies the starting email, and
 * context is used for device id and string resources.
 */
class SignUpViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val validateEmailUseCase: CheckEmailUseCase,
    private val validateUsernameUseCase: ValidateUsernameUseCase,
    private val validateReferralCodeUseCase: ValidateReferralCode,
    private val cooperateUseCase: CooperateUseCase,
    private val getTermsAndConditionUseCase: GetTermsAndConditionUseCase,
    private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
    private val userHandler: UserHandler,
    private val context: Context
) : ObservableViewModel() {

    /**
     * Only written and read inside validateForm, so it carries no state between calls that
     * matters.
     */
    private var passwordsMatch = false

    // Guard flags so that the two country pickers do not keep re-triggering each other's listener
    private var syncingFromCountry = false
    /**
     * The ccpCountry listener sets this just before pushing its country into ccpGetNumber;
     * ccpGetNumber's listener then finds it set, clears it and does not push back, which breaks
     * the loop.
     */
    private var syncingFromNumber = false
    /**
     * Gates submitRegistration in validateForm. Every referral edit resets it to false, and it
     * becomes true for an empty code or a successful lookup of a 6-character one.
     */
    var referralValid = false
    /**
     * 0 after a failed phone lookup and 1 after a failed email lookup; onDialogOkClick uses it to
     * choose which field to refocus.
     */
    var focusStep: Int = 1

    /**
     * Holds the message of the last failed email or phone lookup.
     */
    val alertMessage = ObservableField<String>()
    /**
     * The in-flight username lookup. It is disposed before each new lookup so only the newest
     * result lands, and it is not added to disposables.
     */
    lateinit var disposableSingleObserver: DisposableSingleObserver<ValidateUsernameUseCase.ResponseValues>
    /**
     * Each Triple starts with a key such as "email" or "success". The second element is usually a
     * Boolean, and the third is a message, "" or, for "success", the RegisterRecord. postValue
     * lets observers post from any thread.
     */
    val events = MutableLiveData<Event<Triple<*, *, *>>>()
    /**
     * Per-field validity flags; only isFormValid combines them.
     */
    private val formValidity = SignUpModel()
    /**
     * Recomputed by many paths, so its value reflects whichever check ran last.
     */
    var submitEnabled: ObservableBoolean? = ObservableBoolean(false)
        private set
    private lateinit var ccpCountry: CountryCodePicker
    private lateinit var ccpGetNumber: CountryCodePicker
    val termsAndConditions = ObservableField<String>("")
    val privacyPolicy = ObservableField<String>("")
    val emailEdited = ObservableBoolean(false)
    val phoneEdited = ObservableBoolean(false)
    val referralEnabled = ObservableBoolean(false)
    /**
     * Replaced by each successful cooperative lookup.
     */
    val cooperatives = ObservableArrayList<String>()
    private val disposables: DisposableBag = DisposableBag()
    /**
     * Shared by every lookup: whichever one finishes first sets it back to false.
     */
    val progressVisible = ObservableField<Boolean>(false)
    val phoneErrorVisible = ObservableField<Boolean>(false)
    val savedEmail = ObservableField<String>()

    /**
     * savedEmail is read once here; later changes in userHandler are not reflected.
     */
    init {
        savedEmail.set(userHandler.getEmail())
        submitEnabled = ObservableBoolean(false)
    }

    /**
     * Kept so the next lookup can remove it from disposables; CompositeDisposable.remove also
     * disposes it, so a stale response is dropped.
     */
    private var cooperativesObserver: DisposableSingleObserver<CooperateUseCase.ResponseValues>? = null

    /**
     * str is sent as the request. On success the list is refilled and a "loadCoOperativeData"
     * event is posted; on error only the spinner is hidden.
     */
    private fun loadCooperatives(str: String) {
        cooperativesObserver?.let { disposables.remove(it) }
        progressVisible.set(true)
        val observer = object : DisposableSingleObserver<CooperateUseCase.ResponseValues>() {
            override fun onSuccess(res: CooperateUseCase.ResponseValues) {
                val data = res.response
                // Clearing first makes the list hold exactly the latest response rather than an
                // accumulation.
                if (cooperatives.size > 0) {
                    cooperatives.clear()
                }
                cooperatives.addAll(data.data)
                Log.e("usecase", data.toString())
                postEvent(Triple("loadCoOperativeData", true, ""))
                progressVisible.set(false)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                Log.e("error", e.message ?: "")
            }
        }
        disposables.add(observer)
        cooperativesObserver = observer
        handler.execute(
            cooperateUseCase,
            CooperateUseCase.RequestValues(str),
            observer
        )
    }

    /**
     * Single place that mirrors isFormValid into the bound flag.
     */
    private fun updateSubmitEnabled() {
        submitEnabled?.set(isFormValid())
    }

    /**
     * Error fields shown by binding. Code clears them with null or "", and sets a string resource
     * or an exception message to show one.
     */
    private val nameError: ObservableField<String>? = ObservableField<String>("")
    private val cooperativeError: ObservableField<String>? = null
    private val usernameError: ObservableField<String>? = ObservableField<String>("")
    private val emailError: ObservableField<String>? = ObservableField<String>("")
    private val referralError: ObservableField<String>? = ObservableField<String>("")
    private val confirmPasswordError: ObservableField<String>? = ObservableField<String>("")
    private val passwordError: ObservableField<String>? = ObservableField<String>("")
    private val phoneError: ObservableField<String>? = ObservableField<String>("")

    /**
     * Reads the referralCode property, which the setter has already updated, so the lookup uses
     * the new value.
     */
    private fun validateReferralCode() {
        val observer = object : DisposableSingleObserver<ValidateReferralCode.Response>() {
            override fun onSuccess(listResponseModel: ValidateReferralCode.Response) {
                referralError?.set(null)
                referralValid = true
            }

            override fun onError(e: Throwable) {
                // The exception's message is shown as-is.
                referralError?.set(e.localizedMessage)
                // A failed lookup still counts as valid when the code is empty, and the referral
                // message set above is cleared.
                if (referralCode.isEmpty()) {
                    referralError?.set(null)
                    referralValid = true
                }
            }
        }
        disposables.add(observer)
        handler.execute(
            validateReferralCodeUseCase,
            ValidateReferralCode.Request(ValidateReferralCodeRecord(referralCode)),
            observer
        )
    }

    /**
     * Examples: "AB12" leaves referralValid false and shows the field with no lookup; "AB1234"
     * starts a lookup; "" marks it valid and hides the referral state.
     */
    private fun onReferralCodeChanged(str: String) {
        referralError?.set(null)
        referralValid = false
        if (!TextUtils.isEmpty(str) && str.length == 6) {
            validateReferralCode()
            referralEnabled.set(true)
        } else if (str.isEmpty()) {
            referralValid = true
            referralEnabled.set(false)
        } else {
            referralEnabled.set(true)
        }
    }

    private fun validateEmail(str: String) {
        if (str.contains(".@")) {
            emailError?.set(context.resources.getString(R.string.invalidEmailDotAt))
            formValidity.isEmailValid = false
            updateSubmitEnabled()
        } else {
            progressVisible.set(true)
            val observer = object : DisposableSingleObserver<CheckEmailUseCase.ResponseValues>() {
                override fun onSuccess(response: CheckEmailUseCase.ResponseValues) {
                    formValidity.isEmailValid = true
                    progressVisible.set(false)
                    postEvent(Triple("email", false, ""))
                    updateSubmitEnabled()
                }

                override fun onError(e: Throwable) {
                    formValidity.isEmailValid = false
                    progressVisible.set(false)
                    emailError!!.set(e.localizedMessage)
                    // The error event fires about 500 ms after the focus event posted below.
                    // Handler() binds to the calling thread's Looper, so onError must run on a
                    // Looper thread.
                    Handler().postDelayed({ showError(e) }, 500L)
                    postEvent(Triple("focus_email", false, ""))
                    updateSubmitEnabled()
                    e.printStackTrace()
                    // Marks the field as edited only if it still has text.
                    emailEdited.set(email.isNotEmpty())
                    focusStep = 1
                    alertMessage.set(e.localizedMessage)
                }

                private fun showError(e: Throwable) {
                    postEvent(
                        Triple(
                            "email",
                            true,
                            e.localizedMessage
                        )
                    )
                }
            }
            disposables.add(observer)
            handler.execute(validateEmailUseCase, CheckEmailUseCase.RequestValues(str), observer)
        }
    }

    /**
     * Runs on every email edit; it posts an "email" event with an empty message and blanks
     * emailError.
     */
    private fun clearEmailError() {
        postEvent(Triple("email", true, ""))
        emailError!!.set("")
    }

    /**
     * Confirmation is rechecked only once it has text; validatePassword then chains into
     * validateConfirmPassword.
     */
    private fun onPasswordChanged() {
        passwordError!!.set(null)
        if (confirmPassword.isNotEmpty()) {
            validatePassword()
        }
    }

    /**
     * No lookup happens here; the number is only sent when validatePhoneNumber runs. Submit is
     * disabled while the number is empty.
     */
    private fun onPhoneNumberChanged() {
        postEvent(Triple("phone_number", false, "remove_border"))
        submitEnabled?.set(!phoneNumber.isEmpty() && isFormValid())
        phoneErrorVisible.set(phoneNumber.isEmpty())
    }

    /**
     * Callers set progressVisible to true before calling. On failure focusStep becomes 0, so the
     * dialog OK action refocuses the phone field.
     */
    private fun verifyPhoneNumber(phone: String, countryCode: String) {
        val observer = object : DisposableSingleObserver<ValidatePhoneUseCase.ResponseValues>() {
            override fun onSuccess(response: ValidatePhoneUseCase.ResponseValues) {
                formValidity.isPhoneNumberValid = true
                progressVisible.set(false)
                phoneErrorVisible.set(false)
                postEvent(Triple("phone_number", false, ""))
                updateSubmitEnabled()
            }

            override fun onError(e: Throwable) {
                formValidity.isPhoneNumberValid = false
                updateSubmitEnabled()
                progressVisible.set(false)
                phoneErrorVisible.set(true)
                phoneError!!.set(e.localizedMessage)
                Handler().postDelayed({ showError(e) }, 500L)
                postEvent(Triple("focus_phone_number", false, ""))
                e.printStackTrace()
                phoneEdited.set(phone.isNotEmpty())
                focusStep = 0
                alertMessage.set(context.getString(R.string.phoneValidationFailed))
            }

            private fun showError(e: Throwable) {
                postEvent(
                    Triple(
                        "phone_number",
                        true,
                        e.localizedMessage
                    )
                )
            }
        }
        disposables.add(observer)
        handler.execute(
            validatePhoneUseCase,
            ValidatePhoneUseCase.RequestValues(
                PhoneValidationRecord(phone, countryCode, null)
            ),
            observer
        )
    }

    /**
     * An empty username is rejected locally with requiredField; otherwise a remote check sets
     * isUsernameValid.
     */
    private fun validateUsername() {
        if (username.length > 0) {
            progressVisible.set(true)
            disposableSingleObserver = object :
                DisposableSingleObserver<ValidateUsernameUseCase.ResponseValues>() {
                override fun onSuccess(response: ValidateUsernameUseCase.ResponseValues) {
                    formValidity.isUsernameValid = true
                    progressVisible.set(false)
                    postEvent(Triple("username", false, ""))
                    updateSubmitEnabled()
                }

                override fun onError(e: Throwable) {
                    formValidity.isUsernameValid = false
                    progressVisible.set(false)
                    usernameError!!.set(e.localizedMessage)
                    postEvent(Triple("username", true, e.localizedMessage))
                    e.printStackTrace()
                    updateSubmitEnabled()
                }
            }

            handler.execute(
                validateUsernameUseCase,
                ValidateUsernameUseCase.RequestValues(username, 1),
                disposableSingleObserver
            )
        } else {
            formValidity.isUsernameValid = false
            progressVisible.set(false)
            usernameError!!.set(context.getString(R.string.requiredField))
        }
    }

    /**
     * Example: "abc" (length 3) always disables submit; "abcd" enables it only if the other flags
     * already pass. The pending lookup is then replaced by a fresh one.
     */
    private fun onUsernameChanged(str: String) {
        if (str.length > 0) {
            usernameError!!.set(null)
        }
        if (str.length > 3 && isFormValid()) {
            submitEnabled?.set(true)
        } else {
            submitEnabled?.set(false)
        }
        postEvent(Triple("username", true, ""))
        // The isInitialized check is needed because the lateinit is unset before the first lookup.
        if (this::disposableSingleObserver.isInitialized) {
            disposableSingleObserver.dispose()
        }
        validateUsername()
    }

    /**
     * Builds the registration record and only posts it as a "success" event; no use case is called
     * here. Whitespace and dashes are stripped, so "07 12-34 56" becomes "07123456".
     */
    private fun submitRegistration() {
        val disposablePhone = phoneNumber.replace("\\s".toRegex(), "").replace("-", "")
        val allCountryCode = ccpGetNumber.selectedCountryCodeWithPlus
        val countryName = ccpGetNumber.selectedCountryEnglishName
        // A blank or whitespace-only code is sent as null, while any other code is sent untrimmed.
        val referralCode = if (TextUtils.isEmpty(this.referralCode.trim())) {
            null
        } else {
            this.referralCode
        }
        // A one-letter value such as "A" is sent as null.
        val middleName = if (this.middleName.length > 1) this.middleName else null
        val nickname = if (this.nickname.length > 1) this.nickname else null
        val deviceId = AppUtils.getDeviceId(context)
        val deviceMake = Build.MANUFACTURER
        val deviceModel = Build.MODEL
        val osVersion = AppUtils.getAndroidVersionName()
        val platform = 1
        val record = RegisterRecord(
            platform,
            username,
            firstName,
            lastName,
            disposablePhone,
            allCountryCode,
            countryName,
            email,
            null as String?,
            referralCode,
            password,
            middleName,
            nickname,
            deviceId,
            deviceMake,
            deviceModel,
            2.0,
            osVersion,
            "1.1.4",
            null as String?,
            "",
            0
        )
        postEvent(Triple("success", true, record))
    }

    /**
     * Keeps the two pickers on the same country. If the user picks in ccpCountry, the flag is
     * false, so syncingFromNumber is set and ccpGetNumber is updated. When ccpGetNumber's listener
     * fires for that change, it sees the flag, clears it and stops. Both listeners post
     * "countryChange" every time.
     */
    fun setCountryPickers(
        ccpGetNumber: CountryCodePicker,
        ccpCountry: CountryCodePicker
    ) {
        this.ccpGetNumber = ccpGetNumber
        this.ccpCountry = ccpCountry
        this.ccpCountry.setOnCountryChangeListener {
            if (!syncingFromCountry) {
                syncingFromNumber = true
                this.ccpGetNumber.setCountryForNameCode(this.ccpCountry.selectedCountryNameCode)
            } else {
                syncingFromCountry = false
            }
            postEvent(Triple("countryChange", true, ""))
        }

        this.ccpGetNumber.setOnCountryChangeListener {
            if (!syncingFromNumber) {
                syncingFromCountry = true
                this.ccpCountry.setCountryForNameCode(this.ccpGetNumber.selectedCountryNameCode)
            } else {
                syncingFromNumber = false
            }
            postEvent(Triple("countryChange", true, ""))
        }
    }

    /**
     * Same use case as loadTermsAndConditions. It differs only in the second request value, the
     * target field and the event key.
     */
    fun loadPrivacyPolicy(str: Int) {
        progressVisible.set(true)
        val observer =
            object : DisposableSingleObserver<GetTermsAndConditionUseCase.ResponseValues>() {
                override fun onSuccess(response: GetTermsAndConditionUseCase.ResponseValues) {
                    val data = response.response
                    privacyPolicy.set(data.content)
                    postEvent(
                        Triple(
                            "getprivacyPolicy",
                            true,
                            response.response.content
                        )
                    )
                    progressVisible.set(false)
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    Log.e("error", e.message ?: "")
                }
            }
        disposables.add(observer)
        handler.execute(
            getTermsAndConditionUseCase,
            GetTermsAndConditionUseCase.RequestValues(str, 1, "en"),
            observer
        )
    }

    /**
     * The result is stored in termsAndConditions and posted as "getTermsAndCondition".
     */
    fun loadTermsAndConditions(i: Int) {
        progressVisible.set(true)
        val observer =
            object : DisposableSingleObserver<GetTermsAndConditionUseCase.ResponseValues>() {
                override fun onSuccess(response: GetTermsAndConditionUseCase.ResponseValues) {
                    val data = response.response
                    termsAndConditions.set(data.content)
                    postEvent(
                        Triple(
                            "getTermsAndCondition",
                            true,
                            response.response.content
                        )
                    )
                    progressVisible.set(false)
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    Log.e("error", e.message ?: "")
                }
            }
        disposables.add(observer)
        handler.execute(
            getTermsAndConditionUseCase,
            GetTermsAndConditionUseCase.RequestValues(i, 2, "en"),
            observer
        )
    }

    /**
     * isCoOperative is set but not read by isFormValid. Empty input leaves the cooperatives list
     * and submitEnabled untouched.
     */
    fun onCooperativeCodeChanged(str: String) {
        if (str.length > 0) {
            cooperativeError?.set(null)
            loadCooperatives(str)
            formValidity.isCoOperative = cooperativeCode.length > 0
            updateSubmitEnabled()
        } else {
            formValidity.isCoOperative = false
        }
    }

    /**
     * Compares trimmed values, so "secret " matches "secret". Empty input shows requiredField and
     * a difference shows passwordMismatch.
     */
    fun validateConfirmPassword() {
        formValidity.isConfirmPassword = confirmPassword.length > 0
        confirmPasswordError!!.set(null)
        var valid = true
        if (confirmPassword.isEmpty()) {
            confirmPasswordError!!.set(context.getString(R.string.requiredField))
            valid = false
        } else if (confirmPassword.trim() != password.trim()) {
            confirmPasswordError!!.set(context.getString(R.string.passwordMismatch))
            valid = false
        }
        formValidity.isConfirmPassword = valid
        updateSubmitEnabled()
    }

    /**
     * Posts "all_close" before dismissing the dialog.
     */
    fun onDialogCancelClick(dialogInterface: DialogInterface?, i: Int) {
        dismissAll()
        dialogInterface?.dismiss()
    }

    fun validateEmailInput() {
        updateSubmitEnabled()
        if (email.isEmpty()) {
            postEvent(Triple("email", true, ""))
            formValidity.isEmailValid = false
            submitEnabled?.set(false)
            emailError!!.set(context.getString(R.string.requiredField))
        } else {
            val substring = email.substring(0, 1)
            if (substring == " ") {
                postEvent(Triple("email", true, ""))
                formValidity.isEmailValid = false
                submitEnabled?.set(false)
                emailError!!.set(context.getString(R.string.leadingSpace))
            } else if (!AppUtils.isValidEmail(email.trim())) {
                postEvent(Triple("email", true, ""))
                formValidity.isEmailValid = false
                submitEnabled?.set(false)
                emailError!!.set(context.getString(R.string.invalidEmail))
            } else if (email.length > 0) {
                validateEmail(
                    Regex("\\s").replace(email, "")
                )
            } else {
                submitEnabled?.set(false)
                emailError!!.set(context.getString(R.string.requiredField))
            }
        }
    }

    /**
     * Called by both the firstName and lastName setters and writes the same nameError, so the last
     * edited name decides what is shown. Submit is enabled only for non-empty input when
     * isFormValid passes.
     */
    fun validateName(str: String) {
        when {
            str.isEmpty() -> {
                nameError!!.set(context.getString(R.string.requiredField))
            }
            str.isNotEmpty() -> {
                nameError!!.set(null)
            }
            !str.contains(" ") -> {
                context.getString(R.string.nameWithoutSpace)
            }
            str.substring(0, 1) == " " -> {
                nameError!!.set(context.getString(R.string.leadingSpace))
            }
            else -> {
                nameError!!.set(null)
            }
        }
        if (str.isNotEmpty() && isFormValid()) {
            submitEnabled?.set(true)
        } else {
            submitEnabled?.set(false)
        }
    }

    /**
     * submitEnabled is recomputed at the start, before isPasswordValid changes. It is recomputed
     * again through validateConfirmPassword only when a confirmation exists.
     */
    fun validatePassword() {
        updateSubmitEnabled()
        var valid = true
        passwordError?.set(null)
        if (password.isEmpty()) {
            passwordError!!.set(context.getString(R.string.requiredField))
            valid = false
        } else if (AppUtils.isValidPassword(password)) {
            valid = true
        } else {
            passwordError?.set(context.getString(R.string.invalidPassword))
            valid = false
        }
        formValidity.isPasswordValid = valid
        if (confirmPassword.length > 0) {
            validateConfirmPassword()
        }
    }

    /**
     * For code "225" a 10-character number skips the picker's isValidFullNumber check. Other
     * countries need that check to pass. Failure shows requiredField for an empty number and
     * invalidPhoneNumber otherwise.
     */
    fun validatePhoneNumber() {
        updateSubmitEnabled()
        val code = ccpGetNumber.selectedCountryCode
        if (code == "225" && phoneNumber.length == 10) {
            progressVisible.set(true)
            val disposablePhone =
                phoneNumber.replace("\\s".toRegex(), "").replace("-", "")
            val allCountryCode = ccpGetNumber.selectedCountryCodeWithPlus
            verifyPhoneNumber(disposablePhone, allCountryCode)
        } else if (ccpGetNumber.isValidFullNumber && phoneNumber.length > 0) {
            progressVisible.set(true)
            val disposablePhone = phoneNumber.replace("\\s".toRegex(), "").replace("-", "")
            val allCountryCode = ccpGetNumber.selectedCountryCodeWithPlus
            verifyPhoneNumber(disposablePhone, allCountryCode)
        } else {
            formValidity.isPhoneNumberValid = false
            updateSubmitEnabled()
            phoneErrorVisible.set(true)
            postEvent(Triple("phone_number", true, ""))
            phoneError?.set(
                context.getString(
                    if (phoneNumber.length == 0) R.string.requiredField else R.string.invalidPhoneNumber
                )
            )
        }
    }

    /**
     * Any focusStep other than 0 or 1 posts nothing, but the dialog is still dismissed.
     */
    fun onDialogOkClick(dialogInterface: DialogInterface?, i: Int) {
        when (focusStep) {
            0 -> postEvent(Triple("focus_phone_number", true, ""))
            1 -> postEvent(Triple("focus_email", true, ""))
        }
        dialogInterface?.dismiss()
    }

    /**
     * Example: a valid password with an empty confirmation posts the mismatch error. A valid
     * password with an equal confirmation moves on to submit, provided referralValid holds.
     */
    fun validateForm() {
        val length = password.length
        val length2 = confirmPassword.length
        // This is true only when both fields are non-empty and the password passes
        // AppUtils.isValidPassword, so the mismatch branch below applies to a well-formed pair or
        // to an empty confirmation.
        passwordsMatch = !(length == 0 || length2 == 0 || !AppUtils.isValidPassword(password))
        // A code of length 1–5 is rejected here. A 6-character code keeps whatever the lookup set,
        // and an empty code is accepted.
        if (referralCode.length <= 0 || referralCode.length == 6) {
            if (referralCode.isEmpty()) {
                referralError?.set(null)
                referralValid = true
            }
        } else {
            referralError?.set(context.getString(R.string.invalidReferralCode))
            referralValid = false
        }
        if ((passwordsMatch || length2 == 0) && confirmPassword != password) {
            postEvent(Triple("confirm_password", true, ""))
            confirmPasswordError!!.set(context.getString(R.string.confirmPasswordMismatch))
        } else if (referralValid) {
            postEvent(Triple("confirm_password", false, ""))
            submitRegistration()
        }
    }

    fun updateLastNameState() {
        formValidity.isSurnameValid = lastName.isNotEmpty()
        updateSubmitEnabled()
    }

    /**
     * Wraps in Event so each Triple is handled once.
     */
    private fun postEvent(value: Triple<*, *, *>) {
        events.postValue(Event(value))
    }

    /**
     * Cooperative, surname and referral state are not part of this check, so they never gate
     * submitEnabled here.
     */
    private fun isFormValid(): Boolean {
        return formValidity.isPasswordValid &&
                formValidity.isPhoneNumberValid &&
                formValidity.isUsernameValid &&
                formValidity.isConfirmPassword &&
                formValidity.isEmailValid
    }

    /**
     * The second and third elements are "" rather than a Boolean.
     */
    fun dismissAll() {
        postEvent(Triple("all_close", "", ""))
    }

    fun onLoginClick() {
        postEvent(Triple("login", "", ""))
    }

    /**
     * These getters expose the private error fields for binding and return the same instance each
     * call.
     */
    fun getNameError(): ObservableField<String>? {
        return nameError
    }

    fun getCooperativeError(): ObservableField<String>? {
        return cooperativeError
    }

    fun getUsernameError(): ObservableField<String>? {
        return usernameError
    }

    fun getPhoneError(): ObservableField<String>? {
        return phoneError
    }

    fun getReferralError(): ObservableField<String>? {
        return referralError
    }

    /**
     * Once disposed, the bag disposes any observer added afterwards, so later lookups that use it
     * deliver nothing.
     */
    fun clearDisposables() {
        disposables.dispose()
    }

    fun getEmailError(): ObservableField<String>? {
        return emailError
    }

    fun getPasswordError(): ObservableField<String>? {
        return passwordError
    }

    fun getConfirmPasswordError(): ObservableField<String>? {
        return confirmPasswordError
    }

    /**
     * Only read by submitRegistration, which drops values shorter than two characters.
     */
    var nickname: String = ""

    var middleName: String = ""

    /**
     * The equality guard stops a rebinding of the same text from rerunning validation.
     * isSurnameValid is updated only by updateLastNameState.
     */
    var lastName: String = ""
        set(value) {
            if (value == field) return
            field = value
            validateName(value)
        }

    /**
     * Editing only clears the error; validation waits for validateEmailInput.
     */
    var email: String = ""
        set(value) {
            if (value == field) return
            field = value
            clearEmailError()
            emailEdited.set(false)
        }

    var password: String = ""
        set(value) {
            if (value == field) return
            field = value
            onPasswordChanged()
        }

    var confirmPassword: String = ""
        set(value) {
            if (value == field) return
            field = value
            validateConfirmPassword()
        }

    var firstName: String = ""
        set(value) {
            if (value == field) return
            field = value
            validateName(value)
        }

    /**
     * Resets phoneEdited so a stale error flag is cleared while typing.
     */
    var phoneNumber: String = ""
        set(value) {
            if (value == field) return
            field = value
            phoneEdited.set(false)
            onPhoneNumberChanged()
        }

    /**
     * Each distinct value resets referral validity through onReferralCodeChanged.
     */
    var referralCode: String = ""
        set(value) {
            if (value == field) return
            field = value
            onReferralCodeChanged(value)
        }

    var cooperativeCode: String = ""
        set(value) {
            if (value == field) return
            field = value
            onCooperativeCodeChanged(value)
        }

    /**
     * Each distinct non-empty value starts a remote username lookup.
     */
    var username: String = ""
        set(value) {
            if (value == field) return
            field = value
            onUsernameChanged(value)
        }

    /**
     * Clears the layout's visible error directly, independent of the error fields.
     */
    fun clearError(textInputLayout: TextInputLayout) {
        textInputLayout.setError(null)
    }

    companion object {
        private val TAG = SignUpViewModel::class.java.simpleName
    }
}
