/*
 * Fetches wallet info through AccountRepository.getUserWalletInfo and returns its Single of
 * Response unchanged. Response holds the result as a WalletList.
 */
package app.wallet.usecase

import app.remote.api.AccountRepository
import app.stripe.WalletList
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetUserWalletInfoUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetUserWalletInfoUseCase.Request, GetUserWalletInfoUseCase.Response>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(request: GetUserWalletInfoUseCase.Request?): Single<GetUserWalletInfoUseCase.Response> {
        // Neither the request nor its string field is read. A null request or any string value
        // leads to the same call with no arguments.
        return walletRepository.getUserWalletInfo()
    }
    data class Request(val dummy: String): UseCase.RequestValues
    data class Response(val userWalletData: WalletList)
}
