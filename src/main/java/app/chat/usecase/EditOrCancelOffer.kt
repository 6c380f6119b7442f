/*
 * Edits or cancels an existing offer by passing an EditOfferRequest to ChatRepository, and returns
 * its Single through the shared UseCase base.
 */
package app.chat.usecase

import app.model4.MessageDetails
import app.record.EditOfferRequest
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class EditOrCancelOffer @Inject constructor(
    private val chatRepository: ChatRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<EditOrCancelOffer.Request, EditOrCancelOffer.Response>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // The request object is forwarded untouched, so any choice between editing and cancelling
        // is made by the record's contents and the repository; a null request throws at the !!.
        return chatRepository.editOrCancelOffer(requestValues!!.editOrCancelOfferRecord)
    }
    data class Request(
        val editOrCancelOfferRecord: EditOfferRequest) :
        RequestValues

    /**
     * Holds the message details the repository returns for the changed offer.
     */
    data class Response(
        val messageDetails: MessageDetails)

}
