/*
 * Fetches the emirate city list from LocationApi.getEmirateCities. No input is needed, so the
 * request type is an empty marker.
 */
package usecase

import app.places.model.EmirateCities
import app.remote.api.LocationApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class SimpleFetchUseCase  @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: LocationApi)
    : UseCase<SimpleFetchUseCase.EmptyRequest, SimpleFetchUseCase.SimpleFetchResponse>(threadExecutor, postExecutionThread) {

    // requestValues is never read, so a null request is accepted.
    override fun buildUseCaseObservable(requestValues: EmptyRequest?): Single<SimpleFetchResponse> {
        return repository.getEmirateCities()
    }

    class SimpleFetchResponse (val data: EmirateCities)
    // Distinct from FetchAllUseCase.EmptyRequest despite the shared name; each use case accepts
    // only its own nested type.
    class EmptyRequest : RequestValues
}
