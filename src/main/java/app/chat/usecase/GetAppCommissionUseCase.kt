/*
 * Fetches the app commission for an asset, amount and currency by forwarding the three request
 * fields to the chat repository. The executor and post-execution thread go straight to the UseCase
 * base constructor and are not kept here.
 */
package app.chat.usecase

import app.message.AppCommissionData
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import javax.inject.Inject

class GetAppCommissionUseCase @Inject
constructor(
        private val chatRepository: ChatRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase<GetAppCommissionUseCase.Request, GetAppCommissionUseCase.Response>(threadExecutor, postExecutionThread) {

    data class Request(val assetId: String,
                       val amount: Double,
                       val currency: String) : UseCase.RequestValues
    data class Response(val appCommissionData: AppCommissionData)

    // A null request throws NullPointerException at the !! before the repository is reached.
    override fun buildUseCaseObservable(requestValues: Request?) =
            chatRepository.getAppCommission(requestValues!!.assetId, requestValues.amount, requestValues.currency)
}
