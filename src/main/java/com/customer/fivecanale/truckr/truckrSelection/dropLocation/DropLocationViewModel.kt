/*
 * Backs the drop-location screen: click handlers turn UI actions into DropLocationEvent values on
 * buttonEvent, and two lookup methods pass requests to the shared RequestExecutor and publish what
 * comes back to LiveData. loadAddressSuggestions sends coordinates and a currency through the
 * injected PriceQuotePresenter and stores the returned quote in addressSuggestions.
 * reverseGeocodeLocation turns coordinates into an address string in addressText. Each call builds
 * a fresh RxJava single observer, so overlapping calls each deliver their own result, and
 * whichever callback runs last sets the value the observers keep.
 */
package com.customer.fivecanale.truckr.truckrSelection.dropLocation

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.pricing.PriceQuotePresenter
import app.request.RequestExecutor
import app.route.ReverseGeocodeUseCase
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.util2.EcomUtil
import com.google.gson.Gson
import javax.inject.Inject
import places.AddressDataGoogleRecord

class DropLocationViewModel @Inject constructor(

    @SuppressLint("StaticFieldLeak")
    private val context: Context,
    private val useCaseHandler: RequestExecutor,
    private val osrmReversGeocodeUseCase: ReverseGeocodeUseCase,
    private val addressSuggestionGoogleApiUseCase: PriceQuotePresenter
) : ViewModel() {

    /**
     * One stream serves every button on the screen; because the handlers use postValue, several
     * clicks posted before the main thread runs reach the observer only as the last one.
     */
    val buttonEvent = MutableLiveData<DropLocationEvent>()
    val addressText = MutableLiveData<String>()
    val addressSuggestions: MutableLiveData<AddressDataGoogleRecord> = MutableLiveData<AddressDataGoogleRecord>()

    fun onBackClick() {
        buttonEvent.postValue(DropLocationEvent.BACK_BUTTON)
    }

    fun onCurrentLocationClick() {
        buttonEvent.postValue(DropLocationEvent.CURRENT_LOCATION)
    }

    fun onSearchClick() {
        buttonEvent.postValue(DropLocationEvent.SEARCH)
    }

    fun onAddLoadClick() {
        buttonEvent.postValue(DropLocationEvent.ADD_LOAD_BUTTON)
    }

    fun onManualDetailsClick() {
        buttonEvent.postValue(DropLocationEvent.MANUALLY_DETAILS)
    }

    fun onPhoneBookClick() {
        buttonEvent.postValue(DropLocationEvent.PHONE_BOOK)
    }

    fun onEditClick() {
        buttonEvent.postValue(DropLocationEvent.EDIT)
    }

    fun onReceiverCheckboxClick() {
        buttonEvent.postValue(DropLocationEvent.RECEIVER_CHECKBOX)
    }

    /**
     * Both coordinates are nullable here but are forced non-null with !! while the request is
     * built, so a null latitude or longitude throws a NullPointerException in the caller before
     * anything is executed; a null currency is passed through as is.
     */
    fun loadAddressSuggestions(latitude: Double?, longitude: Double?, currency: String?) {
        val responseCallback = object : UseCaseCallback<PriceQuotePresenter.PriceQuoteResponse>() {
            override fun onSuccess(responseValues: PriceQuotePresenter.PriceQuoteResponse) {


                // A response without a quote leaves addressSuggestions untouched, so observers
                // keep the previous suggestion.
                if (responseValues.quote != null) {
                    EcomUtil.logInfo("addressTag  getAddressSuggestion  " + Gson().toJson(responseValues))
                    addressSuggestions.value = responseValues.quote
                }

            }

            // A failure shows a long toast built from the exception message through the injected
            // context and does not change addressSuggestions.
            override fun onError(e: Throwable) {
                EcomUtil.logInfo("addressTag  getAddressSuggestion  " + e.message)
                Toast.makeText(
                    context,
                    "  getAddressSuggestion  " + e.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        useCaseHandler.execute(
            addressSuggestionGoogleApiUseCase, PriceQuotePresenter.PriceQuoteRequest(
                latitude!!.toDouble(),
                longitude!!.toDouble(), currency
            ), responseCallback
        )
    }

    /**
     * On success the address string is posted to addressText; on failure an empty string is
     * posted, so the bound field is cleared instead of keeping a stale address.
     */
    fun reverseGeocodeLocation(latitude: Double, longitude: Double) {
        val useCaseCallback =
            object : UseCaseCallback<ReverseGeocodeUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: ReverseGeocodeUseCase.ResponseValues) {
                    EcomUtil.logInfo("address success $responseValues")
                    addressText.postValue(responseValues.reverseGeocodeData.address)
                }

                override fun onError(e: Throwable) {
                    addressText.postValue("")
                    EcomUtil.logInfo("address error " + e.localizedMessage)
                }
            }

        val request =
            ReverseGeocodeUseCase.RequestValues(
                latitude, longitude)
        useCaseHandler.execute(osrmReversGeocodeUseCase, request, useCaseCallback)
    }

}
