/*
 * Buys tokens through BumpApi with a PurchaseTokensRequest and returns the API's Single. Its
 * response wraps the same BumpsResponse type that the ad bump and bumps purchase use cases return.
 */
package bump.usecase

import app.remote.api.BumpApi
import bump.model.BumpsResponse
import app.remote.request.PurchaseTokensRequest
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import app.usecase.UseCase.RequestValues
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PurchaseTokensUseCase @Inject constructor(
    private val bumpRepository: BumpApi, threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<PurchaseTokensUseCase.Request, PurchaseTokensUseCase.Response>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // The request is unwrapped with !!, so callers must always supply one, and a null throws
        // NullPointerException here.
        return bumpRepository.purchaseTokens(requestValues!!.purchaseTokensRequest)
    }

    data class Request(val purchaseTokensRequest: PurchaseTokensRequest) : RequestValues
    data class Response(val tokenPurchaseResponse: BumpsResponse)
}
