package app.usecase3

import app.api2.MainRemoteApi
import app.booking.BookingRequest
import app.booking.RideBookingResponse
import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.u_2
import javax.inject.Inject

/**
 * Fetches a RideBookingResponse for one BookingRequest.
 */
class BookingStatusUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: MainRemoteApi)
    : RxUseCase<BookingStatusUseCase.RequestValues, BookingStatusUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    protected override fun createObservable(requestValues: BookingStatusUseCase.RequestValues?): u_2<ResponseValues> {
        // A null request throws NullPointerException here, before any network call.
        return repository.fetchBookingStatus(bookingRequestRecord = requestValues!!.bookingRequestRecord)
    }

    /**
     * The BookingRequest is forwarded unchanged to fetchBookingStatus.
     */
    data class RequestValues(val bookingRequestRecord: BookingRequest) : RxUseCase.Request2

    data class ResponseValues(val data: RideBookingResponse)
}
