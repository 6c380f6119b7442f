/*
 * Adds an external account by unwrapping the StripeExternalAccRecord from a Request and passing it
 * to AccountRepository.addExternalAccount, returning that Single of Response unchanged. The
 * executor and post-execution thread are only handed to the UseCase base class.
 */
package app.wallet.usecase

import app.remote.api.AccountRepository
import app.stripe.StripeExternalAccData
import app.wallet.StripeExternalAccRecord
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class AddExternalAccountUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<AddExternalAccountUseCase.Request, AddExternalAccountUseCase.Response>(
    threadExecutor,
    postExecutionThread
){
    override fun buildUseCaseObservable(request: Request?): Single<AddExternalAccountUseCase.Response> {
        // A null request throws NullPointerException here, before the repository is ever called.
        return walletRepository.addExternalAccount(request!!.stripeExternalAccRecord)
    }

    data class Request(val stripeExternalAccRecord: StripeExternalAccRecord): UseCase.RequestValues
    /**
     * Wraps the StripeExternalAccData that the repository emits.
     */
    data class Response(val stripeExternalAccData: StripeExternalAccData)
}
