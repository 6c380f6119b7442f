/*
 * Gets unread chat count data from the chat repository. Its request and response types are named
 * RequestValues and ResponseValues rather than Request and Response.
 */
package app.chat.usecase

import app.message.UnreadChatCountAllData
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import javax.inject.Inject

class GetUnreadChatCountUseCase @Inject
constructor(
        private val chatRepository: ChatRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase<GetUnreadChatCountUseCase.RequestValues, GetUnreadChatCountUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    // The request carries only Unit, so it holds no data.
    data class RequestValues(val unit: Unit) : UseCase.RequestValues
    data class ResponseValues(val unreadChatCount: UnreadChatCountAllData)

    // requestValues is never read, so a null request is accepted, and the repository call takes no
    // arguments.
    override fun buildUseCaseObservable(requestValues: RequestValues?) =
            chatRepository.getUnreadChatCount()
}
