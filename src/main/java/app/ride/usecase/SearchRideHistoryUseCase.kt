/*
 * Runs a paged search as an RxUseCase, answering with GetVehicleListTowmeRecord from
 * MainRemoteApi.searchRideHistory for a search text, an offset, a limit and a user id.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import towing.GetVehicleListTowmeRecord
import javax.inject.Inject

class SearchRideHistoryUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<SearchRideHistoryUseCase.SearchRideHistoryRequest, SearchRideHistoryUseCase.SearchRideHistoryResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: SearchRideHistoryRequest): Single<SearchRideHistoryResponse> {
        // The request declares offset before search, but the remote call takes search first. The
        // values are read by name here, so reordering the data class fields does not change what
        // is sent.
        return rideRepository.searchRideHistory(requestValues.search, requestValues.offset, requestValues.limit, requestValues.userId)
    }

    data class SearchRideHistoryRequest(val offset: Int, val search: String, val limit: Int, val userId: String) : RxUseCase.Request2

    data class SearchRideHistoryResponse(val data: GetVehicleListTowmeRecord)
}
