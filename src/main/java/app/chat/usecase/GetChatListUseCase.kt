/*
 * Retrieves a chat list data set by forwarding the request's ChatListRecord to the chat
 * repository, leaving the executors to the UseCase base.
 */
package app.chat.usecase

import app.message.ChatListDataSet
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import chatlist.ChatListRecord
import javax.inject.Inject

class GetChatListUseCase @Inject
constructor(
        private val chatRepository: ChatRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase<GetChatListUseCase.Request, GetChatListUseCase.Response>(threadExecutor, postExecutionThread) {

    data class Request(val chatListRecord: ChatListRecord) : UseCase.RequestValues
    data class Response(val chatListDataSet: ChatListDataSet)

    // The record is passed as is, with no checks, and a null request fails at the !! instead.
    override fun buildUseCaseObservable(requestValues: Request?) =
            chatRepository.getChatList(requestValues!!.chatListRecord)
}
