/*
 * Loads the driver summary and its ratable attributes for an order, turns the user's star ratings
 * into rate requests, and submits them along with the written review. loadRatableAttributes feeds
 * ratingLiveData and reviewsLiveData, which the activity observes. Each rating change calls
 * updateRateRequests, which rebuilds the rateRequests list that submitReview later sends.
 * progressVisible is raised when a load or submit starts and lowered by the callbacks, and
 * successMessage tells the activity to leave the screen.
 */
package com.customer.fivecanale.truckr.myLoads.ratingService

import address.UserInfoHandler
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.RateRequest
import app.driver.DriverData
import app.driver.RatableAttribute
import app.request.RequestExecutor
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.usecase3.GetRatesUseCase
import app.usecase5.CreateOrderUseCase
import app.usecase5.RouteUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import javax.inject.Inject

class TruckrRateServiceViewModel @Inject constructor(
    private val context: Context,
    private val rateDriverUseCase: GetRatesUseCase,
    private val useCaseHandler: RequestExecutor,
    private val getRatableAttributesUseCase: RouteUseCase,
    private val productRateAndReviewUseCase: CreateOrderUseCase,
    private val userInfoHandler: UserInfoHandler

) : ViewModel() {

    val actionLiveData = MutableLiveData<TruckrRateServiceAction>()
    val reviewsLiveData = MutableLiveData<ArrayList<RatableAttribute?>>()
    val ratingLiveData = MutableLiveData<DriverData>()
    val progressVisible = ObservableField<Boolean>(AppConstants.falseValue)
    /**
     * Pending per-attribute requests, rebuilt on each rating change and cleared once the final
     * review call of submitReview returns, whether it succeeds or fails.
     */
    private val rateRequests = ArrayList<RateRequest>()
    val successMessage = MutableLiveData<String>()

    private var driverId = ""
    private var orderId = ""


    fun loadRatableAttributes(driverId: String, orderId: String) {
        progressVisible.set(AppConstants.trueValue)
        useCaseHandler.execute(
            getRatableAttributesUseCase,
            RouteUseCase.RouteParams("", "", "", orderId, driverId),
            object : UseCaseCallback<RouteUseCase.RouteResult>() {
                // The summary is published on every success, but the attribute list only when it
                // is non-empty, so an empty result leaves reviewsLiveData unset and the on-screen
                // list unchanged.
                override fun onSuccess(response: RouteUseCase.RouteResult) {
                    ratingLiveData.value = response.result.summary
                    if (response.result.summary.attribute.isNotEmpty()) {
                        reviewsLiveData.value = ArrayList<RatableAttribute?>(response.result.summary.attribute)
                    }
                    progressVisible.set(AppConstants.falseValue)

                }

                // Errors only hide the progress flag and are logged; nothing is published for the
                // screen.
                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    Log.e("TAG", "onError: $e")
                }
            }
        )
    }

    /**
     * Replaces the stored requests with one per list item and remembers the ids for submitReview.
     * Every item must be non-null, because the !! throws on a null one. Ratings are truncated to
     * Int, so 4.0 becomes 4, and the ninth argument is 4 when getUserType returns 82 or 84 and 6
     * otherwise.
     */
    fun updateRateRequests(
        reviewList: ArrayList<RatableAttribute?>,
        driverId: String,
        orderId: String
    ) {
        rateRequests.clear()
        this.driverId = driverId
        this.orderId = orderId

        val list: ArrayList<RateRequest> = ArrayList()
        for (rateData in reviewList) {
            rateRequests.add(
                RateRequest(
                    rateData!!.attributeId, rateData.attributeName, "",
                    rateData.attributeRating.toInt(), "", "", driverId,
                    orderId,
                    if (userInfoHandler.getUserType() == 82 || userInfoHandler.getUserType() == 84) 4 else 6,
                    2
                )
            )
            list.addAll(rateRequests)
        }

    }

    /**
     * Sends one call per pending attribute request with first argument 1, then a separate call
     * with first argument 2 that carries the typed review. The per-attribute callbacks are empty,
     * so only the last call's outcome hides progress and clears the pending list. On success it
     * also posts an empty successMessage, which sends the activity back to the main screen. After
     * a clear, a second submit sends no attribute calls until another star tap rebuilds the list.
     */
    fun submitReview(review: String) {
        progressVisible.set(AppConstants.trueValue)
        rateRequests.forEach {
            val rateRequest = it
            useCaseHandler.execute(
                productRateAndReviewUseCase,
                CreateOrderUseCase.Params(
                    1,
                    0,
                    "",
                    "",
                    rateRequest.attributeId,
                    rateRequest.reviewTitle,
                    rateRequest.reviewDescription,
                    rateRequest.rating.toDouble(),
                    ArrayList(),
                    "bangalore",
                    "India",
                    EcomUtil.getIpAddress(context),
                    0.0,
                    0.0,
                    "",
                    "",
                    orderId,
                    driverId,
                    "",
                    4
                ),
                object : UseCaseCallback<CreateOrderUseCase.Result>() {
                    override fun onSuccess(responseValues: CreateOrderUseCase.Result) {
                    }

                    override fun onError(e: Throwable) {
                    }
                }
            )
        }
        useCaseHandler.execute(
            productRateAndReviewUseCase,
            CreateOrderUseCase.Params(
                2,
                0,
                "",
                "",
                "",
                "",
                "",
                0.0,
                ArrayList(),
                "bangalore",
                "India",
                EcomUtil.getIpAddress(context),
                0.0,
                0.0,
                "",
                "",
                orderId,
                driverId,
                review,
                4
            ),

            object : UseCaseCallback<CreateOrderUseCase.Result>() {
                override fun onSuccess(responseValues: CreateOrderUseCase.Result) {
                    progressVisible.set(AppConstants.falseValue)
                    rateRequests.clear()
                    successMessage.value = ""
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    rateRequests.clear()
                }
            }
        )
    }

    /**
     * postValue delivers the action to observers on the main thread, where the activity turns
     * CROSS_BTN into back navigation and SUBMIT into submitReview.
     */
    fun onCloseClicked() {
        actionLiveData.postValue(TruckrRateServiceAction.CROSS_BTN)
    }

    fun onSubmitClicked() {
        actionLiveData.postValue(TruckrRateServiceAction.SUBMIT)
    }

}
