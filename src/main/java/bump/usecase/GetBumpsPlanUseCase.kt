/*
 * Fetches the bumps plan from BumpApi for a given status and returns the API's Single unchanged as
 * this use case's result.
 */
package bump.usecase

import app.remote.api.BumpApi
import bump.model.BumpsPlan
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import app.usecase.UseCase.RequestValues
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBumpsPlanUseCase @Inject constructor(
    private val bumpRepository: BumpApi, threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<GetBumpsPlanUseCase.Request, GetBumpsPlanUseCase.Response>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // The request itself must be non-null, but its status may be null and is passed on as it
        // is.
        return bumpRepository.getBumpsPlan(requestValues!!.status)
    }

    data class Request(val status: String?) : RequestValues
    data class Response(val bumpsPlan: BumpsPlan)
}
