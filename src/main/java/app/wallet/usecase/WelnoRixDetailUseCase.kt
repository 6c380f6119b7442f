/*
 * Passes a WithdrawalLogsDetailRecord to the repository's welnoRixDetail call and returns its
 * Single of Response, which wraps an AssetStore. The executors are handed on to the UseCase base.
 */
package app.wallet.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.AccountRepository
import app.stripe.AssetStore
import app.usecase.UseCase
import app.wallet.WithdrawalLogsDetailRecord
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class WelnoRixDetailUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) :
    UseCase<WelnoRixDetailUseCase.Request, WelnoRixDetailUseCase.Response>(threadExecutor,
        postExecutionThread) {

    /**
     * A data class, so requests with equal records are equal.
     */
    data class Request(val withdrawalLogsDetailRecord:
                                          WithdrawalLogsDetailRecord) : RequestValues

    data class Response(val welnoRixDetailData:
                                           AssetStore)

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        /**
         * A null request throws NullPointerException before the repository is reached.
         */
        return walletRepository.welnoRixDetail(requestValues!!.withdrawalLogsDetailRecord)
    }
}
