/*
 * Loads one order's details by id and exposes them as observable fields for binding.
 * fetchOrderDetail sets loading, keeps the observer in disposables and runs the use case. On
 * success, bindOrderDetails fills the fields, and either outcome clears loading.
 * disposeSubscriptions cancels any request still pending, and userId is read from the user handler
 * once at construction.
 */
package com.mirono.myapplication.dashboard.wallet.transactiondetail

import androidx.databinding.ObservableField
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.orders.model.OrderDetailsData
import app.usecase2.GetOrderDetailsUseCase
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.AppUtils

class TransactionDetailViewModel @Inject constructor(


    private val handler: UseCaseHandler,
    private val userHandler: UserHandler,
    private val getOrderDetailUseCase: GetOrderDetailsUseCase

) : ObservableViewModel() {

    /**
     * This is true from the start of fetchOrderDetail until the request succeeds or fails.
     */
    val loading = ObservableField(false)
    val orderNumber = ObservableField<String>()
    val orderTitle = ObservableField<String>()
    val orderAmount = ObservableField<String>()
    private val orderImage = ObservableField<String>()
    val orderDate = ObservableField<String>()
    private val orderStatus = ObservableField<String>()
    val userId = ObservableField<String>()

    private val disposables = CompositeDisposable()

    /**
     * The value is read once here and never refreshed if the user changes later.
     */
    init {
        userId.set(userHandler.getUserId())
    }

    /**
     * The fields are filled before loading is cleared, so a view that reacts to loading finding
     * false already sees the new values.
     */
    private fun bindOrderDetails(orderDetails: OrderDetailsData) {
        val currentTimeStamp = orderDetails.orderTs
        orderNumber.set(orderDetails.buyerFullName)
        orderTitle.set(orderDetails.buyerProfilePic)
        orderAmount.set(orderDetails.sellerFullName)
        orderImage.set(orderDetails.sellerProfilePic)
        orderDate.set(orderDetails.image)
        loading.set(false)
    }

    fun fetchOrderDetail(orderId: String) {
        loading.set(true)
        val observer =
            object : DisposableSingleObserver<GetOrderDetailsUseCase.Response>() {
                override fun onSuccess(response: GetOrderDetailsUseCase.Response) {
                    AppUtils.logMessage("orderdetail api response " + response)
                    // The qualified this reaches the ViewModel's method from inside the anonymous
                    // observer.
                    this@TransactionDetailViewModel.bindOrderDetails(response.orderDetailsData)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    AppUtils.logMessage("orderDetail api onError " + e.localizedMessage)
                    loading.set(false)
                }
            }.also {
                disposables.add(it)
            }
        // Each call starts a new request, so two fetches in a row each bind their result when it
        // arrives.
        handler.execute(getOrderDetailUseCase, GetOrderDetailsUseCase.Request(orderId), observer)
    }

    fun disposeSubscriptions() {
        // After this, any observer added by a later fetchOrderDetail is disposed at once.
        disposables.dispose()
    }


}
