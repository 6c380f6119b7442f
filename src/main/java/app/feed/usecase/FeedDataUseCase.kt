/*
 * Wraps ReviewApi.submitFeedback as a UseCase. The ShippingData held in RequestValues is sent
 * unchanged, and the resulting Single of ResponseValues, which carries MessageDetails, is
 * returned. The executor and post-execution thread are handed to the UseCase base.
 */
package app.feed.usecase

import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.MessageDetails
import app.remote.api.ReviewApi
import app.shipping.model.ShippingData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FeedDataUseCase @Inject constructor(
    private val socialFeedRepository: ReviewApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<FeedDataUseCase.RequestValues, FeedDataUseCase.ResponseValues>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // Because of the safe call, a null RequestValues or a null data both reach submitFeedback
        // as null instead of throwing.
        return socialFeedRepository.submitFeedback(
            requestValues?.data
        )
    }

    data class RequestValues(val data: ShippingData? = null) : UseCase.RequestValues
    data class ResponseValues(val dataResponse: MessageDetails)
}
