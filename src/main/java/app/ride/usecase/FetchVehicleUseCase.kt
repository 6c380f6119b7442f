/*
 * Looks up one vehicle by id through MainRemoteApi.fetchVehicle and returns that Single unchanged.
 * The thread executor and post-execution thread go only to the RxUseCase base.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import towing.DeleteVehicleTowmeRecord as DeleteVehicleRecord
import executor.PostExecutionThread
import executor.ThreadExecutor

class FetchVehicleUseCase @Inject constructor(postExecutionThread: PostExecutionThread,
                                              threadExecutor: ThreadExecutor,
                                              private val rideRepository: MainRemoteApi)
    :
    RxUseCase<FetchVehicleUseCase.RequestValues, FetchVehicleUseCase.ResponseValue>(
        threadExecutor,
        postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValue> {

        val futureVehicleRecord = rideRepository.fetchVehicle(requestValues.vehicleId);

        return futureVehicleRecord

    }

    data class RequestValues(val vehicleId: String) : RxUseCase.Request2

    /**
     * DeleteVehicleRecord is an import alias of towing.DeleteVehicleTowmeRecord, the type that
     * fetchVehicle results are wrapped in here.
     */
    data class ResponseValue(val data: DeleteVehicleRecord)

}
