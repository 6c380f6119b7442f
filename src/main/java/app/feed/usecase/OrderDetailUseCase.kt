/*
 * Wraps ReviewApi.deleteReview as a UseCase. The orderDetail string from RequestValues is its only
 * argument, and the Single of ResponseValues holding OrderDetailData is returned directly. The
 * thread executor and post-execution thread are given to the UseCase base.
 */
package app.feed.usecase

import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.ReviewApi
import app.shipping.model.OrderDetailData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class OrderDetailUseCase @Inject constructor(
    private val socialFeedRepository: ReviewApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<OrderDetailUseCase.RequestValues, OrderDetailUseCase.ResponseValues>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // Throws NullPointerException if RequestValues is null; a null orderDetail is passed
        // through.
        return socialFeedRepository.deleteReview(requestValues!!.orderDetail)
    }

    data class RequestValues(val orderDetail: String? = "") : UseCase.RequestValues
    data class ResponseValues(val dataResponse: OrderDetailData)
}
