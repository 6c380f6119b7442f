package usecase

import places.FetchAllData
import api.MainApi
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor
import interactor.UseCase

/**
 * Runs MainApi.fetchAll with no parameters.
 */
class FetchAllUseCase  @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainApi)
    : UseCase<FetchAllUseCase.EmptyRequest, FetchAllUseCase.FetchAllResponse>(threadExecutor, postExecutionThread) {

    // The request is ignored, so null or an EmptyRequest gives the same call.
    override fun createObservable(requestValues: EmptyRequest?): x_2<FetchAllResponse> {
        return repository.fetchAll()
    }

    class FetchAllResponse (val data: FetchAllData)
    // Marker type, because UseCase needs a RequestValues type.
    class EmptyRequest : RequestValues
}
