/*
 * Fetches the synced contact numbers from the dashboard repository; the call takes no input.
 */
package app.account.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model7.ContactSyncNumber
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.usecase.UseCase
import app.usecase.UseCase.RequestValues

class GetContactSyncNumbersUseCase @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetContactSyncNumbersUseCase.Request, GetContactSyncNumbersUseCase.Response>(threadExecutor, postExecutionThread) {
    /**
     * requestValues is never read, so a null request is accepted here, unlike the use cases that
     * unwrap theirs with !!.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> =
        repository.getContactSyncNumbers()

    /**
     * Carries only Unit, as the repository call needs no parameters.
     */
    data class Request(
        val unit: Unit
    ) : RequestValues

    data class Response(
        val contactSyncNumberRecordList: List<ContactSyncNumber>
    )
}
