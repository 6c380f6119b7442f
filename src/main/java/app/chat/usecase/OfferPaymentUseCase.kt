/*
 * Runs an offer payment as a use case. An OfferPaymentRequest wraps the payment record, and
 * buildUseCaseObservable forwards that record to the chat repository. The resulting Single emits
 * an OfferPaymentResponse that holds the order reference. Both executors go straight to the
 * UseCase base constructor.
 */
package app.chat.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import app.message.OrderReference
import app.record.OfferPaymentRecord
import app.remote.api.ChatRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class OfferPaymentUseCase @Inject constructor(
        private val chatRepository: ChatRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<OfferPaymentUseCase.OfferPaymentRequest, OfferPaymentUseCase.OfferPaymentResponse>
(threadExecutor,postExecutionThread) {



    override fun buildUseCaseObservable(
        requestValues: OfferPaymentRequest?
    ): Single<OfferPaymentResponse> {
        // A null request throws NullPointerException here, so nothing is sent to the repository.
        return chatRepository.offerPayment(requestValues!!.offerPaymentRecord)
    }

    data class OfferPaymentRequest(val offerPaymentRecord: OfferPaymentRecord) : UseCase.RequestValues
    data class OfferPaymentResponse(val offerPaymentData: OrderReference) 
}
