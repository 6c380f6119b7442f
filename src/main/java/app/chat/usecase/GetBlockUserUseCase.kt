/*
 * Looks up block-user data for one opponent by passing the request's opponent id to the chat
 * repository, with the two executors handed to the UseCase base.
 */
package app.chat.usecase

import app.message.BlockUserData
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import javax.inject.Inject

class GetBlockUserUseCase @Inject
constructor(
        private val chatRepository: ChatRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase<GetBlockUserUseCase.Request, GetBlockUserUseCase.Response>(threadExecutor, postExecutionThread) {

    data class Request(val opponentId: String) : UseCase.RequestValues
    data class Response(val blockUserData: BlockUserData)

    // The request must be non-null, since a null one fails at the !! before any repository call.
    override fun buildUseCaseObservable(requestValues: Request?) =
            chatRepository.getBlockUser(requestValues!!.opponentId)
}
