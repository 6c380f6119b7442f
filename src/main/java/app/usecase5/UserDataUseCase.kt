/*
 * Fetches data for one user id through the injected MainRemoteApi's fetchUserData. That Single
 * becomes this RxUseCase's source, and the base class supplies threading.
 */
package app.usecase5

import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import places.AddCartResult
import io.reactivex.Single

class UserDataUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi
) : RxUseCase<UserDataUseCase.RequestValues, UserDataUseCase.ResponseValues>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null requestValues throws at the !! before fetchUserData runs.
        return repository.fetchUserData(requestValues!!.userId)
    }

    data class RequestValues(
        val userId: String
    ) : RxUseCase.Request2
    data class ResponseValues(
        val data: AddCartResult
    )
}
