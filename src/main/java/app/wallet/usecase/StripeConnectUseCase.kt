/*
 * Wraps the repository's stripeConnect call as a use case, passing the thread executor and
 * post-execution thread on to the UseCase base.
 */
package app.wallet.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.AccountRepository
import app.stripe.StripeConnectData
import app.usecase.UseCase
import app.wallet.StripeConnectRecord
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class StripeConnectUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) :
    UseCase<StripeConnectUseCase.Request, StripeConnectUseCase.Response>(threadExecutor,
        postExecutionThread) {

    data class Request(val stripeConnectRecord: StripeConnectRecord) : RequestValues

    data class Response(val stripeConnectData: StripeConnectData)

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        /**
         * A null request throws NullPointerException here; otherwise the repository's Single is
         * returned as is, typed as Response.
         */
        return walletRepository.stripeConnect(requestValues!!.stripeConnectRecord)
    }
}
