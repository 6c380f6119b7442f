/*
 * Fetches towing services for a city as an RxUseCase. Page, page size and city id travel in the
 * request and reach MainRemoteApi.fetchTowingServices in that same order, and the answer is
 * wrapped around a GetTowingServicesTowmeRecord.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import towing.GetTowingServicesTowmeRecord
import javax.inject.Inject

class FetchTowingServicesUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<FetchTowingServicesUseCase.FetchTowingServicesRequest, FetchTowingServicesUseCase.FetchTowingServicesResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: FetchTowingServicesRequest): Single<FetchTowingServicesResponse> {
        // Arguments are passed positionally, so page and pageSize, both Int, must stay in this
        // order to match fetchTowingServices.
        return rideRepository.fetchTowingServices(requestValues.page, requestValues.pageSize, requestValues.cityId)
    }

    data class FetchTowingServicesRequest(val page: Int, val pageSize: Int, val cityId: String) : RxUseCase.Request2

    data class FetchTowingServicesResponse(val data: GetTowingServicesTowmeRecord)
}
