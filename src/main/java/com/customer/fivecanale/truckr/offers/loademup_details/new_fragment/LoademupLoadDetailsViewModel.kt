/*
 * Fetches the details of one store order through two use cases run by the RequestExecutor and
 * publishes them to observers as LiveData. Both loaders set progressVisible before the request and
 * clear it in either callback. loadMasterOrder appends one record to a list that is kept across
 * calls. loadParentOrder instead replaces orderDetails with the list carried by its response.
 */
package com.customer.fivecanale.truckr.offers.loademup_details.new_fragment

import android.util.Log
import address.UserInfoHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.order.MasterOrderDetails2
import app.request.RequestExecutor
import app.usecase4.FetchOrderDetailsUseCase
import app.usecase4.GetOrderDetailUseCase
import app.util2.EcomUtil
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class LoademupLoadDetailsViewModel @Inject constructor(
    private val useCaseHandler: RequestExecutor,
    private val masterOrderDetailsTruckrUseCase: GetOrderDetailUseCase,
    private val parentOrderDetailsTruckrUseCase: FetchOrderDetailsUseCase,
    private val mUserInfoHandler: UserInfoHandler
) : ViewModel() {

    private val tag: String = EcomUtil.formatLabel(LoademupLoadDetailsViewModel::class.java.simpleName)

    /**
     * Both loaders share this LiveData, so observers get either the accumulated orderDetailsList
     * or the parent response's list, whichever call finished last.
     */
    val orderDetails = MutableLiveData<ArrayList<MasterOrderDetails2>>()
    /**
     * Each successful loadMasterOrder call adds one record, and nothing here clears the list, so
     * two master loads leave two entries.
     */
    val orderDetailsList = ArrayList<MasterOrderDetails2>()
    val progressVisible = MutableLiveData<Boolean>()

    fun loadMasterOrder(storeOrderId:String, type:String) {
        progressVisible.value = true
        useCaseHandler.execute(
            masterOrderDetailsTruckrUseCase,
            GetOrderDetailUseCase.RequestValues(storeOrderId,type),
            object :
                DisposableSingleObserver<GetOrderDetailUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetOrderDetailUseCase.ResponseValues) {
                    orderDetailsList.add(responseValues.data.data)
                    // The same list instance is assigned again, so observers see every record
                    // gathered so far, not only the new one.
                    orderDetails.value = orderDetailsList
                    Log.d("masterOrderId", "onSuccess: "+responseValues.data)

                    progressVisible.value = false
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                    Log.d("masterOrderId", "onerror: "+e)
                    // On failure orderDetails keeps its previous value, and only the progress flag
                    // changes.
                    progressVisible.value = false
                }
            })
    }

    fun loadParentOrder(storeOrderId:String, type: String){
        progressVisible.value = true
        useCaseHandler.execute(
            parentOrderDetailsTruckrUseCase,
            FetchOrderDetailsUseCase.RequestValues(storeOrderId,type),
            object: DisposableSingleObserver<FetchOrderDetailsUseCase.ResponseValues>(){
                override fun onSuccess(responseValues: FetchOrderDetailsUseCase.ResponseValues) {
                    // This replaces the published list outright and leaves orderDetailsList
                    // untouched, so a later master load publishes that older list again, plus its
                    // new record.
                    orderDetails.value = responseValues.data.data
                    Log.d("masterOrderId", "onSuccess: "+responseValues.data)
                    progressVisible.value = false

                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                    Log.d("masterOrderId", "onerror: "+e)
                    progressVisible.value = false
                }

            }
        )
    }
}
