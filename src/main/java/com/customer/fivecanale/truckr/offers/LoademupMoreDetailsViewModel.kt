/*
 * Loads order details through RequestExecutor and exposes them to the activity as LiveData.
 * loadMasterOrder fetches a single order and appends it to masterOrderList. loadParentOrder
 * fetches a whole list and publishes it directly. Both methods set the loading flag to true before
 * the request and back to false in either callback. On error, only the loading flag changes and
 * nothing is published.
 */
package com.customer.fivecanale.truckr.offers

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.order.MasterOrderDetails2
import app.request.RequestExecutor
import app.usecase4.FetchOrderDetailsUseCase
import app.usecase4.GetOrderDetailUseCase
import app.util2.EcomUtil
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback

class LoademupMoreDetailsViewModel @Inject constructor(
    private val useCaseHandler: RequestExecutor,
    private val masterOrderDetailsTruckrUseCase: GetOrderDetailUseCase,
    private val parentOrderDetailsTruckrUseCase: FetchOrderDetailsUseCase
) : ViewModel() {

    companion object {
        private val TAG: String = "LoademupMoreDetailsViewModel"
    }
    val masterOrdersLiveData = MutableLiveData<ArrayList<MasterOrderDetails2>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * This list lives as long as the view model. Every successful master load adds one more entry,
     * and the same list instance is then published again.
     */
    val masterOrderList=ArrayList<MasterOrderDetails2>();
    fun loadMasterOrder(storeOrderId: String, type:String) {
        // LiveData.setValue must run on the main thread, so this call and the ones in the
        // callbacks depend on being invoked there.
        loadingLiveData.value = true
        useCaseHandler.execute(masterOrderDetailsTruckrUseCase, GetOrderDetailUseCase.RequestValues(storeOrderId,type), object :
            UseCaseCallback<GetOrderDetailUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetOrderDetailUseCase.ResponseValues) {

                // The response holds one order, which is wrapped into the list the activity
                // expects.
                masterOrderList.add(responseValues.data.data)
                masterOrdersLiveData.value = masterOrderList
                Log.d("masterOrderId","onSuccess: "+responseValues.data)
                loadingLiveData.value = false
            }

            override fun onError(e: Throwable) {
                EcomUtil.logError(TAG, e.toString())
                Log.d("masterOrderId","onerror: $e")
                loadingLiveData.value = false
            }
        })
    }
    fun loadParentOrder(storeOrderId: String, type:String) {
        loadingLiveData.value = true
        useCaseHandler.execute(parentOrderDetailsTruckrUseCase, FetchOrderDetailsUseCase.RequestValues(storeOrderId,type), object :
            UseCaseCallback<FetchOrderDetailsUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: FetchOrderDetailsUseCase.ResponseValues) {
                // The parent response is already a list of orders, so it replaces the published
                // value without touching masterOrderList.
                masterOrdersLiveData.value = responseValues.data.data
                Log.d("masterOrderId","onSuccess: "+responseValues.data)
                loadingLiveData.value = false
            }

            override fun onError(e: Throwable) {
                EcomUtil.logError(TAG, e.toString())
                Log.d("masterOrderId","onerror: $e")
                loadingLiveData.value = false
            }
        })
    }

}
