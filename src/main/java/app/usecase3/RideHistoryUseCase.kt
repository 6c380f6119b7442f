/*
 * Loads ride history: the whole RequestValues object, carrying type, limit, skip and serviceType,
 * goes to MainRemoteApi, which returns the Single of ResponseValues holding a
 * BookingHistoryRecord.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.BookingHistoryRecord
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class RideHistoryUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val rideRepository: MainRemoteApi)
    : RxUseCase<RideHistoryUseCase.RequestValues, RideHistoryUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    protected override fun buildUseCaseObservable(requestValues: RideHistoryUseCase.RequestValues?):
            Single<ResponseValues> {
        // The request is forwarded exactly as received, possibly null, with no !! here, so any
        // null handling is left to fetchRideHistory.
        return rideRepository.fetchRideHistory(requestValues)
    }

    data class RequestValues(val type: Int,
                             val limit: Int,
                             val skip: Int,
                             val serviceType: Int) : RxUseCase.Request2

    data class ResponseValues(val data: BookingHistoryRecord)
}
