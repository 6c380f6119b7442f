/*
 * Deletes the user's account through the repository, wrapped as a use case whose Request carries
 * the DeleteUserAccountRecord and whose Response carries the returned MessageDetails.
 */
package app.account.usecase

import app.model4.MessageDetails
import app.model7.DeleteUserAccountRecord
import app.remote.api.DashboardRepository
import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DeleteUserAccount @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<DeleteUserAccount.Request, DeleteUserAccount.Response>(
        threadExecutor,
        postExecutionThread
    ) {
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // The record is passed as given, and the result is not mapped; a null Request throws
        // NullPointerException here.
        return repository.deleteUserAccount((requestValues!!.deleteUserAccountRecord))
    }

    data class Request(val deleteUserAccountRecord: DeleteUserAccountRecord) : UseCase.RequestValues
    data class Response(val messageDetails: MessageDetails)
}
