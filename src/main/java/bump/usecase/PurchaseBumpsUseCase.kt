/*
 * Posts a bumps purchase to BumpApi and returns its Single as the use case result. The thread
 * executor and post-execution thread are only forwarded to the UseCase base class.
 */
package bump.usecase

import app.remote.api.BumpApi
import bump.model.BumpsPurchaseRequest
import bump.model.BumpsResponse
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import app.usecase.UseCase.RequestValues
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PurchaseBumpsUseCase @Inject constructor(
    private val bumpRepository: BumpApi, threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<PurchaseBumpsUseCase.Request, PurchaseBumpsUseCase.Response>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // Only the wrapped BumpsPurchaseRequest is sent; a null Request throws
        // NullPointerException in this method instead of yielding an error Single.
        return bumpRepository.postBumpsPurchase(requestValues!!.bumpsPurchaseRequest)
    }

    data class Request(val bumpsPurchaseRequest: BumpsPurchaseRequest) : RequestValues
    data class Response(val bumpsPurchaseResponse: BumpsResponse)
}
