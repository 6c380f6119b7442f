/*
 * Wraps a single add-vehicle call on MainRemoteApi as an RxUseCase. Callers pass a RequestValues
 * bundle, and the base class receives the thread executor and post-execution thread.
 * buildUseCaseObservable returns the repository's Single unchanged, with no mapping or error
 * handling added.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.booking.RemoteResponseData
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

class AddVehicleUseCase @Inject constructor(postExecutionThread: PostExecutionThread,
                                            threadExecutor: ThreadExecutor,
                                            private val rideRepository: MainRemoteApi)
    :
    RxUseCase<AddVehicleUseCase.RequestValues, AddVehicleUseCase.ResponseValues>(
        threadExecutor,
        postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {

        // The arguments are all Strings passed by position, so swapping two of them still
        // compiles; keep this order matched to addVehicle's parameter list.
        val futureVehicle = rideRepository.addVehicle(
            requestValues.userId,requestValues.vehicleId,
            requestValues.vehicleTypeId,requestValues.vehicleMakeId,
            requestValues.vehicleMake,requestValues.vehicleModelId,requestValues.vehicleModel,
            requestValues.vehicleColor,requestValues.vehicleImage,requestValues.licenseNumber,
            requestValues.vehicleColorCode
        );

        return futureVehicle

    }

    data class RequestValues(val userId: String,val vehicleId: String,val vehicleTypeId: String,val vehicleMakeId: String,
                                       val vehicleMake: String,val vehicleModelId: String,val vehicleModel: String,
                                       val vehicleColor: String,val vehicleImage: String,val licenseNumber: String,val vehicleColorCode: String) : RxUseCase.Request2

    /**
     * Wraps RemoteResponseData; addVehicle already yields a Single of this type, so no conversion
     * happens here.
     */
    data class ResponseValues(val data: RemoteResponseData)

}
