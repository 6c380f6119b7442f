/*
 * Fetches a list of reason records from the dashboard repository for a given reasons request,
 * returned as a Single.
 */
package app.account.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model7.ReasonsRequest
import app.model8.ReasonData2
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.usecase.UseCase
import app.usecase.UseCase.RequestValues

class CancelOfferRepository @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<CancelOfferRepository.Request, CancelOfferRepository.Response>(threadExecutor, postExecutionThread) {
    /**
     * The repository already returns a Single of this nested Response, so no mapping happens here.
     * A null request throws NullPointerException at the !! before the repository is called.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> =
        repository.getReasonsList(requestValues!!.reasonRecord)

    data class Request(
        val reasonRecord: ReasonsRequest
    ) : RequestValues

    data class Response(
        val reasonDataList: List<ReasonData2>
    )
}
