package app.feed.usecase

import app.domain.UseCase
import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.remote.api.ReviewApi
import app.shipping.model.ShippingOptionsResult
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject

class OrderTrackingUseCase @Inject constructor(
    private val socialFeedRepository: ReviewApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<OrderTrackingUseCase.RequestValues, OrderTrackingUseCase.ResponseValues>(threadExecutor, postExecutionThread) {
    /**
     * A null request throws NullPointerException. orderId and trackingNumber are forwarded to
     * orderTacking in that order.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): x_2<ResponseValues> {
        return socialFeedRepository.orderTacking(requestValues!!.orderId, requestValues.trackingNumber)
    }

    /**
     * Empty-string defaults mean a bare RequestValues() still builds a call, with no ids.
     */
    data class RequestValues(val orderId: String? = "", val trackingNumber: String? = "") :
        UseCase.RequestValues

    data class ResponseValues(val dataResponse: ShippingOptionsResult)
}
