/*
 * Runs a single LocationApi2 call as an RxUseCase. The thread executor and post-execution thread
 * are handed to the RxUseCase constructor. The request's ViewportOptions goes to saveLocation, and
 * the Single that call returns already emits ResponseValues holding DirectionsData.
 */
package app.route

import app.api2.LocationApi2
import app.directions.DirectionsData
import app.directions.ViewportOptions
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject
import app.usecase5.RxUseCase

/**
 * Use case that fetches directions for a path plot record through the OSRM repository.
 */
open class DirectionsUseCase @Inject constructor(private val osrmRepository: LocationApi2,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread)
    : RxUseCase<DirectionsUseCase.RequestValues, DirectionsUseCase.ResponseValues>(threadExecutor,
        postExecutionThread) {

    /**
     * The !! throws a NullPointerException as soon as this is called with null request values,
     * before any repository call is made.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return osrmRepository.saveLocation(requestValues!!.pathPlotRecord)
    }

    /**
     * The class implements Request2 so it satisfies the request type that RxUseCase expects.
     */
    data class RequestValues(val pathPlotRecord: ViewportOptions) : RxUseCase.Request2

    data class ResponseValues(val directionsData: DirectionsData)

}
