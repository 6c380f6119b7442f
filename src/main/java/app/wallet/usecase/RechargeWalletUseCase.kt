/*
 * Recharges the wallet by passing the Request's RechargeWalletRecord to
 * AccountRepository.rechargeWallet. It returns that Single of Response, holding a
 * RechargeWalletData, unchanged.
 */
package app.wallet.usecase

import app.remote.api.AccountRepository
import app.stripe.RechargeWalletData
import app.wallet.RechargeWalletRecord
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class RechargeWalletUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<RechargeWalletUseCase.Request, RechargeWalletUseCase.Response>(
    threadExecutor,
    postExecutionThread
){
    override fun buildUseCaseObservable(request: Request?): Single<RechargeWalletUseCase.Response> {
        // The !! makes a null request throw NullPointerException before the repository is reached.
        return walletRepository.rechargeWallet(request!!.rechargeWalletRecord)
    }

    data class Request(val rechargeWalletRecord: RechargeWalletRecord): UseCase.RequestValues
    /**
     * The field name userWalletData holds a RechargeWalletData, not the wallet type used by
     * GetUserWalletUseCase.
     */
    data class Response(val userWalletData: RechargeWalletData)
}
