package app.account.usecase

import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.model7.ReasonRecord
import app.model8.ReasonData2
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject
import usecase2.UseCase
import usecase2.UseCase.RequestValues

/**
 * This extends UseCase, not a repository; it forwards to DashboardRepository.getReasonsList.
 */
class CancelOfferRepository @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<CancelOfferRepository.Request, CancelOfferRepository.Response>(threadExecutor, postExecutionThread) {
    /**
     * A null request throws NullPointerException; the ReasonRecord is passed through unchanged.
     */
    override fun buildUseCaseObservable(requestValues: Request?): x_2<Response> =
        repository.getReasonsList(requestValues!!.reasonRecord)

    data class Request(
        val reasonRecord: ReasonRecord
    ) : RequestValues

    data class Response(
        val reasonDataList: List<ReasonData2>
    )
}
