/*
 * Sends an ad bump request through BumpApi and returns the API's Single as this use case's result.
 * The thread executor and post-execution thread are only forwarded to the UseCase base class.
 */
package bump.usecase

import app.remote.api.BumpApi
import app.remote.request.BumpAdRequest
import bump.model.BumpsResponse
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import app.usecase.UseCase.RequestValues
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class BumpAdUseCase @Inject constructor(
    private val bumpRepository: BumpApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<BumpAdUseCase.Request, BumpAdUseCase.Response>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // A null request throws NullPointerException here, before any call reaches BumpApi.
        return bumpRepository.updateProductBump(requestValues!!.bumpAdRequest)
    }

    data class Request(val bumpAdRequest: BumpAdRequest) : RequestValues
    data class Response(val bumpAdResponse: BumpsResponse)
}
