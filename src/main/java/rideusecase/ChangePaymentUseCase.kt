/*
 * Use case that sends a ChangePaymentRecord to MainRemoteApi.changePayment and returns the
 * repository's Single unchanged; the injected executors are handed to RxUseCase.
 */
package rideusecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import towing.CartRecord
import towing.ChangePaymentRecord
import javax.inject.Inject

class ChangePaymentUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<ChangePaymentUseCase.ChangePaymentRequestValues, ChangePaymentUseCase.ChangePaymentResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: ChangePaymentRequestValues): Single<ChangePaymentResponseValues> {
        return rideRepository.changePayment(requestValues.changePaymentRecord)
    }

    /**
     * The record is passed through whole, and nothing here checks it before the repository gets
     * it.
     */
    data class ChangePaymentRequestValues(val changePaymentRecord: ChangePaymentRecord) : RxUseCase.Request2

    /**
     * The answer is a CartRecord, not a payment record.
     */
    data class ChangePaymentResponseValues(val data: CartRecord)
}
