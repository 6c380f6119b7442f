/*
 * Requests offer payment data for one order by forwarding its order id to the chat repository. The
 * response carries that data as an OrderReference.
 */
package app.chat.usecase

import app.message.OrderReference
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import javax.inject.Inject

class GetOfferPaymentUseCase @Inject
constructor(
        private val chatRepository: ChatRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase<GetOfferPaymentUseCase.Request, GetOfferPaymentUseCase.Response>(threadExecutor, postExecutionThread) {

    data class Request(val orderId: String) : UseCase.RequestValues
    data class Response(val offerPaymentData: OrderReference)

    // A null request throws NullPointerException at the !! rather than reaching the repository.
    override fun buildUseCaseObservable(requestValues: Request?) =
            chatRepository.getOfferPayment(requestValues!!.orderId)
}
