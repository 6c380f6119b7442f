/*
 * Fetches one booking's details by id from the remote API as an RxJava Single. RequestValues
 * carries the id, and buildUseCaseObservable returns the Single from
 * MainRemoteApi.getBookingDetails unchanged, with no mapping here.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.RemoteResponseData
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

class GetBookingDetailsUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutor: PostExecutionThread,
        private val repository: MainRemoteApi
) : RxUseCase<GetBookingDetailsUseCase.RequestValues, GetBookingDetailsUseCase.ResponseValues>(threadExecutor, postExecutor) {


    /**
     * requestValues must not be null: the !! throws NullPointerException before any request is
     * made.
     */
    override fun buildUseCaseObservable(requestValues: GetBookingDetailsUseCase.RequestValues?): Single<GetBookingDetailsUseCase.ResponseValues> {
        return repository.getBookingDetails(requestValues!!.bookingId)
    }


    data class RequestValues(val bookingId: String) : RxUseCase.Request2
    data class ResponseValues(val data: RemoteResponseData)
}
