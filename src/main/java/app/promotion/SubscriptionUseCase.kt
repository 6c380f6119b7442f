/*
 * A use case that submits PlanSubscriptionData through CabApi and emits a Response holding
 * MessageDetails; its executor and post-execution thread go to UseCase.
 */
package app.promotion

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.MessageDetails
import app.promotion.record.PlanSubscriptionData
import app.remote.api.CabApi
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SubscriptionUseCase @Inject constructor(
    private val promotionRepository: CabApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<SubscriptionUseCase.Request, SubscriptionUseCase.Response>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * A null request throws NullPointerException here; otherwise estimateCab's Single is returned
     * unchanged, so CabApi itself yields the Response type.
     */
    override fun buildUseCaseObservable(requestValue: Request?): Single<Response> =
        promotionRepository.estimateCab(requestValue!!.subscriptionRecord)

    data class Request(val subscriptionRecord: PlanSubscriptionData) : UseCase.RequestValues
    data class Response(
        val messageDetails: MessageDetails
    )
}
