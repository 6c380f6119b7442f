/*
 * Use case that hands a DropAddressRequest to MainRemoteApi.fetchDropAddress and returns the
 * repository's Single unchanged; the injected executors go to RxUseCase.
 */
package rideusecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import app.booking.DropAddressRequest
import towing.CartRecord
import javax.inject.Inject

class DropAddressUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<DropAddressUseCase.DropAddressRequestValues, DropAddressUseCase.DropAddressResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: DropAddressRequestValues): Single<DropAddressResponseValues> {
        // PickupAddressUseCase mirrors this with fetchPickupAddress, and both answer with a
        // CartRecord wrapped in their own response type; the request is not checked here.
        return rideRepository.fetchDropAddress(requestValues.dropAddressRequest)
    }

    data class DropAddressRequestValues(val dropAddressRequest: DropAddressRequest) : RxUseCase.Request2

    data class DropAddressResponseValues(val data: CartRecord)
}
