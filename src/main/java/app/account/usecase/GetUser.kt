/*
 * Loads a user through the repository as a use case, sending the caller's UserRecord and passing
 * back the repository's Single of ResponseValues without mapping.
 */
package app.account.usecase

import app.auth.model.UserRecord
import app.remote.api.DashboardRepository
import com.mirono.model.bording.data.User
import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetUser @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<GetUser.RequestValues, GetUser.ResponseValues>(
        threadExecutor,
        postExecutionThread
    ) {
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null requestValues throws NullPointerException, while the UserRecord itself is
        // non-null by type and needs no check.
        return repository.getUser((requestValues!!.userRecord))
    }

    data class RequestValues(val userRecord: UserRecord) : UseCase.RequestValues
    /**
     * The user type comes from the com.mirono.model.bording.data package.
     */
    data class ResponseValues(val user: User)
}
