/*
 * Backs an order status screen by loading a store order summary and master order details, and by
 * deriving a status message and action visibility from the master order. It also fetches help
 * items chosen by the order status, loads cancellation reasons and cancels orders, with each
 * request sent through the shared request executor. Button handlers post TruckrOrderStatusAction
 * values, which are exposed through actionEventLiveData. Order of calls matters here.
 * loadMasterOrder stores the context, and its success path assigns statusData through
 * updateOrderStatus. Until that has happened, updateOrderStatus cannot resolve its string
 * resource, and loadOrderHistory would read an uninitialized lateinit property. progressVisible is
 * raised during each request except the help request.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.model.help.HelpItemData
import com.wuju.customer.R
import app.util2.AppConstants
import app.util2.EcomUtil
import app.order.MasterOrderDetails2
import app.order.OrderDetailsResponse
import app.order.GetMasterOrderDetailsStatusTruckrData as OrderStatusDetails2
import order.GetStoreOrderDetailsDataTruckr as StoreOrder
import app.model3.CancellationReasons
import app.request.RequestExecutor
import app.usecase4.FetchOrderSummaryUseCase
import app.usecase4.GetOrderDetailUseCase
import app.zendesk.usecase.GetHelpUseCase
import app.ride.usecase.ServiceTypeUseCase
import app.usecase5.CheckoutUseCase
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import javax.inject.Inject

class TruckrOrderStatusViewModel @Inject constructor(
        private val useCaseHandler: RequestExecutor,
        orderDetailsTruckrUseCase: FetchOrderSummaryUseCase,
        masterOrderDetailsTruckrUseCase: GetOrderDetailUseCase,
        mHelpUseCase: GetHelpUseCase,
        getCancellationReasonUseCase: ServiceTypeUseCase,
        mCancelOrderUseCase: CheckoutUseCase

) : ViewModel() {
    /**
     * Kept private so that only this class can emit actions. Observers read it through
     * actionEventLiveData.
     */
    private val actionEvent = MutableLiveData<TruckrOrderStatusAction>()
    private val orderDetailsUseCase: FetchOrderSummaryUseCase = orderDetailsTruckrUseCase
    private val helpUseCase: GetHelpUseCase = mHelpUseCase
    private val masterOrderDetailsUseCase: GetOrderDetailUseCase =
            masterOrderDetailsTruckrUseCase
    private val cancellationReasonUseCase: ServiceTypeUseCase =
            getCancellationReasonUseCase
    private val cancelOrderUseCase: CheckoutUseCase = mCancelOrderUseCase

    private val tag: String = String.format("%s: ", TruckrOrderStatusViewModel::class.java.simpleName)
    val orderStatusLiveData = MutableLiveData<StoreOrder>()
    val masterOrderLiveData = MutableLiveData<MasterOrderDetails2>()
    val progressVisible = ObservableField(AppConstants.falseValue)
    val actionVisibleLiveData = MutableLiveData<Boolean>()
    val helpItems = arrayListOf<HelpItemData>()
    /**
     * Assigned only in updateOrderStatus. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var statusData: OrderStatusDetails2
    private var orderStatusText: String = ""
    /**
     * Assigned in loadMasterOrder before its request runs, so updateOrderStatus can resolve the
     * waiting message once the response arrives.
     */
    private lateinit var context: Context
    private var orderId: String? = null
    val cancellationReasonsLiveData = MutableLiveData<CancellationReasons>()
    private val helpItemsLiveData =
            MutableLiveData<ArrayList<HelpItemData>>()
    val helpItemsEvent = MutableLiveData<ArrayList<HelpItemData>>()
    /**
     * Starts at false and becomes true once the help request finishes, whether it succeeds or
     * fails.
     */
    val enabledLiveData = MutableLiveData(AppConstants.falseValue)
    private val orderActionLiveData = MutableLiveData<Boolean>()
        var statusMessage: ObservableField<String> = ObservableField()
    val historyLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val actionEventLiveData: MutableLiveData<TruckrOrderStatusAction>
        get() = actionEvent

    fun loadOrderDetails(orderId: String) {
        progressVisible.set(AppConstants.trueValue)
        // Sent as the second request value. loadMasterOrder sends "masterOrder" to its own use
        // case instead.
        val masterOrder = "storeOrder"
        val callback: UseCaseCallback<FetchOrderSummaryUseCase.ResponseValues> =
                object : UseCaseCallback<FetchOrderSummaryUseCase.ResponseValues>() {
                    override fun onSuccess(response: FetchOrderSummaryUseCase.ResponseValues) {
                        EcomUtil.logDebug(tag, response.toString())
                        // postValue delivers the summary on the main thread, so it works from
                        // whatever thread the callback runs on.
                        orderStatusLiveData.postValue(response.data)
                        progressVisible.set(AppConstants.falseValue)
                    }

                    override fun onError(e: Throwable) {
                        EcomUtil.logError(tag, e.toString())
                        // On failure only the progress indicator is cleared, and
                        // orderStatusLiveData keeps its previous value.
                        progressVisible.set(AppConstants.falseValue)
                    }
                }
        useCaseHandler.execute(
                orderDetailsUseCase,
                FetchOrderSummaryUseCase.RequestValues(orderId, masterOrder),
                callback)
    }

    fun onBackClicked() {
        // Each click handler only posts its action, and the observer decides what happens next.
        actionEvent.postValue(TruckrOrderStatusAction.BACK_BTN)
    }

    fun onCancelShipmentClicked() {
        actionEvent.postValue(TruckrOrderStatusAction.CANCEL_SHIPMENT)
    }

    fun onDeliveryFeeClicked() {
        actionEvent.postValue(TruckrOrderStatusAction.DELIVERY_FEE)
    }

    fun onHelpClicked() {
        actionEvent.postValue(TruckrOrderStatusAction.HELP)
    }

    fun onLoadDetailsClicked() {
        actionEvent.postValue(TruckrOrderStatusAction.LOAD_DETAILS)
    }

    fun onPodClicked() {
        actionEvent.postValue(TruckrOrderStatusAction.POD)
    }

    fun onPopClicked() {
        actionEvent.postValue(TruckrOrderStatusAction.POP)
    }

    fun onTrackClicked() {
        actionEvent.postValue(TruckrOrderStatusAction.TRACK)
    }

     fun updateOrderStatus(ordersData: OrderDetailsResponse) {

         // The first packing detail must exist, or this throws.
         // A set driver id shows the first timeline message; without one, status 3 shows the
         // status text and anything else shows the waiting message.
         if(!ordersData.data.packingDetails.get(0).driverDetails.driverId.isNullOrEmpty()){
             statusMessage.set( ordersData.data.activityTimeline.first().statusMsg)
         }else{

             if(ordersData.data.status.status ==3){
                 statusMessage.set(ordersData.data.status.statusText)
             }else {
                 statusMessage.set( context.getString(R.string.waitingDriverToAccept))
             }
         }

        // Kept so that loadOrderHistory can choose the help request type later.
        statusData = ordersData.data.status
        // orEmpty turns a null driver id into "", so a null id and an empty id both hide the
        // actions below.
        orderStatusText = ordersData.data.packingDetails[0].driverDetails.driverId.orEmpty()
        // Actions are hidden when there is no driver or when the status is 3, 7 or 10. For
        // example, driver "x" with status 7 hides them, while driver "x" with status 5 leaves the
        // current value unchanged. This method never sets the value back to true.
        if ((orderStatusText.length == 0) ||
                (statusData.status == 3 || (statusData.status == 7) || statusData.status == 10)) {
            actionVisibleLiveData.setValue(AppConstants.falseValue)
        }


    }
    /**
     * Despite its name, this fetches help items for the order. It depends on statusData from an
     * earlier successful loadMasterOrder.
     */
    fun loadOrderHistory(
            orderId: String?
    ) {
        val callback: UseCaseCallback<GetHelpUseCase.GetHelpResponse> =
                object : UseCaseCallback<GetHelpUseCase.GetHelpResponse>() {
                    override fun onSuccess(response: GetHelpUseCase.GetHelpResponse) {
                        if (response.helpData != null && response.helpData
                                .items != null
                        ) {
                            // The list is replaced only when items arrive. When they are missing,
                            // helpItemsLiveData is cleared but helpItems keeps its previous
                            // contents.
                            helpItems.clear()
                            helpItems.addAll(response.helpData.items)

                        } else {
                            helpItemsLiveData.setValue(null)
                        }
                        // Posts the items, or null when helpData or its items are missing.
                        helpItemsEvent.postValue(response.helpData?.items)
                        enabledLiveData.setValue(AppConstants.trueValue)
                        // Set on both success and failure, so the order actions are re-enabled
                        // whatever the help request returns.
                        orderActionLiveData.setValue(AppConstants.trueValue)
                        Log.d(tag,"onSuccess: $response")
                    }

                    override fun onError(e: Throwable) {
                        helpItemsLiveData.setValue(null)
                        enabledLiveData.setValue(AppConstants.trueValue)
                        orderActionLiveData.setValue(AppConstants.trueValue)
                        EcomUtil.logInfo("History Fail" + e.message)
                    }
                }
        useCaseHandler.execute(
                helpUseCase,
                GetHelpUseCase.GetHelpRequest(
                        if ((statusData.status == 3) ||
                                (statusData.status == 7) ||
                                (statusData.status == 10)
                        ) 2 else 1,
                        orderId),
                callback
        )
    }

    fun cancelOrder(orderId: String, type: String, reason: String) {
        // Stores the id of the order being cancelled before the request starts.
        this.orderId = orderId
        progressVisible.set(AppConstants.trueValue)
        val callback = object : UseCaseCallback<CheckoutUseCase.Result>() {

            override fun onSuccess(response: CheckoutUseCase.Result) {
                progressVisible.set(AppConstants.falseValue)
                // historyLiveData reports the outcome of the cancel request: true on success and
                // false on failure.
                historyLiveData.setValue(AppConstants.trueValue)
            }
            override fun onError(e: Throwable) {
                progressVisible.set(AppConstants.falseValue)
                historyLiveData.setValue(AppConstants.falseValue)
               }
        }
        // Sends type, order id and reason, followed by an empty string and false in the last two
        // positions.
        useCaseHandler.execute(cancelOrderUseCase, CheckoutUseCase.Params(type, orderId, reason, "",AppConstants.falseValue), callback)
    }

    fun loadCancellationReasons() {
       progressVisible.set(AppConstants.trueValue)
        val callback: UseCaseCallback<ServiceTypeUseCase.ResponseValue> =
                object : UseCaseCallback<ServiceTypeUseCase.ResponseValue>() {
                    override fun onSuccess(response: ServiceTypeUseCase.ResponseValue) {
                        progressVisible.set(AppConstants.falseValue)
                        // Publishes the reasons as they were received. On failure the error is
                        // only logged and cancellationReasonsLiveData is left unchanged.
                        cancellationReasonsLiveData.setValue(response.data)
                    }

                    override fun onError(e: Throwable) {
                        progressVisible.set(AppConstants.falseValue)
                        Log.e(tag, "onError: " + e.message)
                    }
                }
        useCaseHandler.execute(
                cancellationReasonUseCase,
                ServiceTypeUseCase.RequestValues(1, 1),
                callback
        )
    }


/**
 * Must run before loadOrderHistory, because its success path is what assigns statusData.
 */
fun loadMasterOrder(orderId: String, mContext: Context) {
    progressVisible.set(AppConstants.trueValue)
    // Stored before the request so that updateOrderStatus can use it when the callback runs.
    this.context = mContext
    val callback: UseCaseCallback<GetOrderDetailUseCase.ResponseValues> =
            object : UseCaseCallback<GetOrderDetailUseCase.ResponseValues>() {
                override fun onSuccess(response: GetOrderDetailUseCase.ResponseValues) {
                    // Publishes the inner order data first, then derives the status message and
                    // action visibility from the full response.
                    masterOrderLiveData.postValue(response.data.data)
                    updateOrderStatus(response.data)
                    progressVisible.set(AppConstants.falseValue)
                    Log.d("masterOrderId", "onSuccess: ${response.data}")
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                    Log.d("masterOrderId", "onSuccess: $e")
                    progressVisible.set(AppConstants.falseValue)

                }
            }
    useCaseHandler.execute(
            masterOrderDetailsUseCase,
            GetOrderDetailUseCase.RequestValues(orderId, "masterOrder"),
            callback
    )
}



}
