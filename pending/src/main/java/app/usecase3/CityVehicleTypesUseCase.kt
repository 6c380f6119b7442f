package app.usecase3

import app.api2.MainRemoteApi
import app.booking.CityVehicleTypesData
import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.u_2
import javax.inject.Inject

/**
 * Fetches vehicle types for one city, passing both ids unchanged to MainRemoteApi.
 */
class CityVehicleTypesUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: MainRemoteApi)
    : RxUseCase<CityVehicleTypesUseCase.RequestValues, CityVehicleTypesUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    protected override fun createObservable(requestValues: CityVehicleTypesUseCase.RequestValues?): u_2<ResponseValues> {
        // requestValues must be non-null; a null request throws NullPointerException here, when
        // the observable is built, before any network call is made.
        return repository.fetchCityVehicleTypes(cityId = requestValues!!.cityId,
                typeId = requestValues.typeId)
    }

    data class RequestValues(val cityId: String, val typeId: String) : RxUseCase.Request2

    data class ResponseValues(val data: CityVehicleTypesData)
}
