/*
 * Requests data by order id and tracking number through ReviewApi.getReviews and returns its
 * Single of ResponseValues, which wraps a ShippingOptionsResult. buildUseCaseObservable only
 * forwards the two fields. The thread executor and post-execution thread are passed to the UseCase
 * base.
 */
package app.feed.usecase

import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.ReviewApi
import app.shipping.model.ShippingOptionsResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class OrderTrackingUseCase @Inject constructor(
    private val socialFeedRepository: ReviewApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<OrderTrackingUseCase.RequestValues, OrderTrackingUseCase.ResponseValues>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // The !! makes a null RequestValues throw NullPointerException before the call, while null
        // field values still reach getReviews.
        return socialFeedRepository.getReviews(requestValues!!.orderId, requestValues.trackingNumber)
    }

    data class RequestValues(val orderId: String? = "", val trackingNumber: String? = "") :
        UseCase.RequestValues

    data class ResponseValues(val dataResponse: ShippingOptionsResult)
}
