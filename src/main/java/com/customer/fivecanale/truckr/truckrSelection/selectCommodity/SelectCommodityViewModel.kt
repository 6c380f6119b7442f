/*
 * Loads the commodity list and address data for the pickup coordinates through the injected
 * request executor. Each successful result is published on a LiveData that the activity observes.
 * fetchCommodities toggles progressVisible around its request and only logs failures.
 * fetchAddressSuggestions publishes only when the response carries a quote and shows a toast on
 * error. Nothing is cached, so each call issues a new request.
 */
package com.customer.fivecanale.truckr.truckrSelection.selectCommodity

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model3.ClearSessionData
import app.model3.CommodityDataRecord
import app.pricing.PriceQuotePresenter
import app.request.RequestExecutor
import app.usecase3.ClearSessionUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import com.google.gson.Gson
import javax.inject.Inject
import places.AddressDataGoogleRecord
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback

class SelectCommodityViewModel @Inject constructor(
    private val context: Context,
    private var useCaseHandler: RequestExecutor,
    private var getCommodityTruckrBookingUseCase: ClearSessionUseCase,
    private val addressSuggestionGoogleApiUseCase: PriceQuotePresenter
) : ViewModel() {
    var tag = SelectCommodityViewModel::class.simpleName
        private set
    /**
     * Bound progress state: set true when the commodity request starts and false on either
     * outcome.
     */
    var progressVisible: ObservableField<Boolean> = ObservableField(AppConstants.falseValue)
        private set
    private val commodityLiveData: MutableLiveData<CommodityDataRecord> =
        MutableLiveData()
    /**
     * Holds the latest commodity response; each emission makes the activity append its entries to
     * the activity's own list.
     */
    val clearSessionData: MutableLiveData<ClearSessionData> = MutableLiveData()
    /**
     * Receives the address record for the pickup point; the activity maps it onto the pickup
     * address.
     */
    val allFeedItems: MutableLiveData<AddressDataGoogleRecord> = MutableLiveData()
    private val feedItemsLiveData: ArrayList<CommodityDataRecord> = ArrayList()

    fun fetchCommodities() {
        progressVisible.set(AppConstants.trueValue)

        useCaseHandler.execute(
            getCommodityTruckrBookingUseCase,
            ClearSessionUseCase.RequestValues("Hc601"),
            object :
                UseCaseCallback<ClearSessionUseCase.ResponseValues>() { override fun onSuccess(response: ClearSessionUseCase.ResponseValues) {
                    progressVisible.set(AppConstants.falseValue)
                    // LiveData.setValue must run on the main thread, so this callback has to be
                    // delivered there.
                    clearSessionData.value = response.data
                }
                override fun onError(throwable: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    Log.e(tag, "onError: $throwable")
                }
            })
    }

    /**
     * The coordinates are nullable in the signature but forced with !!, so a null latitude or
     * longitude throws before any request is made.
     */
    fun fetchAddressSuggestions(lat1: Double?, lon1: Double?, country: String?) {
        useCaseHandler.execute(
            addressSuggestionGoogleApiUseCase, PriceQuotePresenter.PriceQuoteRequest(lat1!!, lon1!!, country),
            object : UseCaseCallback<PriceQuotePresenter.PriceQuoteResponse>() {
                override fun onSuccess(response: PriceQuotePresenter.PriceQuoteResponse) {
                    // A response without a quote is dropped without logging, so observers get no
                    // update.
                    response.quote?.let {
                        EcomUtil.logInfo("addressTag  getAddressSuggestion  " + Gson().toJson(response))
                        allFeedItems.value = it
                    }
                }

                override fun onError(throwable: Throwable) {
                    EcomUtil.logInfo("addressTag  getAddressSuggestion  " + throwable.message)
                    // The toast is built with the injected context, because the view model holds
                    // no activity.
                    Toast.makeText(context, "  getAddressSuggestion  " + throwable.message, Toast.LENGTH_LONG)
                        .show()
                }

            })
    }
}
