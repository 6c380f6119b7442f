/*
 * Fetches the notification count from the repository as a use case, with the count arriving as an
 * Int inside Response.
 */
package app.account.usecase

import app.remote.api.DashboardRepository
import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNotificationCount @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<GetNotificationCount.Request, GetNotificationCount.Response>(
        threadExecutor,
        postExecutionThread
    ) {
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // requestValues is not read here, so any Request, or null, gives the same call; Request
        // only wraps Unit to fit the UseCase type.
        return repository.getNotificationCount()
    }

    data class Request(val unit: Unit) : UseCase.RequestValues
    data class Response(val notificationCount: Int)
}
