/*
 * Passes a WithdrawalLogsRecord to the repository's withdrawalLogs call and returns that Single of
 * Response unchanged, with both executors handed to the UseCase base.
 */
package app.wallet.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.AccountRepository
import app.stripe.WithdrawalLogsData
import app.usecase.UseCase
import app.wallet.WithdrawalLogsRecord
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class WithdrawalLogsUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) :
    UseCase<WithdrawalLogsUseCase.Request, WithdrawalLogsUseCase.Response>(threadExecutor,
        postExecutionThread) {

    data class Request(val withdrawalLogsRecord: WithdrawalLogsRecord) : RequestValues

    /**
     * Wraps the returned WithdrawalLogsData; as a data class it compares by that value.
     */
    data class Response(val withdrawalLogsData: WithdrawalLogsData)

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        return walletRepository.withdrawalLogs(requestValues!!.withdrawalLogsRecord)
    }
}
