/*
 * Loads chat group data by handing the caller's ChatGroupRecord unchanged to the chat repository.
 * The two executor parameters are used only by the UseCase base constructor.
 */
package app.chat.usecase

import app.message.ChatGroupData
import chatgroup.ChatGroupRecord
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import javax.inject.Inject

class GetChatGroupUseCase @Inject
constructor(
        private val chatRepository: ChatRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase<GetChatGroupUseCase.Request, GetChatGroupUseCase.Response>(threadExecutor, postExecutionThread) {

    data class Request(val chatGroupRecord: ChatGroupRecord) : UseCase.RequestValues
    data class Response(val chatGroupData: ChatGroupData)

    // The return type is inferred from getChatGroup, so it changes along with that call, and a
    // null request throws here.
    override fun buildUseCaseObservable(requestValues: Request?) =
            chatRepository.getChatGroup(requestValues!!.chatGroupRecord)
}
