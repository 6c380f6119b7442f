/*
 * Wraps a vehicle update on MainRemoteApi as an RxUseCase and returns the Single from
 * updateVehicle unchanged. RequestValues carries nine vehicle fields and no user or vehicle id, so
 * only these fields reach the call.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.booking.RemoteResponseData
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

class UpdateVehicleUseCase @Inject constructor(postExecutionThread: PostExecutionThread,
                                               threadExecutor: ThreadExecutor,
                                               private val rideRepository: MainRemoteApi)
    :
    RxUseCase<UpdateVehicleUseCase.RequestValues, UpdateVehicleUseCase.ResponseValues>(
        threadExecutor,
        postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {

        // All nine arguments are Strings passed by position, so a swap compiles without error;
        // keep this order aligned with updateVehicle's parameters.
        val futureVehicle = rideRepository.updateVehicle(
            requestValues.vehicleTypeId,requestValues.vehicleMakeId,
            requestValues.vehicleMake,requestValues.vehicleModelId,requestValues.vehicleModel,
            requestValues.vehicleColor,requestValues.vehicleImage,requestValues.licenseNumber,
            requestValues.vehicleColorCode
        );

        return futureVehicle

    }

    /**
     * These are the same fields as the add request, without userId and vehicleId.
     */
    data class RequestValues(val vehicleTypeId: String,val vehicleMakeId: String,
                                          val vehicleMake: String,val vehicleModelId: String,val vehicleModel: String,
                                          val vehicleColor: String,val vehicleImage: String,val licenseNumber: String,val vehicleColorCode: String) : RxUseCase.Request2

    /**
     * Holds RemoteResponseData, the same result type AddVehicleUseCase uses.
     */
    data class ResponseValues(val data: RemoteResponseData)

}
