package app.usecase3

import app.api2.MainRemoteApi
import app.booking.BookingList2
import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.u_2
import javax.inject.Inject

/**
 * Loads a BookingList2 through MainRemoteApi.fetchConfig.
 */
class FetchConfigUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: MainRemoteApi)
    : RxUseCase<FetchConfigUseCase.RequestValues, FetchConfigUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    protected override fun createObservable(requestValues: FetchConfigUseCase.RequestValues?): u_2<ResponseValues> {
        // A null request throws NullPointerException here; only isApiCall reaches the repository.
        return repository.fetchConfig(requestValues!!.isApiCall)
    }

    /**
     * dummy is never read by this use case.
     */
    data class RequestValues(val dummy: String, val isApiCall: Boolean) : RxUseCase.Request2

    data class ResponseValues(val data: BookingList2)
}
