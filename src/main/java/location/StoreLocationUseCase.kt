package location

import app.api2.ChatApi
import app.restaurant.home.GetServicesDetails
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the services offered at a location: the service details with their store categories, the
 * store sections and the banners. One call on the services API, scheduled by the base class.
 */
open class StoreLocationUseCase @Inject constructor(
    private val servicesRepository: ChatApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<StoreLocationUseCase.Params, StoreLocationUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(params: Params?): Single<ResponseValues> {
        // Latitude, longitude, time zone and store type go to the API in this order.
        return servicesRepository.fetchChatMessages(
            params!!.latitude, params.longitude, params.timeZone, params.storeType
        )
    }

    data class Params(
        val latitude: String,
        val longitude: String,
        val timeZone: String,
        val storeType: Int
    ) : RxUseCase.Request2

    data class ResponseValues(
        val response: GetServicesDetails
    )
}
