package app.usecase3

import app.api2.MainRemoteApi
import app.booking.BookingDetailsRecord
import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.u_2
import javax.inject.Inject

/**
 * Loads details for one booking; callFrom is an integer passed alongside the id.
 */
class BookingDetailsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi
) :
    RxUseCase<BookingDetailsUseCase.RequestValues,
            BookingDetailsUseCase.ResponseValues>(
        threadExecutor, postExecutionThread
    ) {


    data class RequestValues(val bookingId: String, val callFrom: Int) : RxUseCase.Request2

    data class ResponseValues(val data: BookingDetailsRecord)


    override fun executeUseCase(requestValues: RequestValues):
            u_2<ResponseValues> {
        /**
         * Argument order matters here: the id goes first, then callFrom, matching the remote
         * call's parameter order.
         */
        return repository.F6(requestValues.bookingId, requestValues.callFrom)

    }

}
