/*
 * Loads one order's details and the help list through the request executor, and posts each result
 * into its own LiveData, which callers reach through the getters. Each load builds a one-shot
 * callback. Success posts the payload. Failure logs the error and posts null, so observers must
 * handle null. postValue hands the value to the main thread, so the callbacks may run on any
 * thread. Repeated loads post over the previous value.
 */
package com.customer.fivecanale.landing.reastaurant.order

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.request.RequestExecutor
import app.usecase5.FetchHelpList
import app.usecase5.FetchOrderDetails
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.orderhistory.OrderHistoryItemData
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback

class FoodHistoryViewModel @Inject constructor(
    private val getOrderDetailsUseCase: FetchOrderDetails,
    private val handler: RequestExecutor,
    private val helpUseCase: FetchHelpList
) : ViewModel() {
    /**
     * Holds the latest order and stays unset until the first load finishes.
     */
    private val orderDetailsLiveData: MutableLiveData<OrderHistoryItemData> =
        MutableLiveData<OrderHistoryItemData>()

    fun getOrderDetails(): MutableLiveData<OrderHistoryItemData> {
        return orderDetailsLiveData
    }

    private val helpItemsLiveData = MutableLiveData<ArrayList<HelpItemData>>()

    fun getHelpItems(): MutableLiveData<ArrayList<HelpItemData>> {
        return helpItemsLiveData
    }

    fun loadHelpItems() {

        // UseCaseCallback is RxJava's DisposableSingleObserver under an alias, so exactly one of
        // onSuccess or onError runs per request.
        val callback: UseCaseCallback<FetchHelpList.Result> = object : UseCaseCallback<FetchHelpList.Result>() {
                override fun onSuccess(response: FetchHelpList.Result) {
                    Log.d("Restaurant", response.toString())
                    helpItemsLiveData.postValue(response.helpList.items)

                }

                override fun onError(error: Throwable) {
                    Log.d("RestaurantErrors", error.toString())
                    // Posting null still tells observers the request finished. The activity's help
                    // observer ignores null and keeps its current list.
                    helpItemsLiveData.postValue(null)
                }
            }

        // The help request uses the fixed argument 1 and does not depend on the order being shown.
        handler.execute(helpUseCase, FetchHelpList.Params(1), callback)
    }


    fun loadOrderDetails(orderId: String) {
        val callback: UseCaseCallback<FetchOrderDetails.Result> =
            object : UseCaseCallback<FetchOrderDetails.Result>() {
                override fun onSuccess(response: FetchOrderDetails.Result) {
                    Log.d("Restaurant", response.toString())
                    orderDetailsLiveData.postValue(response.orderDetails)
                }

                override fun onError(error: Throwable) {
                    Log.d("RestaurantErrors", error.toString())
                    orderDetailsLiveData.postValue(null)
                }
            }
        // The order id is sent with the fixed values "masterOrder" and 0. An empty id is sent as
        // it is.
        handler.execute(
            getOrderDetailsUseCase,
            FetchOrderDetails.Params("masterOrder", orderId, 0),
            callback
        )
    }



}
