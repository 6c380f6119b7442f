/*
 * Pays for an order directly by forwarding a BuyDirectPaymentRecord to ChatRepository and exposing
 * the returned Single through the shared UseCase base, which receives the two executors unchanged.
 */
package app.chat.usecase

import app.message.OrderReference
import app.record.BuyDirectPaymentRecord
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class BuyDirectPayment @Inject constructor(
    private val chatRepository: ChatRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<BuyDirectPayment.Request, BuyDirectPayment.Response>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * The record is passed on exactly as the caller built it; a null request fails at the !!
     * before any payment call is made.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        return chatRepository.buyDirectPayment(requestValues!!.buyDirectPaymentRecord)
    }
    data class Request(
        val buyDirectPaymentRecord: BuyDirectPaymentRecord) :
        RequestValues

    /**
     * Holds the order reference the repository returns for the payment.
     */
    data class Response(
        val offerPaymentData: OrderReference)
}
