/*
 * Lists vehicle models of one make as an RxUseCase. The request's make id and page go straight to
 * MainRemoteApi.fetchVehicleModel, whose Single carries the GetDriverModelTowmeRecord response.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import towing.GetDriverModelTowmeRecord
import javax.inject.Inject

class FetchVehicleModelUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<FetchVehicleModelUseCase.FetchVehicleModelRequest, FetchVehicleModelUseCase.FetchVehicleModelResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: FetchVehicleModelRequest): Single<FetchVehicleModelResponse> {
        // The make id is passed first and the page second, matching fetchVehicleModel's parameter
        // order; neither is checked here.
        return rideRepository.fetchVehicleModel(requestValues.makeId, requestValues.page)
    }

    data class FetchVehicleModelRequest(val makeId: String, val page: Int) : RxUseCase.Request2

    data class FetchVehicleModelResponse(val data: GetDriverModelTowmeRecord)
}
