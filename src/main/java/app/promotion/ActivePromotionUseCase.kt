/*
 * A use case that sends an ActivePromotionPlanRecord to CabApi and emits a list of
 * PromoteAdPlanSubData. Its executor and post-execution thread are only handed on to the UseCase
 * base class.
 */
package app.promotion

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.promotion.record.ActivePromotionPlanRecord
import app.remote.api.CabApi
import app.usecase.UseCase
import promotion.plans.model.PromoteAdPlanSubData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ActivePromotionUseCase  @Inject constructor (
    private val promotionRepository: CabApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<ActivePromotionUseCase.RequestValue, ActivePromotionUseCase.ResponseValue>(
    threadExecutor,
    postExecutionThread
){
    /**
     * The request is mandatory: a null requestValue throws NullPointerException on this call,
     * before the API is reached, and the API's Single is returned unchanged.
     */
    override fun buildUseCaseObservable(requestValue: RequestValue?): Single<ResponseValue> =
        promotionRepository.cancelCab(requestValue!!.activePromotionPlanRecord)

    data class RequestValue(val activePromotionPlanRecord : ActivePromotionPlanRecord) : UseCase.RequestValues
    data class ResponseValue(val promotionPlanSubDataList: List<PromoteAdPlanSubData>)
}
