/*
 * Fetches service types from MainRemoteApi.fetchServiceTypes using two integer selectors and
 * returns its Single unchanged, leaving threading to the RxUseCase base class.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.model3.CancellationReasons
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

class ServiceTypeUseCase @Inject constructor(postExecutionThread: PostExecutionThread,
                                             threadExecutor: ThreadExecutor,
                                             private val rideRepository: MainRemoteApi)
    :
    RxUseCase<ServiceTypeUseCase.RequestValues, ServiceTypeUseCase.ResponseValue>(
        threadExecutor,
        postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValue> {

        // Argument order matters here: both values are Int, so swapping serviceType and type would
        // compile but send the wrong values.
        val futureCancellationReasons = rideRepository.fetchServiceTypes(requestValues.serviceType, requestValues.type);

        return futureCancellationReasons

    }

    data class RequestValues(val serviceType: Int, val type: Int) : RxUseCase.Request2

    /**
     * The payload type is CancellationReasons, as fetchServiceTypes emits it.
     */
    data class ResponseValue(val data: CancellationReasons)

}
