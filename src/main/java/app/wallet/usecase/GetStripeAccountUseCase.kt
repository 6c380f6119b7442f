/*
 * Fetches the Stripe account through AccountRepository.getStripeAccount and returns that Single of
 * Response as is.
 */
package app.wallet.usecase

import app.remote.api.AccountRepository
import app.stripe.StripeAccountData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetStripeAccountUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetStripeAccountUseCase.GetStripeAccountRequest, GetStripeAccountUseCase.Response>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(request: GetStripeAccountRequest?): Single<Response> {
        // The request is never read, so a null request is accepted here. The use cases that unwrap
        // their request with !! reject null instead.
        return walletRepository.getStripeAccount()
    }

    /**
     * Has no fields and only fills the UseCase request type.
     */
    class GetStripeAccountRequest: UseCase.RequestValues
    data class Response(val getStripeAccountData: StripeAccountData)
}
