package app.usecase3

import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.model3.ClearSessionData
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Clears the session through the remote API; the request carries only a String that the call
 * ignores.
 */
class ClearSessionUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi
) :
    RxUseCase<ClearSessionUseCase.RequestValues,
            ClearSessionUseCase.ResponseValues>(
        threadExecutor, postExecutionThread
    ) {


    /**
     * emptyString exists only so the type can satisfy RxUseCase.Request2; its content is never
     * read.
     */
    data class RequestValues(val emptyString: String) : RxUseCase.Request2

    data class ResponseValues(val data: ClearSessionData)


    // The request values carry nothing this call needs.
    override fun buildUseCaseObservable(requestValues: RequestValues?):
            Single<ResponseValues> {

        /**
         * The request is nullable here because clearSession takes no arguments, so a null request works too.
         */
        return repository.clearSession()

    }

}
