/*
 * Asks the repository to refresh the dashboard as a use case whose result type is Any, so callers
 * get whatever the repository emits rather than a typed Response.
 */
package app.account.usecase

import app.model7.RefreshRecord
import app.remote.api.DashboardRepository
import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RefreshDashboard @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<RefreshDashboard.Request, Any>(
        threadExecutor,
        postExecutionThread
    ) {
    override fun buildUseCaseObservable(requestValues: Request?): Single<Any> {
        // Only requestValues is asserted non-null; the inner RefreshRecord, which defaults to
        // null, is passed on as it is.
        return repository.refreshDashboard((requestValues!!.request))
    }

    data class Request(val request: RefreshRecord? = null) : UseCase.RequestValues
}
