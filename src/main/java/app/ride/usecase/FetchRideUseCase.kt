/*
 * Passes a caller-built parameter map to MainRemoteApi.fetchRideWithParams and returns its Single
 * of ResponseValue unchanged, leaving threading to the RxUseCase base class.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import io.reactivex.Single
import java.util.HashMap
import javax.inject.Inject
import towing.CartRecord
import executor.PostExecutionThread
import executor.ThreadExecutor

class FetchRideUseCase @Inject constructor(postExecutionThread: PostExecutionThread,
                                           threadExecutor: ThreadExecutor,
                                           private val rideRepository: MainRemoteApi)
    :
    RxUseCase<FetchRideUseCase.RequestValues, FetchRideUseCase.ResponseValue>(
        threadExecutor,
        postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValue> {

        val futureRideRecord = rideRepository.fetchRideWithParams(requestValues.hashMap);

        return futureRideRecord

    }

    /**
     * The data class keeps a reference to the map rather than a copy, so the caller should not
     * change the map after building the request.
     */
    data class RequestValues(val hashMap: HashMap<String, Any>) : RxUseCase.Request2

    data class ResponseValue(val data: CartRecord)

}
