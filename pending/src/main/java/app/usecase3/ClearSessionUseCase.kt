package app.usecase3

import app.api2.MainRemoteApi
import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.model3.ClearSessionData
import app.usecase5.RxUseCase
import io.reactivex.u_2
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
    override fun executeUseCase(requestValues: RequestValues?):
            u_2<ResponseValues> {

        /**
         * The request is nullable here because q7 takes no arguments, so a null request works too.
         */
        return repository.q7()

    }

}
