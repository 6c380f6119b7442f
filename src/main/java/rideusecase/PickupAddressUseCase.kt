/*
 * Use case that hands a PickupAddressRequest to MainRemoteApi.fetchPickupAddress and returns the
 * repository's Single unchanged; the injected executors go to RxUseCase.
 */
package rideusecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import app.booking.PickupAddressRequest
import towing.CartRecord
import javax.inject.Inject

class PickupAddressUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<PickupAddressUseCase.PickupAddressRequestValues, PickupAddressUseCase.PickupAddressResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: PickupAddressRequestValues): Single<PickupAddressResponseValues> {
        return rideRepository.fetchPickupAddress(requestValues.pickupAddressRequest)
    }

    /**
     * The request object is passed through whole, and nothing here validates it.
     */
    data class PickupAddressRequestValues(val pickupAddressRequest: PickupAddressRequest) : RxUseCase.Request2

    /**
     * As in the drop-address case, the answer is a CartRecord wrapped in this type.
     */
    data class PickupAddressResponseValues(val data: CartRecord)
}
