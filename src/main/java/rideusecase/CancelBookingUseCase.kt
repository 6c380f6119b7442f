/*
 * Use case that cancels a booking with a reason by delegating to MainRemoteApi.cancelRideBooking;
 * the injected executors go to RxUseCase, and the repository's Single is returned as is.
 */
package rideusecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import towing.CartRecord
import javax.inject.Inject

class CancelBookingUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<CancelBookingUseCase.CancelBookingRequestValues, CancelBookingUseCase.CancelBookingResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: CancelBookingRequestValues): Single<CancelBookingResponseValues> {
        // This calls cancelRideBooking, while CancelRideUseCase calls cancelBooking with the same
        // two arguments, so check which endpoint a caller needs before changing either.
        return rideRepository.cancelRideBooking(requestValues.bookingId, requestValues.reason)
    }

    data class CancelBookingRequestValues(val bookingId: String, val reason: String) : RxUseCase.Request2

    data class CancelBookingResponseValues(val data: CartRecord)
}
