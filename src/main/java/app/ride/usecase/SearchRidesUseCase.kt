/*
 * Fetches search results as GetVehicleColourTowmeRecord through MainRemoteApi.searchRidesPage, as
 * an RxUseCase; page, page size and search text all come from the request.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import towing.GetVehicleColourTowmeRecord
import javax.inject.Inject

class SearchRidesUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<SearchRidesUseCase.SearchRidesRequest, SearchRidesUseCase.SearchRidesResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: SearchRidesRequest): Single<SearchRidesResponse> {
        // Page and page size, both Int, go first and then the search text, matching
        // searchRidesPage's order. The text is passed as given, including when it is empty.
        return rideRepository.searchRidesPage(requestValues.page, requestValues.pageSize, requestValues.search)
    }

    data class SearchRidesRequest(val page: Int, val pageSize: Int, val search: String) : RxUseCase.Request2

    data class SearchRidesResponse(val data: GetVehicleColourTowmeRecord)
}
