/*
 * Use case that asks MainRemoteApi.getCancelFee for the fee of cancelling one booking; the
 * injected executors go to RxUseCase, and the repository's Single is returned unchanged.
 */
package rideusecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import towing.CartRecord
import javax.inject.Inject

class CancelFeeUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<CancelFeeUseCase.CancelFeeRequestValues, CancelFeeUseCase.CancelFeeResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: CancelFeeRequestValues): Single<CancelFeeResponseValues> {
        return rideRepository.getCancelFee(requestValues.bookingId)
    }

    data class CancelFeeRequestValues(val bookingId: String) : RxUseCase.Request2

    /**
     * The fee comes back inside a CartRecord, and no field of it is read here.
     */
    data class CancelFeeResponseValues(val data: CartRecord)
}
