/*
 * Loads the details of one chat by id through ChatRepository, exposing the result as a UseCase
 * whose Response may hold no data.
 */
package app.chat.usecase

import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import com.mirono.model.chat.data.ChatListData
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetChatDetails @Inject constructor(
    private val chatRepository: ChatRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetChatDetails.Request, GetChatDetails.Response>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // The chatId goes to the repository unchanged, and a null request throws at the !! before
        // any lookup.
        return chatRepository.getChatDetails(requestValues!!.chatId)
    }
    data class Request(
        val chatId: String) : RequestValues

    /**
     * messageDetails is nullable, so a successful emission can still carry no chat data, and
     * callers must handle null.
     */
    data class Response(
        val messageDetails: ChatListData?)
}
