/*
 * Asks MainRemoteApi.getCityService for VehicleTypesData by a category id and a city id, as an
 * RxUseCase, and answers with it inside GetCityServiceResponse.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import app.booking.VehicleTypesData
import javax.inject.Inject

class GetCityServiceUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<GetCityServiceUseCase.GetCityServiceRequest, GetCityServiceUseCase.GetCityServiceResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: GetCityServiceRequest): Single<GetCityServiceResponse> {
        return rideRepository.getCityService(requestValues.categoryId, requestValues.cityId)
    }

    /**
     * categoryId is an Int while cityId is a String. They are passed to the remote call in this
     * order, with no conversion or validation in between.
     */
    data class GetCityServiceRequest(val categoryId: Int, val cityId: String) : RxUseCase.Request2

    data class GetCityServiceResponse(val data: VehicleTypesData)
}
