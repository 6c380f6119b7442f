/*
 * Runs a single LocationApi2 call as an RxUseCase. The coordinates from RequestValues go to
 * fetchNearbyPlaces, and the Single that call returns emits ResponseValues holding
 * ReverseGeocodeData. The thread executor and post-execution thread are passed on to the RxUseCase
 * constructor.
 */
package app.route

import app.api2.LocationApi2
import app.directions.ReverseGeocodeData
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject
import app.usecase5.RxUseCase

/**
 * Use case that reverse geocodes a latitude/longitude pair through the OSRM repository.
 */
open class ReverseGeocodeUseCase @Inject constructor(private val osrmRepository: LocationApi2,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread)
    : RxUseCase<ReverseGeocodeUseCase.RequestValues, ReverseGeocodeUseCase.ResponseValues>(threadExecutor,
        postExecutionThread) {

    /**
     * The !! throws a NullPointerException if the request is null. Latitude and longitude are
     * passed in that order.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return osrmRepository.fetchNearbyPlaces(requestValues!!.latitude, requestValues.longitude)
    }

    /**
     * Coordinates are plain Doubles, and no range check is made here.
     */
    data class RequestValues(val latitude: Double, val longitude: Double) : RxUseCase.Request2

    data class ResponseValues(val reverseGeocodeData: ReverseGeocodeData)

}
