/*
 * Looks up the vehicle types for a city by passing a city id and a type id from RequestValues to
 * MainRemoteApi and returning its Single as is.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.CityVehicleTypesData
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class CityVehicleTypesUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: MainRemoteApi)
    : RxUseCase<CityVehicleTypesUseCase.RequestValues, CityVehicleTypesUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    protected override fun buildUseCaseObservable(requestValues: CityVehicleTypesUseCase.RequestValues?): Single<ResponseValues> {
        // Both ids are Strings, so swapping the two arguments would still compile but send the
        // wrong values; a null request fails at the !! first.
        return repository.fetchCityVehicleTypes(requestValues!!.cityId,
                requestValues.typeId)
    }

    data class RequestValues(val cityId: String, val typeId: String) : RxUseCase.Request2

    data class ResponseValues(val data: CityVehicleTypesData)
}
