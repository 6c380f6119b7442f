/*
 * A use case that fetches the list of SubscriptionPlanSubData from CabApi; its request carries
 * only Unit, so it sends no input to the API.
 */
package app.promotion

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.CabApi
import app.usecase.UseCase
import promotion.plans.model.SubscriptionPlanSubData
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList
import javax.inject.Inject

class PromotionPlanListUseCase @Inject constructor(
    private val promotionRepository: CabApi,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
)
    : UseCase<PromotionPlanListUseCase.RequestValue,PromotionPlanListUseCase.ResponseValue>(
    threadExecutor,
    postExecutionThread
){

    /**
     * requestValue is never read, so null is accepted here, unlike the other promotion use cases,
     * and every call makes the same getCabTypes request.
     */
    override fun buildUseCaseObservable(requestValue: RequestValue?): Single<ResponseValue> =
        promotionRepository.getCabTypes()

    data class RequestValue(val unit: Unit):UseCase.RequestValues
    /**
     * ArrayList rather than List, so consumers receive a mutable concrete list type.
     */
    data class ResponseValue(val promotionPlanDataList:ArrayList<SubscriptionPlanSubData>)

}
