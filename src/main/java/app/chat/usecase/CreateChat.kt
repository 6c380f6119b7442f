/*
 * Opens a chat with another user through ChatRepository, packaged as a UseCase whose request holds
 * two plain strings.
 */
package app.chat.usecase

import app.model4.MessageDetails
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class CreateChat @Inject constructor(
    private val chatRepository: ChatRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<CreateChat.Request, CreateChat.Response>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // After the !! succeeds, requestValues is smart-cast to non-null, so type is read without
        // another check; the repository receives opponentId first and then type.
        return chatRepository.createChat(requestValues!!.opponentId, requestValues.type)
    }
    /**
     * Neither string is checked here, so empty values reach the repository unchanged.
     */
    data class Request(
        val opponentId: String,
        val type: String) :
        RequestValues

    data class Response(
        val messageDetails: MessageDetails)

}
