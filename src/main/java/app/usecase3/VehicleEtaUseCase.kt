/*
 * Requests vehicle ETA data by unpacking eight fields of RequestValues into the positional
 * arguments of MainRemoteApi.fetchVehicleEta and returning its Single of ResponseValues around
 * VehicleTypesData.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.VehicleTypesData
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class VehicleEtaUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: MainRemoteApi)
    : RxUseCase<VehicleEtaUseCase.RequestValues, VehicleEtaUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    protected override fun buildUseCaseObservable(requestValues: VehicleEtaUseCase.RequestValues?): Single<ResponseValues> {
        // Arguments go by position in declaration order; four are Int, two Double and two String,
        // so swapping latitude and longitude, or serviceType and responseIn, would compile yet
        // send the wrong values. A null request throws at the !!.
        return repository.fetchVehicleEta(requestValues!!.vehicleTypeId,
                requestValues.mqttTopic,
                requestValues.responseIn,
                requestValues.serviceType,
                requestValues.supportedDeliveryType,
                requestValues.latitude,
                requestValues.longitude,
                requestValues.etaRequired)
    }

    data class RequestValues(val vehicleTypeId: String,
                             val mqttTopic: String,
                             val responseIn: Int,
                             val serviceType: Int,
                             val supportedDeliveryType: Int,
                             val latitude: Double,
                             val longitude: Double,
                             val etaRequired: Int) : RxUseCase.Request2

    data class ResponseValues(val data: VehicleTypesData)
}
