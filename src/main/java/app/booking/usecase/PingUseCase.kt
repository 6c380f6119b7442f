/*
 * Builds a Single from TableBookingApi whose ResponseValues carries an untyped message. The
 * executors are passed through to the RxUseCase base class.
 */
package app.booking.usecase

import io.reactivex.Single
import app.api2.TableBookingApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject

class PingUseCase @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TableBookingApi
) : RxUseCase<PingUseCase.RequestValues, PingUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // Returns the repository's fetchBookingSlots Single as is; that call takes no argument
        // from the request.
        return repository.fetchBookingSlots()
    }

    data class RequestValues(val dummy: String) : RxUseCase.Request2
    data class ResponseValues(val message: Any)
}
