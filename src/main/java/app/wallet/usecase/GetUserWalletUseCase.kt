/*
 * Fetches the user's wallet through AccountRepository.getUserWallet and returns that Single of
 * Response unchanged. The result is held as a MessageDetails.
 */
package app.wallet.usecase

import app.model4.MessageDetails
import app.remote.api.AccountRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetUserWalletUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetUserWalletUseCase.Request, GetUserWalletUseCase.Response>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(request: GetUserWalletUseCase.Request?): Single<GetUserWalletUseCase.Response> {
        // The request is ignored. Null or any string in Request produces the same argument-less
        // repository call.
        return walletRepository.getUserWallet()
    }
    data class Request(val dummy: String): UseCase.RequestValues
    data class Response(val userWalletData: MessageDetails)
}
