/*
 * Exposes a password change as a use case that forwards the request's ChangePasswordRecord to the
 * repository and returns its Single untouched. The class keeps no state of its own beyond the
 * injected repository.
 */
package app.account.usecase

import app.model4.MessageDetails
import app.model7.ChangePasswordRecord
import app.remote.api.DashboardRepository
import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChangePassword @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<ChangePassword.RequestValues, ChangePassword.ResponseValues>(
        threadExecutor,
        postExecutionThread
    ) {
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // The non-null assertion makes a missing request fail with NullPointerException instead of
        // reaching the repository.
        return repository.changePassword(requestValues!!.changePasswordRecord)
    }

    data class RequestValues(val changePasswordRecord: ChangePasswordRecord) : UseCase.RequestValues
    data class ResponseValues(val messageDetails: MessageDetails)
}
