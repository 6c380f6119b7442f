/*
 * Wraps one remote lookup of nearby garage addresses as an Rx use case: the caller builds
 * RequestValues, and buildUseCaseObservable forwards its fields to
 * MainRemoteApi.getGarageAddresses and returns that Single directly.
 */
package app.pricing

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import io.reactivex.Single
import places.CloseByGarageAddressRecord
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

class NearbyRidesUseCase @Inject constructor(
    postExecutionThread: PostExecutionThread,
    threadExecutor: ThreadExecutor,
    private val rideRepository: MainRemoteApi
) : RxUseCase<NearbyRidesUseCase.RequestValues, NearbyRidesUseCase.ResponseValues>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {
        return rideRepository.getGarageAddresses(requestValues.location, requestValues.radius, requestValues.type, requestValues.key)
    }

    /**
     * The four strings go to getGarageAddresses in the order they are declared here.
     */
    data class RequestValues ( val location: String, val radius: String, val type: String, val key: String) : RxUseCase.Request2

    data class ResponseValues(val data: CloseByGarageAddressRecord)

}
