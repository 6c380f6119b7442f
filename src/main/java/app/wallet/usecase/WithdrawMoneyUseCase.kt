/*
 * Sends a WithdrawMoneyRecord to the repository's withdrawMoney call and returns its Single of
 * Response, passing both executors on to the UseCase base.
 */
package app.wallet.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.AccountRepository
import app.usecase.UseCase
import app.wallet.WithdrawMoneyRecord
import app.stripe.WithdrawMoneyData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class WithdrawMoneyUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) :
    UseCase<WithdrawMoneyUseCase.Request, WithdrawMoneyUseCase.Response>(threadExecutor,
        postExecutionThread) {

    data class Request(val withdrawMoneyRecord: WithdrawMoneyRecord) : RequestValues

    data class Response(val withdrawMoneyData: WithdrawMoneyData)

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        /**
         * The !! throws NullPointerException for a null request; the record itself is non-null by
         * type.
         */
        return walletRepository.withdrawMoney(requestValues!!.withdrawMoneyRecord)
    }
}
