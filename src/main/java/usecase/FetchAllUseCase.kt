/*
 * Fetches the full country list from LocationApi.getCountries. The request carries no data, and
 * the result is that call's Single.
 */
package usecase

import app.places.model.Countries
import app.remote.api.LocationApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class FetchAllUseCase  @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: LocationApi)
    : UseCase<FetchAllUseCase.EmptyRequest, FetchAllUseCase.FetchAllResponse>(threadExecutor, postExecutionThread) {

    // requestValues is never read, so null or any EmptyRequest produces the same call.
    override fun buildUseCaseObservable(requestValues: EmptyRequest?): Single<FetchAllResponse> {
        return repository.getCountries()
    }

    class FetchAllResponse (val data: Countries)
    // Plain class with no fields and no equals override, so two instances never compare equal.
    class EmptyRequest : RequestValues
}
