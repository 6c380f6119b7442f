/*
 * Deletes a group chat by forwarding a DeleteGroupChatRecord to ChatRepository, with the request
 * and response wrapped as nested data classes of the UseCase.
 */
package app.chat.usecase

import app.model4.MessageDetails
import app.record.DeleteGroupChatRecord
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class DeleteGroupChat @Inject constructor(
    private val chatRepository: ChatRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<DeleteGroupChat.Request, DeleteGroupChat.Response>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * The Single comes straight from the repository, which also builds the Response; a null
     * request throws NullPointerException at the !! instead of producing an error emission.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        return chatRepository.deleteGroupChat(requestValues!!.deleteGroupChatRecord)
    }
    data class Request(
        val deleteGroupChatRecord: DeleteGroupChatRecord) :
        RequestValues

    /**
     * Wraps the message details returned once the group chat is deleted.
     */
    data class Response(
        val messageDetails: MessageDetails)

}
