/*
 * Requests a withdrawal amount by passing the Request's GetWithdrawAmountRecord to
 * AccountRepository.getWithdrawAmount. It returns that Single of Response, which wraps a
 * WithdrawData, unchanged.
 */
package app.wallet.usecase

import app.remote.api.AccountRepository
import app.stripe.WithdrawData
import app.wallet.GetWithdrawAmountRecord
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetWithdrawAmountUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetWithdrawAmountUseCase.Request, GetWithdrawAmountUseCase.Response>(
    threadExecutor,
    postExecutionThread
){
    override fun buildUseCaseObservable(request: Request?): Single<GetWithdrawAmountUseCase.Response> {
        // A null request throws NullPointerException here via !!, so this path always needs a
        // populated Request.
        return walletRepository.getWithdrawAmount(request!!.getWithdrawAmountRecord)
    }

    data class Request(val getWithdrawAmountRecord: GetWithdrawAmountRecord): UseCase.RequestValues
    /**
     * Wraps the WithdrawData emitted by the repository.
     */
    data class Response(val getWithdrawAmountData: WithdrawData)
}
