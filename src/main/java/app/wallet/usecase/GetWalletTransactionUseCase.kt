/*
 * Fetches one wallet transaction by passing the Request's WalletTransactionRecord to
 * AccountRepository.getWalletTransaction. It returns the Single of Response unchanged.
 */
package app.wallet.usecase

import app.remote.api.AccountRepository
import app.stripe.WalletTransactionData
import app.wallet.WalletTransactionRecord
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetWalletTransactionUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetWalletTransactionUseCase.Request, GetWalletTransactionUseCase.Response>(
    threadExecutor,
    postExecutionThread
){
    override fun buildUseCaseObservable(request: Request?): Single<GetWalletTransactionUseCase.Response> {
        // Dereferencing with !! throws NullPointerException on a null request, so callers must
        // always supply a Request.
        return walletRepository.getWalletTransaction(request!!.walletTransactionRecord)
    }

    data class Request(val walletTransactionRecord: WalletTransactionRecord): UseCase.RequestValues
    /**
     * Holds the WalletTransactionData the repository emits for that record.
     */
    data class Response(val walletTransactionData: WalletTransactionData)
}
