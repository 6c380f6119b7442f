/*
 * Wraps the remote booking-details fetch as an RxUseCase: a booking id and caller code go in, and
 * the repository's Single of ResponseValues is returned with no mapping in between.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.BookingDetailsRecord
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class BookingDetailsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi
) :
    RxUseCase<BookingDetailsUseCase.RequestValues,
            BookingDetailsUseCase.ResponseValues>(
        threadExecutor, postExecutionThread
    ) {


    /**
     * callFrom is an Int passed straight through to fetchBookingDetails; nothing here checks its
     * range or gives it a meaning.
     */
    data class RequestValues(val bookingId: String, val callFrom: Int) : RxUseCase.Request2

    data class ResponseValues(val data: BookingDetailsRecord)


    override fun buildUseCaseObservable(requestValues: RequestValues):
            Single<ResponseValues> {
        return repository.fetchBookingDetails(requestValues.bookingId, requestValues.callFrom)

    }

}
