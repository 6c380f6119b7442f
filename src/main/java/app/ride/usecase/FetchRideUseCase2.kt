/*
 * Requests GetDriverMakeTowmeRecord data through MainRemoteApi.fetchRide as an RxUseCase, taking
 * just a page number; the two executors go straight to the RxUseCase base.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import towing.GetDriverMakeTowmeRecord
import javax.inject.Inject

class FetchRideUseCase2 @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<FetchRideUseCase2.FetchRideRequest, FetchRideUseCase2.FetchRideResponse>(threadExecutor, postExecutionThread) {

    /**
     * The page number is forwarded as given with no range check, so paging limits are left to the
     * remote side.
     */
    override fun buildUseCaseObservable(requestValues: FetchRideRequest): Single<FetchRideResponse> {
        return rideRepository.fetchRide(requestValues.page)
    }

    data class FetchRideRequest(val page: Int) : RxUseCase.Request2

    data class FetchRideResponse(val data: GetDriverMakeTowmeRecord)
}
