/*
 * Use case that cancels a ride with a reason through MainRemoteApi.cancelBooking and returns the
 * repository's Single unchanged; the injected executors are handed to RxUseCase.
 */
package rideusecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import towing.CartRecord
import javax.inject.Inject

class CancelRideUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<CancelRideUseCase.CancelRideRequestValues, CancelRideUseCase.CancelRideResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: CancelRideRequestValues): Single<CancelRideResponseValues> {
        // This uses cancelBooking, whereas CancelBookingUseCase uses cancelRideBooking; the names
        // cross, so keep the two use cases apart when editing.
        return rideRepository.cancelBooking(requestValues.bookingId, requestValues.reason)
    }

    data class CancelRideRequestValues(val bookingId: String, val reason: String) : RxUseCase.Request2

    data class CancelRideResponseValues(val data: CartRecord)
}
