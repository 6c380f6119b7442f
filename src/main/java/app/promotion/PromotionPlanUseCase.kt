/*
 * A use case that sends a PromotionPlanRecord to CabApi and emits the resulting list of
 * PromoteAdPlanData, passing its executor and post-execution thread to UseCase.
 */
package app.promotion

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.promotion.record.PromotionPlanRecord
import app.remote.api.CabApi
import app.usecase.UseCase
import promotion.plans.model.PromoteAdPlanData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PromotionPlanUseCase @Inject constructor(
    private  val promotionRepository: CabApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
):UseCase<PromotionPlanUseCase.RequestValue,PromotionPlanUseCase.ResponseValue>(threadExecutor,postExecutionThread)
{
    /**
     * The !! makes a non-null request a precondition; null throws NullPointerException
     * synchronously from this call instead of producing an error Single.
     */
    override fun buildUseCaseObservable(requestValue: RequestValue?): Single<ResponseValue> = promotionRepository.bookCab(requestValue!!.promotionPlanRecord)

    data class RequestValue(val promotionPlanRecord: PromotionPlanRecord):UseCase.RequestValues
    data class ResponseValue(val promotionPlanDataList: List<PromoteAdPlanData>)
}
