package bump.usecase

import app.remote.api.BumpRepository
import bump.model.BumpsPurchaseRequest
import bump.model.BumpsResponse
import core.executor.PostExecutionThread
import core.executor.ThreadExecutor
import core.usecase.UseCase
import core.usecase.UseCase.RequestValues
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Buys bumps through the repository; threading comes from the injected executors passed to
 * UseCase.
 */
class PurchaseBumpsUseCase @Inject constructor(
    private val bumpRepository: BumpRepository, threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<PurchaseBumpsUseCase.Request, PurchaseBumpsUseCase.Response>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // A null request throws NullPointerException here, before any network call; callers must
        // always pass a Request.
        return bumpRepository.purchaseBumps(requestValues!!.bumpsPurchaseRequest)
    }

    data class Request(val bumpsPurchaseRequest: BumpsPurchaseRequest) : RequestValues
    data class Response(val bumpsPurchaseResponse: BumpsResponse)
}
