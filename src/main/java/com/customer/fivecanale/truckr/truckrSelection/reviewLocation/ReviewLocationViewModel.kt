/*
 * Backs the review-location screen: it deletes cart loads, refreshes the cart checkout, requests
 * route geometry between stops and emits navigation events. Each request goes through
 * RequestExecutor with a DisposableSingleObserver callback. Results reach the screen through
 * LiveData: messages for errors and non-refreshing deletes, an empty string after a successful
 * checkout, one route response per leg, and CommonMapper values for navigation. progressVisible is
 * raised before delete and checkout requests and lowered in both of their callback paths.
 */
package com.customer.fivecanale.truckr.truckrSelection.reviewLocation

import address.UserInfoHandler
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.usecase3.CartCheckoutUseCase
import com.wuju.customer.R
import app.usecase4.DeleteCartUseCase
import app.directions.ViewportOptions
import javax.inject.Inject
import app.model3.TruckrGetCartRecord as CartRecord
import app.request.RequestExecutor
import app.route.DirectionsUseCase
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.util2.AppConstants
import app.util2.EcomUtil

class ReviewLocationViewModel @Inject constructor(
    private var useCaseHandler: RequestExecutor,
    private var osrmUseCase: DirectionsUseCase,
    private var deleteCartTruckrUseCase: DeleteCartUseCase,
    private val getCartTruckrUseCase: CartCheckoutUseCase,
    val userInfoHandler: UserInfoHandler,
) : ViewModel() {
    private val tag: String = ReviewLocationViewModel::class.java.simpleName
    /**
     * Observable for data binding. It starts as the false value, so no progress is shown until a
     * request begins.
     */
    var progressVisible: ObservableField<Boolean> = ObservableField(AppConstants.falseValue)
    private var messageLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Carries no data. An empty string is posted as a signal once checkout results have been
     * saved.
     */
    private var resultLiveData: MutableLiveData<String> = MutableLiveData()
    var navigationEvent: MutableLiveData<CommonMapper> = MutableLiveData()

    /**
     * Receives one value per route leg, so an observer may see several updates from a single
     * plotPath call.
     */
    val routeLiveData = MutableLiveData<DirectionsUseCase.ResponseValues>()
    fun getRouteResult(): MutableLiveData<DirectionsUseCase.ResponseValues> = routeLiveData
    fun getMessageResult(): MutableLiveData<String> = messageLiveData
    fun getCartResult(): MutableLiveData<String> = resultLiveData

    /**
     * buildRouteBounds runs with the polyline color before the response is published. Failures are
     * only logged, so a leg that fails produces no route value and no message.
     */
    private class PlotPathCallback(
        private val color: Int,
        private val model: ReviewLocationViewModel
    ) :
        UseCaseCallback<DirectionsUseCase.ResponseValues>() {
        override fun onSuccess(responseValues: DirectionsUseCase.ResponseValues) {
            EcomUtil.buildRouteBounds(responseValues.directionsData, color)
            model.routeLiveData.setValue(responseValues)
        }

        override fun onError(e: Throwable) {
            EcomUtil.logInfo(
                model.tag + " plotPath " +
                        "failure ${e.message}"
            )
        }
    }

    /**
     * With shouldRefresh true, a successful delete triggers checkoutCart for the stored user and
     * store category, and that checkout's success then posts to the cart result. Otherwise, the
     * delete response text is posted as a message.
     */
    fun deleteCart(
        currencySymbol: String,
        currencyCode: String,
        cartId: String,
        shouldRefresh: Boolean
    ) {
        progressVisible.set(AppConstants.trueValue)
        val callback: UseCaseCallback<DeleteCartUseCase.ResponseValues> =
            object : UseCaseCallback<DeleteCartUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: DeleteCartUseCase.ResponseValues) {
                    // Progress is lowered here and raised again by checkoutCart when a refresh
                    // follows.
                    progressVisible.set(AppConstants.falseValue)
                    if (shouldRefresh) {
                        val userId: String = userInfoHandler.getUserId()
                        val storeCategoryId: String = userInfoHandler.storeCatId
                        // The refresh passes an empty cart id and address id, zero coordinates, a
                        // delivery-fee flag of 1 and cart process type 2.
                        checkoutCart(userId, "", storeCategoryId, 1, "", 0.0, 0.0, 2)
                    } else {
                        messageLiveData.postValue(responseValues.response.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    messageLiveData.postValue(e.toString())
                    EcomUtil.logInfo("UpdateCartCart Fail" + (e.message))
                }
            }
        useCaseHandler.execute(
            deleteCartTruckrUseCase,
            DeleteCartUseCase.RequestValues(currencySymbol, currencyCode, cartId),
            callback
        )
    }

    fun checkoutCart(
        userId: String,
        cartId: String,
        storeCategoryId: String,
        calculateDeliveryFee: Int,
        deliveryAddressId: String,
        latitude: Double,
        longitude: Double,
        cartProcessType: Int
    ) {
        progressVisible.set(AppConstants.trueValue)
        val callback: UseCaseCallback<CartCheckoutUseCase.ResponseValues> =
            object : UseCaseCallback<CartCheckoutUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: CartCheckoutUseCase.ResponseValues) {
                    // Checkout data is stored before the signal is posted, so observers reading
                    // userInfoHandler on the signal see the new result.
                    userInfoHandler.saveCheckoutResult(responseValues.data)
                    progressVisible.set(AppConstants.falseValue)
                    resultLiveData.postValue("")
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    // Checkout failures are logged and reported through messageLiveData, like a
                    // failed delete.
                    messageLiveData.postValue(e.toString())
                    Log.e(tag, "onError: $e")
                }
            }
        useCaseHandler.execute(
            getCartTruckrUseCase, CartCheckoutUseCase.RequestValues(
                userId,
                cartId,
                storeCategoryId,
                calculateDeliveryFee,
                deliveryAddressId,
                latitude,
                longitude,
                cartProcessType
            ), callback
        )
    }

    /**
     * Issues one directions request per load, chaining the legs. The first leg runs from load 0's
     * first-seller pickup to its delivery address, and each later leg runs from the previous
     * load's delivery to the current one. With three loads, that gives pickup0→drop0, drop0→drop1
     * and drop1→drop2. The requests are independent, and nothing here orders their results.
     */
    fun plotPath(context: Context, cartData: CartRecord) {
        // An empty data list gives size -1, so the range 0..-1 runs no iterations.
        val size = cartData.data.size - 1
        for (i in 0..size) {
            var fromLat: Double = cartData.data[i].sellers[0].pickupAddress.latitude
            var fromLng: Double = cartData.data[i].sellers[0].pickupAddress.longitude
            var toLat: Double? = cartData.data[i].deliveryAddressData?.latitude
            var toLng: Double? = cartData.data[i].deliveryAddressData?.longitude
            // Later legs start at the previous load's delivery address
            if (i != 0) {
                // Requires the previous load to have delivery coordinates; a null value throws
                // from the !! operator.
                fromLat = cartData.data[i - 1].deliveryAddressData?.latitude!!
                fromLng = cartData.data[i - 1].deliveryAddressData?.longitude!!
                toLat = cartData.data[i].deliveryAddressData?.latitude
                toLng = cartData.data[i].deliveryAddressData?.longitude
            }
            Log.e(tag, "plotPath: $fromLat $fromLng $toLat $toLng")
            val color = context.getColor(R.color.polylineColor)
            val callback: PlotPathCallback = PlotPathCallback(color, this)
            val viewportOptions =
                ViewportOptions.ViewportOptionsBuilder(fromLat, fromLng, toLat ?: 0.0, toLng ?: 0.0).setZoom(color)
                    .build()
            val params = DirectionsUseCase.RequestValues(viewportOptions)
            useCaseHandler.execute(osrmUseCase, params, callback)
        }
    }

    /**
     * Navigation is emitted as events for the view to act on, and postValue allows these calls
     * from any thread.
     */
    fun navigateToAddLoad() {
        navigationEvent.postValue(CommonMapper.ADD_LOAD)
    }

    fun navigateBack() {
        navigationEvent.postValue(CommonMapper.BACK_BTN)
    }

    fun navigateToChooseTruckr() {
        navigationEvent.postValue(CommonMapper.CHOOSE_TRUCKR)
    }
}
