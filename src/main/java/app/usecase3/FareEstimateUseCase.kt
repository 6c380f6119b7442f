/*
 * Forwards a ready-made AllFareEstimateRecord to the remote fare-estimate call and returns the
 * resulting Single of ResponseValues as is.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.AllFareEstimateRecord
import app.booking.FareEstimateData
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class FareEstimateUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi
) :
    RxUseCase<FareEstimateUseCase.RequestValues,
            FareEstimateUseCase.ResponseValues>(
        threadExecutor, postExecutionThread
    ) {


    /**
     * The record is handed over whole, so the caller must fill its fields before the use case
     * runs, because no field is checked here.
     */
    data class RequestValues(val fareEstimateRecord: AllFareEstimateRecord) : RxUseCase.Request2

    data class ResponseValues(val data: FareEstimateData)


    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {
        return repository.fetchFareEstimate(requestValues.fareEstimateRecord)

    }

}
