/*
 * Looks up follow counts for one user through the dashboard repository and returns them as a
 * Single.
 */
package app.account.usecase

import app.remote.api.DashboardRepository
import com.mirono.model.pdp.FollowCountRecordData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class FollowCountUseCase @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<FollowCountUseCase.Request, FollowCountUseCase.Response>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: Request): Single<Response> {
        return repository.getFollowCount(requestValues.userId)
    }

    /**
     * Unlike the other request types here, this holds a bare String id instead of a record. It is
     * forwarded without checks, so an empty or unknown id is left to the repository.
     */
    data class Request(val userId: String) : RequestValues
    data class Response(val followCountRecord: FollowCountRecordData)
}
