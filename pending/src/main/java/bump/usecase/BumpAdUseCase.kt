package bump.usecase

import app.remote.api.BumpRepository
import bump.model.BumpAdRequest
import bump.model.BumpsResponse
import core.executor.PostExecutionThread
import core.executor.ThreadExecutor
import core.usecase.UseCase
import core.usecase.UseCase.RequestValues
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Bumps one ad through the repository and returns its BumpsResponse.
 */
class BumpAdUseCase @Inject constructor(
    private val bumpRepository: BumpRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<BumpAdUseCase.Request, BumpAdUseCase.Response>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // A null request throws NullPointerException before the repository call, so callers must
        // always pass a Request.
        return bumpRepository.bumpAd(requestValues!!.bumpAdRequest)
    }

    data class Request(val bumpAdRequest: BumpAdRequest) : RequestValues
    data class Response(val bumpAdResponse: BumpsResponse)
}
