package app.account.usecase

import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.model8.PromoterAdvantageData
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject
import usecase2.UseCase

/**
 * The nested RequestValues shadows UseCase.RequestValues inside this class, so the supertype is
 * named by its qualified form.
 */
class GetPromoterAdvantageUseCase @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetPromoterAdvantageUseCase.RequestValues, GetPromoterAdvantageUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    /**
     * requestValues is never read, so null is accepted and dummy has no effect.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): x_2<ResponseValues> =
        repository.getPromoterAdvantage()

    data class RequestValues(
        val dummy: String
    ) : UseCase.RequestValues

    data class ResponseValues(
        val promoterAdvantageData: PromoterAdvantageData
    )
}
