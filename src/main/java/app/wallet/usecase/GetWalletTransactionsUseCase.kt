/*
 * Calls AccountRepository.getWalletTransactions with no arguments and returns its Single of
 * Response unchanged. The Response holds a WalletBalances value.
 */
package app.wallet.usecase

import app.remote.api.AccountRepository
import app.stripe.WalletBalances
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetWalletTransactionsUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetWalletTransactionsUseCase.Request, GetWalletTransactionsUseCase.Response>(
    threadExecutor,
    postExecutionThread
){
    override fun buildUseCaseObservable(request: Request?): Single<GetWalletTransactionsUseCase.Response> {
        // The request, including its string field, is never read, so a null request is tolerated
        // and does not change the call.
        return walletRepository.getWalletTransactions()
    }

    data class Request(val dummy: String): UseCase.RequestValues
    /**
     * The value is typed WalletBalances, despite the field name.
     */
    data class Response(val walletTransactionData: WalletBalances)
}
