/*
 * Sends a price, weight and count range, together with a store and a category, to the
 * PriceRangeFetch use case and exposes the outcome to the UI. progressVisible, used by data
 * binding, and inProgress are both set before the request and both cleared in either callback, so
 * they change together. Success posts the data string from the response to result, and failure
 * posts the exception text to errorMessage.
 */
package com.customer.fivecanale.truckr.offers.loademup_details.new_fragment

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.request.RequestExecutor
import app.usecase5.PriceRangeFetch
import app.util2.AppConstants
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class LoademupNewFragmentViewModel @Inject constructor(
    private val useCaseHandler: RequestExecutor,
    private val mOfferAcceptUseCase: PriceRangeFetch
) : ViewModel() {
    val progressVisible = ObservableField<Boolean>(AppConstants.falseValue)
    /**
     * This plain flag mirrors progressVisible for code that checks whether a request is pending,
     * but it cannot itself be observed.
     */
    var inProgress = false
    val tag = LoademupNewFragmentViewModel::class.simpleName

    val result = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    /**
     * All arguments are nullable and are passed through unchecked, and the request takes storeID
     * before categoryId, the reverse of this method's parameter order.
     */
    fun acceptOffer(
        categoryId: String?,
        storeID: String?,
        fromPrice: String?,
        toPrice: String?,
        fromWeight: Double?,
        toWeight: Int?,
        fromNum: Double?,
        toNum: Double?,

        ) {
        progressVisible.set(AppConstants.trueValue)
        inProgress = true
        useCaseHandler.execute(
            mOfferAcceptUseCase,
            PriceRangeFetch.PriceRangeRequest(
                storeID,
                categoryId,
                fromPrice,
                toPrice,
                fromWeight,
                toWeight,
                fromNum,
                toNum,
            ),
            object :
                DisposableSingleObserver<PriceRangeFetch.PriceRangeResponse>() {
                override fun onSuccess(responseValues: PriceRangeFetch.PriceRangeResponse) {
                    progressVisible.set(AppConstants.falseValue)
                    inProgress = false
                    Log.i(tag, "onSuccess: ${responseValues}.data.data")
                    result.value = responseValues.result.data
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    inProgress = false
                    // Throwable.toString gives the class name followed by the message, so that is
                    // the text the UI receives.
                    errorMessage.value = e.toString()
                    Log.e(tag, "onError: $e")
                }
            })
    }
}
