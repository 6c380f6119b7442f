/*
 * Fetches a booking's status: the BookingRequest wrapped in RequestValues goes straight to
 * MainRemoteApi, and the Single of the nested ResponseValues that it returns is passed back
 * unchanged, while the two executors are only handed to the RxUseCase base.
 */
package app.usecase3

import app.api2.MainRemoteApi
import com.customer.remote.http.model.request.ride.BookingRequest
import app.booking.RideBookingResponse
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class BookingStatusUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: MainRemoteApi)
    : RxUseCase<BookingStatusUseCase.RequestValues, BookingStatusUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    protected override fun buildUseCaseObservable(requestValues: BookingStatusUseCase.RequestValues?): Single<ResponseValues> {
        // The !! throws NullPointerException on a null request before any API call is made.
        return repository.fetchBookingStatus(requestValues!!.bookingRequestRecord)
    }

    data class RequestValues(val bookingRequestRecord: BookingRequest) : RxUseCase.Request2

    data class ResponseValues(val data: RideBookingResponse)
}
