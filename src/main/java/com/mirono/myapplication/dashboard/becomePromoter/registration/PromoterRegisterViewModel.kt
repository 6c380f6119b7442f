/*
 * Backs the promoter registration form. init prefills name, last name, mobile and birth date from
 * UserHandler and loads an address. Editing the referral code or calling checkPin validates those
 * pieces as the user goes. submit checks the local fields, then starts PIN verification and
 * referral validation. Registration runs only when pinValid and referralValid are both true,
 * either straight from submit or from verifyPin's success callback. Results come out through
 * loading, the error fields, alertMessage and routeEvent pairs, and every request is held in
 * disposables so onCleared can drop them.
 */
package com.mirono.myapplication.dashboard.becomePromoter.registration

import app.account.usecase.ValidateReferralCode
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirono.model.address.AddressListItemData
import com.mirono.myapplication.R
import com.mirono.myapplication.posting.map.AddressModel
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import java.util.Date
import javax.inject.Inject
import account.usecase.PromoteUserUseCase
import account.usecase.VerifyPinUseCase
import app.model4.AddressRecord
import app.model4.PinInput
import app.model4.PromoteUserRecord
import app.model7.ValidateReferralCodeRecord
import app.user.UserHandler
import usecase.UseCaseHandler
import app.util.AppUtils
import app.util.Event

class PromoterRegisterViewModel @Inject constructor(
    private val userHandler: UserHandler,
    private val validatePinUseCase: VerifyPinUseCase,
    private val promoteUserUseCase: PromoteUserUseCase,
    private val validateReferralCodeUseCase: ValidateReferralCode,
    private val handler: UseCaseHandler,
    private val context: Context
) : ObservableViewModel() {

    /**
     * Set to 1 after a successful registration and 0 after a failed one. onDialogOkClick reads it
     * to decide whether to close everything.
     */
    private var resultCode = 0
    /**
     * Set by the async callbacks. submit reads this and referralValid at call time, so a check
     * still running counts as not valid.
     */
    private var pinValid = false
    private var referralValid = false
    /**
     * Set only by setAddressData. registerPromoter dereferences it with !!, so an address must
     * have been set first.
     */
    private var address: AddressModel? = null
    private val disposables = CompositeDisposable()

    // Changing the code re-runs its validation
    var referralCode = ""
        set(value) {
            // Skips re-validation when the same value is written again, for example when two-way
            // binding writes back an unchanged code.
            if (value == field)
                return
            field = value
            checkReferralCode(value)
        }
    val name = ObservableField<String>()
    val lastName = ObservableField<String>()
    val addressText = ObservableField<String>()
    val birthDate = ObservableField<Date>()
    val mobile = ObservableField<String>()
    val pin = ObservableField<String>()
    val referralCodeError = ObservableField<String>()
    val nameError = ObservableField<String>()
    val lastNameError = ObservableField<String>()
    val addressError = ObservableField<String>()
    val birthDateError = ObservableField<String>()
    val mobileError = ObservableField<String>()
    val pinError = ObservableField<String>()
    /**
     * These empty flags are computed once at construction from the stored profile and never
     * updated.
     */
    val nameEmpty = ObservableBoolean(
        TextUtils.isEmpty(AppUtils.getFirstWord(userHandler.getFullName()))
    )
    val lastNameEmpty = ObservableBoolean(
        TextUtils.isEmpty(AppUtils.getLastWord(userHandler.getFullName()))
    )
    /**
     * True when the stored birth date string is empty.
     */
    val emailEmpty = ObservableBoolean(TextUtils.isEmpty(userHandler.getBirthDate()))
    val mobileEmpty = ObservableBoolean(TextUtils.isEmpty(userHandler.getMobileNumber()))

    /**
     * First: a route key such as "success", "address_click" or "all_close". Second: a message, or
     * "" when there is none.
     */
    private val routeEventSource = MutableLiveData<Event<Pair<String, String>>>()
    val routeEvent: LiveData<Event<Pair<String, String>>> = routeEventSource

    val alertMessage = ObservableField<String>()

    /**
     * The area is only added when it is neither null nor empty.
     */
    fun setAddressData(addressData: com.mirono.myapplication.posting.map.AddressModel) {
        // With address A, city C, country N and zip Z but no area, the text becomes "A,  C, N, Z"
        // with two spaces after the first comma. With area R it becomes "A, R, C, N, Z".
        address = addressData
        addressText.set(
            if (!addressData.area.isNullOrEmpty()) addressData.address + ", " + addressData.area
                    + ", " + addressData.city + ", " + addressData.country + ", " + addressData.zipCode
            else addressData.address + ",  " + addressData.city + ", " + addressData.country +
                    ", " + addressData.zipCode
        )
    }

    /**
     * Checks run in order and stop at the first failure, setting only that field's error. Only the
     * address and birth date errors are cleared first, so lastNameError and referralCodeError keep
     * old text. The referral code may be empty; otherwise it must be exactly 6 characters, so
     * "ABC12" fails.
     */
    private fun validateInfo(): Boolean {
        addressError.set("")
        birthDateError.set("")
        return when {
            TextUtils.isEmpty(addressText.get()) -> {
                addressError.set(context.getString(R.string.addressRequired))
                false
            }
            birthDate.get() == null -> {
                birthDateError.set(context.getString(R.string.birthDateRequired))
                false
            }
            TextUtils.isEmpty(lastName.get()) -> {
                lastNameError.set(context.getString(R.string.lastNameRequired))
                false
            }
            referralCode.isNotEmpty() && referralCode.length != 6 -> {
                referralCodeError.set(context.getString(R.string.invalidReferralCode))
                false
            }
            else -> {
                // When every field check passes, the result is the PIN length check.
                validatePinLength()
            }
        }
    }

    private fun validatePinLength(): Boolean {
        var isValid = false
        pinError.set("")
        when {
            // A null, empty or shorter PIN fails: "1234" fails and "12345" passes. There is no
            // upper limit here.
            TextUtils.isEmpty(pin.get()) || (pin.get()!!.length < 5) -> {
                pinError.set(context.getString(R.string.invalidPin))
                isValid = false
            }
            else -> {
                isValid = true
            }
        }
        return isValid
    }

    /**
     * Passes false so a successful check only marks the PIN valid and never starts registration.
     */
    fun checkPin() {
        if (validatePinLength()) {
            verifyPin(false)
        }
    }

    /**
     * If the PIN is not yet valid, verifyPin(true) starts and may register on success when the
     * referral is already valid. A referral check started here never registers by itself, so the
     * user must submit again after it succeeds.
     */
    fun submit() {
        if (validateInfo()) {
            if (!pinValid) {
                verifyPin(true)
            }
            if (!referralValid) {
                validateReferralCode()
            }
            // verifyPin has just reset pinValid, so this registers only when both flags were
            // already true before the call.
            if (pinValid && referralValid) {
                registerPromoter()
            }
        }
    }

    /**
     * True during PIN verification and registration only. Referral validation does not touch it.
     */
    val loading = ObservableBoolean(false)

    /**
     * Loads an address on the io scheduler and delivers it on the main thread. If the load fails,
     * nothing is set, so address stays null and validateInfo reports the address as required.
     */
    init {
        userHandler.getAddressList()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                SingleObserver<AddressListItemData> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // setAddressData stores the model that registerPromoter sends. The shown text is
                // then replaced by AppUtils.formatAddress.
                override fun onSuccess(res: AddressListItemData) {
                    setAddressData(
                        com.mirono.myapplication.posting.map.AddressModel(
                            res?.landmark, "", res?.addressLine1
                                ?: "", res?.name, res?.city ?: "",
                            res?.country
                                ?: "", res?.zipCode ?: "", res?.state ?: "", res?.latitude ?: 0.0,
                            res?.longitude ?: 0.0, res?.id
                        )
                    )
                    addressText.set(AppUtils.formatAddress(res))
                }

                override fun onError(e: Throwable) {}
            })

        // Splits the stored full name: its first word fills name and its last word fills lastName.
        name.set(AppUtils.getFirstWord(userHandler.getFullName()))
        lastName.set(AppUtils.getLastWord(userHandler.getFullName()))
        mobile.set(userHandler.getMobileNumber())
        birthDate.set(AppUtils.parseDate(userHandler.getBirthDate()))
    }

    /**
     * pinValid is reset before the request so an earlier success is not trusted while this one is
     * pending.
     */
    private fun verifyPin(verifyReferral: Boolean) {
        loading.set(true)
        pinValid = false
        val observer = object : DisposableSingleObserver<VerifyPinUseCase.Response>() {
            override fun onSuccess(response: VerifyPinUseCase.Response) {
                loading.set(false)
                pinValid = true
                pinError.set("")
                // Registers only when called from submit and the referral code is already valid.
                if (verifyReferral && referralValid) {
                    registerPromoter()
                }
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                pinError.set(e.localizedMessage)
                pinValid = false
            }
        }
        disposables.add(observer)
        handler.execute(
            validatePinUseCase, VerifyPinUseCase.Request(
                PinInput(pin.get()!!.toInt())
            ), observer
        )
    }

    private fun validateReferralCode() {
        val observer = object : DisposableSingleObserver<ValidateReferralCode.Response>() {
            override fun onSuccess(response: ValidateReferralCode.Response) {
                referralCodeError.set(null)
                referralValid = true
            }

            override fun onError(e: Throwable) {
                referralCodeError.set(e.localizedMessage)
                // The referral code is optional, so a failed check on an empty code still counts
                // as valid and clears the error.
                referralValid = if (referralCode.isEmpty()) {
                    referralCodeError.set(null)
                    true
                } else {
                    false
                }
            }
        }
        disposables.add(observer)
        handler.execute(
            validateReferralCodeUseCase, ValidateReferralCode.Request(
                ValidateReferralCodeRecord(referralCode)
            ), observer
        )
    }

    /**
     * A 6-character code triggers a remote check. An empty code is valid at once. Any other
     * length, such as "ABC", stays invalid and shows no error until submit runs validateInfo.
     */
    private fun checkReferralCode(value: String) {
        referralCodeError.set(null)
        referralValid = false
        if (!TextUtils.isEmpty(value) && value.length == 6) {
            validateReferralCode()
        } else if (TextUtils.isEmpty(value)) {
            referralValid = true
        }
    }

    /**
     * Reached only after validateInfo has passed, so the birth date is non-null here.
     */
    private fun registerPromoter() {
        loading.set(true)
        val observer = object : DisposableSingleObserver<PromoteUserUseCase.Response>() {
            override fun onSuccess(response: PromoteUserUseCase.Response) {
                loading.set(false)
                setResultCode(1)
                // The route key "success" carries the server's message for the view to show.
                triggerRouteEvent(Pair("success", response.messageDetails.message.toString()))
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                e.printStackTrace()
                setResultCode(0)
                // A failure shows the exception text through alertMessage. resultCode 0 keeps the
                // OK button from closing the screens.
                alertMessage.set(e.localizedMessage)
            }
        }
        disposables.add(observer)
        handler.execute(
            promoteUserUseCase, PromoteUserUseCase.Request(
                PromoteUserRecord(
                    pin.get().toString(),
                    AppUtils.formatDateYmd(birthDate.get()!!),
                    AddressRecord(
                        AppUtils.truncateAddress(address!!.address, 50),
                        if (address!!.area.isNullOrEmpty()) (null) else (address!!.area),
                        address!!.city,
                        address!!.city,
                        address!!.zipCode,
                        address!!.country,
                        address!!.address
                    ),
                    if (referralCode.isNotEmpty()) (referralCode) else (null),
                    name.get() ?: "",
                    lastName.get()
                )
            ),
            observer
        )
    }

    fun onAddressClick() {
        triggerRouteEvent(Pair("address_click", ""))
    }

    fun onDialogOkClick(dialog: DialogInterface, positionButton: Int) {
        // Asks to close all screens only after a successful registration. The dialog is dismissed
        // either way.
        if (resultCode == 1) {
            triggerRouteEvent(Pair("all_close", ""))
        }
        dialog.dismiss()
    }

    private fun triggerRouteEvent(value: Pair<String, String>) {
        // postValue lets callbacks post from any thread. Each route is wrapped so it is handled
        // once.
        routeEventSource.postValue(Event(value))
    }

    fun setResultCode(i: Int) {
        resultCode = i
    }

    fun clearDisposables() {
        // clear() keeps the composite usable, so requests started after this still get tracked.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
