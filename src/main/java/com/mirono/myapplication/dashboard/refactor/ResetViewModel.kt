/*
 * Drives one account-edit screen whose mode, set by initialize, is "email", "password",
 * "phone_number" or "user_name", with any other mode taking the password path in submit. Input
 * setters store the typed values and clear stale errors. submit validates for the current mode and
 * then starts the matching use case through the UseCaseHandler. Each observer is added to the
 * shared CompositeDisposable before the request starts, clears progressVisible on success and on
 * error, and reports through resultEvent, routeEvent, the bound error fields or a Toast. The email
 * mode chains two use cases: the address check must succeed before the change request is sent.
 */
package com.mirono.myapplication.dashboard.refactor

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.usecase.ChangeEmail
import app.account.usecase.ChangePassword
import app.auth.model.PhoneValidationRecord
import app.databinding.ObservableViewModel
import app.model7.ChangeEmailRecord
import app.model7.ChangePasswordRecord
import app.model8.ChangeUserNameRecord
import app.util.AppUtils
import account.usecase.CheckEmailUseCase
import account.usecase.ValidatePhoneUseCase
import usecases.ChangeUserNameUseCase
import kotlin.Pair as Pair2
import com.mirono.myapplication.R
import listener.LoadingListener
import successdialog.SuccessDialogListener
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import usecase.UseCaseHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The injected Context is used only to resolve error strings and to show Toasts from the
 * observers.
 */
class ResetViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val changeEmailUseCase: ChangeEmail,
    private val changePasswordUseCase: ChangePassword,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val validateEmailUseCase: CheckEmailUseCase,
    private val changeUserNameUseCase: ChangeUserNameUseCase,
    private val context: Context
) : ObservableViewModel(), LoadingListener, SuccessDialogListener {

    companion object {
        private val TAG = ResetViewModel::class.java.simpleName
    }

    /**
     * These three flags are recomputed on every validatePassword call and are read only there.
     */
    private var isSameAsCurrent = false
    private var isConfirmMatching = false
    private var isNewPasswordValid = false

    /**
     * This is lateinit, so initialize must run before submit, validateEmailField, setPhoneNumber
     * or recheckPhone read it, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var type: String
    lateinit var currentEmail: String
    /**
     * This gates submit for every mode except email and password. It is set externally through
     * setValid or updateValid, and by a successful phone validation.
     */
    private var isValid = false

    /**
     * Each route event pairs a route name ("validatePhone" or "otpScreen") with a payload that
     * this class always sends as an empty string.
     */
    private val routeEventSource = MutableLiveData<Pair2<String, *>>()
    val routeEvent: LiveData<Pair2<String, *>> = routeEventSource

    var countryCode: String = ""
        private set

    var phoneNumber: String = ""
        private set

    val phoneError = ObservableField<String>()
    val phoneErrorVisible = ObservableBoolean(false)

    var currentPassword: String = ""
        private set

    var newEmail: String = ""
        private set


    var newUserName : String = ""
    private set

    var newPassword: String = ""
        private set


    val progressVisible = ObservableField(false)

    /**
     * Results are triples of (kind, message, value): for example ("password", "true", ""),
     * ("emailSuccess", server message, new address) or ("user_name", server message, name).
     */
    val resultEvent = MutableLiveData<Triple<String, String, String>>()
    val loadingEvent = MutableLiveData<Boolean>()

    /**
     * Every use-case observer is added here, so disposeAll cancels all of them, including ones
     * still in flight.
     */
    private val disposables = CompositeDisposable()

    private fun validateEmail(): Boolean {
        // A valid address clears emailError to null, so the bound error view empties; an invalid
        // one sets the localized invalid-email text.
        return if (!AppUtils.isValidEmail(newEmail.trim().toString())) {
            emailError.set(context.getString(R.string.invalidEmail))
            false
        } else {
            emailError.set(null)
            true
        }
    }


    val emailError = ObservableField("")
    val passwordError = ObservableField("")

    private fun validatePassword(): Boolean {
        // In the password flow the new password is entered into the newEmail field
        isSameAsCurrent =
            currentPassword.trim().toString().length > 0 && currentPassword.trim()
                .toString() == newEmail.trim().toString()

        // With current "abcd", newEmail "wxyz" and newPassword "wxyz", the first check is false
        // and this one is true. Because the match is checked before the length, testing
        // newPassword's length here is the same as testing newEmail's.
        isConfirmMatching = newPassword.trim().toString() == newEmail.trim().toString()
        isNewPasswordValid = AppUtils.isValidPasswordLength(newPassword)

        // Only the first failing branch reports. The same-as-current check wins even when the
        // confirmation matches, and only the mismatch case writes passwordError instead of
        // emailError.
        return when {
            isSameAsCurrent -> {
                emailError.set(context.getString(R.string.passwordSameAsCurrent))
                false
            }
            /**
             * confirm password matching
             */
            !isConfirmMatching -> {
                passwordError.set(context.getString(R.string.passwordMismatch))
                false
            }
            !isNewPasswordValid -> {
                emailError.set(context.getString(R.string.passwordTooShort, 4))
                false
            }
            else -> {
                clearErrors()
                true
            }
        }
    }

    private fun validateByType(): Boolean {

       // The phone and user-name modes have no field check here. They pass only if isValid was
       // already set true.
       return when (type) {
            "email" -> validateEmail()
            "password" -> validatePassword()
            else -> isValid
        }
    }

    private fun clearErrors() {
        emailError.set(null)
        passwordError.set(null)
    }

    private fun requestPhoneValidation() {
        // Posts a route asking the screen to validate the phone number. This happens only in phone
        // mode and only when the trimmed number is non-empty, so clearing the field posts nothing.
        if (type == "phone_number" &&
            !TextUtils.isEmpty(phoneNumber.trim().toString())
        ) {
            routeEventSource.postValue(Pair2("validatePhone", ""))
        }
    }

    private fun submitPasswordChange() {
        progressVisible.set(true)
        val observer = object : DisposableSingleObserver<ChangePassword.ResponseValues>() {
            override fun onSuccess(responseValues: ChangePassword.ResponseValues) {
                resultEvent.postValue(Triple("password", "true", ""))
                progressVisible.set(false)
            }

            override fun onError(error: Throwable) {
                Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
                progressVisible.set(false)
                error.printStackTrace()
            }
        }
        // The observer is registered before execute so that disposeAll also covers a request that
        // has not yet returned.
        disposables.add(observer)
        handler.execute(
            changePasswordUseCase,
            ChangePassword.RequestValues(ChangePasswordRecord(currentPassword, newPassword)),
            observer
        )
    }

    private fun submitEmailChange() {
        progressVisible.set(true)
        val observer = object : DisposableSingleObserver<ChangeEmail.ResponseValues>() {
            override fun onSuccess(responseValues: ChangeEmail.ResponseValues) {
                progressVisible.set(false)
                // postValue hands the result to the main thread, and LiveData keeps only the
                // latest value if several are posted before delivery.
                resultEvent.postValue(
                    Triple(
                        "emailSuccess",
                        responseValues.messageDetails.message.toString(),
                        newEmail
                    )
                )
            }

            override fun onError(error: Throwable) {
                progressVisible.set(false)
                Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
                error.printStackTrace()
            }
        }

        disposables.add(observer)
        handler.execute(
            changeEmailUseCase,
            ChangeEmail.RequestValues(ChangeEmailRecord(newEmail)),
            observer
        )
    }

    /**
     * Spinner is hidden on success and immediately shown again by submitEmailChange. A failed
     * check puts the error message into emailError as well as a Toast.
     */
    private fun checkEmailAndSubmit(newEmail: String) {
        progressVisible.set(true)

        val observer = object : DisposableSingleObserver<CheckEmailUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: CheckEmailUseCase.ResponseValues) {
                progressVisible.set(false)
                submitEmailChange()
            }

            override fun onError(error: Throwable) {
                progressVisible.set(false)
                emailError.set(error.localizedMessage)
                Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
                error.printStackTrace()
            }
        }
        disposables.add(observer)
        val request = CheckEmailUseCase.RequestValues(newEmail)
        handler.execute(validateEmailUseCase, request, observer)
    }

    private fun submitPhoneChange() {

        val observer = object : DisposableSingleObserver<ValidatePhoneUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: ValidatePhoneUseCase.ResponseValues) {
                updateValid(true)
                progressVisible.set(false)
                phoneErrorVisible.set(false)
                phoneError.set("")
                navigateToOtp()
            }

            override fun onError(error: Throwable) {
                updateValid(false)
                progressVisible.set(false)
                phoneErrorVisible.set(true)
                // A null message leaves the previous phoneError text in place while still making
                // the error visible.
                error.localizedMessage?.let {
                    phoneError.set(it)
                }
                error.printStackTrace()
            }
        }
        disposables.add(observer)

        // The country code gets a leading "+", so a code of "1" is sent as "+1", and an empty code
        // as "+" alone.
        val request =
            ValidatePhoneUseCase.RequestValues(
                PhoneValidationRecord(
                    AppUtils.normalizePhoneNumber(phoneNumber),
                    "+" + countryCode, null
                )
            )

        handler.execute(validatePhoneUseCase, request, observer)
    }

    fun validateEmailField() {
        if (type == "email") {
            validateEmail()
        }
    }

    /**
     * Nothing is sent when validation fails. The email path runs the address check first, and
     * modes other than email, phone and user name fall through to the password change.
     */
    fun submit() {
        if (validateByType()) {
            when (type) {
                "email" -> checkEmailAndSubmit(newEmail)
                "phone_number" -> submitPhoneChange()
                "user_name" -> submitUserNameChange(newUserName)
                else -> submitPasswordChange()
            }
        }
    }

    /**
     * This matches setValid except that it does not log; the phone observer uses it to record the
     * validation outcome.
     */
    fun updateValid(value: Boolean) {
        isValid = value
    }

    fun setValid(value: Boolean) {
        isValid = value
        Log.d(TAG, "isValid $isValid")

    }

    fun setNewPassword(value: String) {
        // The equality check skips repeated identical values, so re-delivering the same text does
        // not wipe errors that were just shown.
        if (newPassword == value) return
        newPassword = value
        clearErrors()
    }

    fun setCountryCode(value: String) {
        if (countryCode == value) return
        countryCode = value
    }

    fun setCurrentPassword(value: String) {
        if (currentPassword == value) return
        currentPassword = value
        clearErrors()
    }

    fun revalidatePassword() {
        validatePassword()
    }

    fun setNewEmail(value: String) {
        if (newEmail == value) return
        newEmail = value
        clearErrors()
    }

    fun setPhoneNumber(value: String) {
        if (phoneNumber == value) return
        phoneNumber = value
        // Any change to the number in phone mode re-requests validation through routeEvent.
        requestPhoneValidation()
    }

    fun submitUserNameChange(newUserName: String) {
        progressVisible.set(true)
        val observer =
            object : DisposableSingleObserver<ChangeUserNameUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: ChangeUserNameUseCase.ResponseValues) {
                    progressVisible.set(false)
                    // The reported name is the argument passed in, which submit takes from
                    // newUserName.
                    resultEvent.postValue(
                        Triple(
                            "user_name",
                            responseValues.messageDetails.message.toString(),
                            newUserName
                        )
                    )
                }

                override fun onError(error: Throwable) {
                    progressVisible.set(false)
                    Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
                    error.printStackTrace()
                }
            }
        disposables.add(observer)

        val request =
            ChangeUserNameUseCase.RequestValues(
                ChangeUserNameRecord(
                    newEmail
                )
            )

        handler.execute(changeUserNameUseCase, request, observer)
    }

    /**
     * Going through setCountryCode keeps its unchanged-value short-circuit. The type set here
     * decides which validation and submit path later calls use.
     */
    fun initialize(type: String, email: String, countryCode: String) {
        this.type = type
        this.currentEmail = email
        this.setCountryCode(countryCode)
    }

    private fun navigateToOtp() {
        routeEventSource.postValue(Pair2("otpScreen", ""))
    }

    fun hideLoading() {
        loadingEvent.postValue(false)
    }

    override fun showLoading() {
        loadingEvent.postValue(true)
    }

    /** The success dialog closing ends the screen with its result, as showLoading does. */
    override fun onClosed() {
        showLoading()
    }

    fun recheckPhone() {
        requestPhoneValidation()
    }

    fun disposeAll() {
        // After dispose, RxJava disposes any observer added to this composite straight away, so
        // later submits on this instance never deliver results.
        disposables.dispose()
    }

}
