/*
 * Fetches promoter advantage data from the dashboard repository without using any input.
 */
package app.account.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model8.PromoterAdvantageData
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.usecase.UseCase

class GetPromoterAdvantageUseCase @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetPromoterAdvantageUseCase.RequestValues, GetPromoterAdvantageUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    /**
     * requestValues is ignored, so null is accepted.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> =
        repository.getPromoterAdvantage()

    /**
     * Shadows UseCase.RequestValues within this class, which is why it implements that interface
     * by its qualified name. The dummy field is never read.
     */
    data class RequestValues(
        val dummy: String
    ) : UseCase.RequestValues

    data class ResponseValues(
        val promoterAdvantageData: PromoterAdvantageData
    )
}
