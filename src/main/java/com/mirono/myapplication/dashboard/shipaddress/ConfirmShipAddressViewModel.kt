/*
 * Holds the form state for entering a billing address and a delivery address as observable fields
 * bound to a layout, and reports whether both are filled. Each text-change handler stores the new
 * text and then calls validate. validate posts a "validation" event through routeEvent and returns
 * the same result, which the handler uses to set or clear its error message. The header fields are
 * filled once at construction from the user handler.
 */
package com.mirono.myapplication.dashboard.shipaddress

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import app.user.UserHandler
import app.util.Event
import com.mirono.myapplication.R
import usecase.UseCaseHandler
import javax.inject.Inject

class ConfirmShipAddressViewModel @Inject constructor(
        private var handler: UseCaseHandler,
        private val userHandler: UserHandler,
        private val context: Context) : ObservableViewModel() {

    val billingAddress: ObservableField<String> = ObservableField("")
    val deliveryFilled = ObservableField(false)
    private val defaultFlag = ObservableField(false)
    val deliveryAddress: ObservableField<String> = ObservableField("")
    val primaryEnabled = ObservableBoolean(true)
    val secondaryEnabled = ObservableBoolean(true)
    val billingError: ObservableField<String> = ObservableField("")
    val deliveryError: ObservableField<String> = ObservableField("")
    val addressSummary: ObservableField<String> = ObservableField("")
    val defaultAddress: ObservableField<String> = ObservableField("")

    init {
        // Filled only once here, so later changes to the user's details do not show until a new
        // view model is created.
        defaultAddress.set(userHandler.getAddressLine())
        addressSummary.set("${userHandler.getUserName()}\t${userHandler.getMobileNumber()}")
    }

    private val routeEventSource = MutableLiveData<Event<Pair<String, *>>>()
    val routeEvent: LiveData<Event<Pair<String, *>>> = routeEventSource

    /**
     * Valid only when both addresses are non-null and non-empty; for example, billing "12 Main St"
     * with an empty delivery address gives false. Every call posts an event, even when the result
     * has not changed.
     */
    fun validate() : Boolean{
        val valid = billingAddress.get().isNullOrEmpty().not() && deliveryAddress.get().isNullOrEmpty().not()
        triggerRouteEvent("validation" to valid)
        return valid
    }

    /**
     * The signature matches a data-binding text-changed callback, and start, before and count are
     * ignored. Because validate checks both fields, the billing error stays shown while the
     * delivery address is still empty.
     */
    fun onBillingAddressChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        billingAddress.set(s.toString())
        billingError.set(if(validate()) "" else context.getString(R.string.selectBillingAddress))
    }

    fun onDeliveryAddressChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        deliveryAddress.set(s.toString())
        // True once any text is present; an empty string sets it back to false.
        deliveryFilled.set(deliveryAddress.get()?.run { length > 0 })
        deliveryError.set(if(validate()) "" else context.getString(R.string.selectDeliveryAddress))
    }

    fun triggerRouteEvent(pair: Pair<String, *>){
        // postValue hands the value to the main thread later, so several posts in quick succession
        // can collapse into the last one.
        routeEventSource.postValue(Event(pair))
    }

}
