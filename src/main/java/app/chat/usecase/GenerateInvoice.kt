/*
 * Requests an invoice for one order from ChatRepository and returns the result, wrapped in
 * InvoiceUrlData, through the UseCase base.
 */
package app.chat.usecase

import app.message.InvoiceUrlData
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GenerateInvoice @Inject constructor(
    private val chatRepository: ChatRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GenerateInvoice.Request, GenerateInvoice.Response>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // The orderId string is passed without checks, so an empty id is sent as is; a null
        // request throws at the !!.
        return chatRepository.generateInvoice(requestValues!!.orderId)
    }
    data class Request(
        val orderId: String) :
        RequestValues

    /**
     * Wraps the invoice data produced by the repository for that order.
     */
    data class Response(
        val generateInvoiceData: InvoiceUrlData)

}
