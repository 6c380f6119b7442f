/*
 * Cancels a deal by handing a CancelDealRecord to ChatRepository and returning its Single, wrapped
 * in the common UseCase structure.
 */
package app.chat.usecase

import app.model4.MessageDetails
import app.record.CancelDealRecord
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class CancelDeal @Inject constructor(
    private val chatRepository: ChatRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<CancelDeal.Request, CancelDeal.Response>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * No validation or mapping is done here; the record goes to the repository as given, and a
     * null request throws at the !!.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        return chatRepository.cancelDeal(requestValues!!.cancelDealRecord)
    }
    data class Request(
        val cancelDealRecord: CancelDealRecord) : RequestValues

    /**
     * Carries the message details the repository returns after the cancellation.
     */
    data class Response(
        val messageDetails: MessageDetails)
}
