/*
 * Exposes one UserApi call, forgotPassword, as a UseCase: the constructor passes the thread
 * executor and post-execution thread on to the UseCase base class, and buildUseCaseObservable
 * returns the API's Single for the request's email without transforming it.
 */
package account.usecase

import app.model4.MessageDetails
import app.remote.api.UserApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

/**
 * Runs a single call on the injected UserApi and hands back its Single result typed as
 * ResponseValues.
 */
class CheckEmailUseCase @Inject constructor(private val repositoryRepository: UserApi,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread
) : UseCase<CheckEmailUseCase.RequestValues, CheckEmailUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    /**
     * Requires a non-null request: with null, the !! throws before any Single is returned, so the
     * failure does not reach subscribers as an error.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return repositoryRepository.forgotPassword(requestValues!!.email)
    }

    data class RequestValues(val email: String) : UseCase.RequestValues

    data class ResponseValues(val response: MessageDetails)
}
