/*
 * Fetches the messages of a chat by passing the request's ChatMessageRecord to the chat
 * repository. The response type wraps a list of ChatMessage.
 */
package app.chat.usecase

import app.message.ChatMessage
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import app.record.ChatMessageRecord
import javax.inject.Inject

/**
 * As a data class, its equals, hashCode and toString are generated from the repository and both
 * executors, which are held as properties.
 */
data class GetChatMessagesUseCase @Inject
constructor(
        private val chatRepository: ChatRepository,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread)
    : UseCase<GetChatMessagesUseCase.Request, GetChatMessagesUseCase.Response>(threadExecutor, postExecutionThread) {

    data class Request(val chatMessageRecord: ChatMessageRecord) : UseCase.RequestValues
    data class Response(val chatMessageItemList: List<ChatMessage>)

    override fun buildUseCaseObservable(requestValues: Request?) =
            chatRepository.getChatMessages(requestValues!!.chatMessageRecord)
}
