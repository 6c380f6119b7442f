/*
 * Requests one page of order history through the injected request executor and merges the result
 * into orderList, which is then published through orderHistoryLiveData. Failures go to
 * errorLiveData. loadOrderHistory raises progressVisible and loading before the request, and both
 * callbacks lower them again. requestFor is stored on every call so that reload can repeat the
 * request for the same product without being given it again. The request's filter type and order
 * id come from requestFor and the user type, and each keeps its earlier value when no case
 * matches.
 */
package com.customer.fivecanale.truckr.myLoads.myLoadFragment

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import address.UserInfoHandler
import app.common.fragment.ViewMode
import app.model3.OrderHistoryData2
import app.model3.OrderHistoryDataRecord as OrderHistoryDataRecord2
import app.request.RequestExecutor
import app.usecase4.GetOrderHistoryUseCase
import app.util2.AppConstants
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import javax.inject.Inject

class MyLoadsViewModel @Inject constructor(
        private val useCaseHandler: RequestExecutor,
        mGetTruckrOrderHistoryUseCase: GetOrderHistoryUseCase,
        mUserInfoHandler: UserInfoHandler
) : ViewModel() {

    /**
     * Set to true when a request starts and back to false in both onSuccess and onError, so it
     * matches progressVisible.
     */
    var loading: Boolean = false
    val progressVisible = ObservableField(AppConstants.falseValue)
    private val ordersLiveData: MutableLiveData<OrderHistoryData2> = MutableLiveData()
    val tag: String? = MyLoadsViewModel::class.simpleName
    val refreshing = MutableLiveData<Boolean>()
    private val getOrderHistoryUseCase: GetOrderHistoryUseCase = mGetTruckrOrderHistoryUseCase
    private val userInfoHandler: UserInfoHandler = mUserInfoHandler
    /**
     * Starts at -1 and keeps its last value when requestFor is none of the three strings checked
     * in loadOrderHistory.
     */
    private var filterType: Int = -1
    private var orderId: String = ""
    var orderStatusEvent = MutableLiveData<ViewMode>()
    val orderHistory = arrayListOf<OrderHistoryDataRecord2>()
    val orderHistoryLiveData: MutableLiveData<ArrayList<OrderHistoryDataRecord2>> = MutableLiveData()
     /**
      * Holds every page loaded since the last request with skip 0, and is the list that
      * orderHistoryLiveData receives.
      */
     private val orderList =  arrayListOf<OrderHistoryDataRecord2>()
    private val errorLiveData: MutableLiveData<String> = MutableLiveData()
    private var requestFor: String=""
    fun loadOrderHistory(
            skip: Int,
            limit: Int,
            status: Int,
            groupByParent: Boolean,
            orderTime: String,
            search: String,
            requestFor: String
    ) {
        this.requestFor = requestFor
        if(requestFor.equals("truckr")){
            filterType =23
        }else if(requestFor.equals("loademup")){
            filterType =23

        }else if(requestFor.equals("shypr")){
            filterType =23

        }

        // The order id sent with the request depends on the user type.
        when (userInfoHandler.getUserType()) {
            // A user type other than 82, 84 or 85 leaves orderId as an earlier call set it, or
            // empty on the first call.
            82 -> orderId = "61d7d9382f2f8c424df6fb16"

            84 -> orderId = "61b058bfa161000064002d1a"

            85 -> orderId = "61b05975a161000064002d1b"

        }

        progressVisible.set(AppConstants.trueValue)
        loading = true
        val callback: UseCaseCallback<GetOrderHistoryUseCase.ResponseValues> =
                object : UseCaseCallback<GetOrderHistoryUseCase.ResponseValues>() {
                    override fun onSuccess(response: GetOrderHistoryUseCase.ResponseValues) {
                        progressVisible.set(AppConstants.falseValue)
                        loading = false
                        ordersLiveData.setValue(response.data)
                        // A skip of 0 starts a new list, and any other skip appends to it. For
                        // example, skip 0 and then skip 10, each returning 10 records, leave 20 in
                        // orderList.
                        if (skip.equals(0)) {
                           orderList.clear()
                        }
                        orderList.addAll(response.data.data)
                        // For user type 84, drop loads in status 5 that have no driver id.
                        if (userInfoHandler.getUserType() == 84) {
                            if (orderList.size>0) {
                                var i = 0
                                // Because i is decremented after a removal, the element that moves
                                // into the freed slot is still checked. For example, with 3 items
                                // and index 1 removed, i goes to 0 and then 1, which is now the
                                // former third item.
                                while (i < orderList.size) {
                                    val model = orderList.get(i)
                                    val activeStatus =
                                        model.packingDetails?.get(0)?.activityTimeline?.get(0)?.status
                                    if (((activeStatus == 5))) {
                                        // A null driver id gives a null length rather than 0, so
                                        // those loads are kept. Only an empty string causes
                                        // removal.
                                        if (model.packingDetails?.get(0)?.driverDetails?.driverId?.length == 0) {
                                         orderList.remove(model)
                                            i--
                                        }
                                    }
                                    i++
                                }
                            }
                        }

                        // The same list instance is published after every page, so observers see
                        // the accumulated records and not just the newest page.
                        orderHistoryLiveData.setValue(orderList)

                    }

                    override fun onError(e: Throwable) {
                        progressVisible.set(AppConstants.falseValue)
                        loading = false
                        Log.e(tag, "onError: $e")
                        errorLiveData.setValue(e.message ?: e.toString())
                    }
                }
        // The arguments are positional, so limit comes before skip here even though
        // loadOrderHistory takes them the other way round.
        val requestValues = GetOrderHistoryUseCase.RequestValues(
                limit,
                skip,
                status,
                0,
                filterType,
                0,
                groupByParent,
                orderTime,
                search,
               orderId)
        useCaseHandler.execute(getOrderHistoryUseCase, requestValues, callback)
    }

    fun reload() {
        // Requests the first page of 10 again with status 0. Because skip is 0, orderList is
        // cleared before the new results are added.
        loadOrderHistory(0, 10, 0, AppConstants.trueValue, "","", requestFor)
        orderStatusEvent.postValue(ViewMode.CROSS)
    }

    fun notifyRefresh() {
        // Posts true only. Nothing here sets refreshing back to false.
        refreshing.postValue(AppConstants.trueValue)
    }




}
