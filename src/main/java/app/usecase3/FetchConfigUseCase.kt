/*
 * Fetches configuration data by passing the isApiCall flag from RequestValues to MainRemoteApi and
 * returning the API's Single of ResponseValues wrapping a BookingList2.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.BookingList2
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class FetchConfigUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: MainRemoteApi)
    : RxUseCase<FetchConfigUseCase.RequestValues, FetchConfigUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    protected override fun buildUseCaseObservable(requestValues: FetchConfigUseCase.RequestValues?): Single<ResponseValues> {
        // A null request throws NullPointerException at the !! before fetchConfig runs.
        return repository.fetchConfig(requestValues!!.isApiCall)
    }

    data class RequestValues(val dummy: String, val isApiCall: Boolean) : RxUseCase.Request2

    data class ResponseValues(val data: BookingList2)
}
