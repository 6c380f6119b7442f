package usecase

import places.SimpleFetchData
import api.MainApi
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor
import interactor.UseCase

/**
 * Runs MainApi.fetchSimple with no parameters.
 */
class SimpleFetchUseCase  @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainApi)
    : UseCase<SimpleFetchUseCase.EmptyRequest, SimpleFetchUseCase.SimpleFetchResponse>(threadExecutor, postExecutionThread) {

    // The request is ignored, so null or an EmptyRequest gives the same call.
    override fun createObservable(requestValues: EmptyRequest?): x_2<SimpleFetchResponse> {
        return repository.fetchSimple()
    }

    class SimpleFetchResponse (val data: SimpleFetchData)
    // Marker type, because UseCase needs a RequestValues type.
    class EmptyRequest : RequestValues
}
