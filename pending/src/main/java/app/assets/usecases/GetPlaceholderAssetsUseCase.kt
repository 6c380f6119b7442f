package app.assets.usecases

import app.domain.UseCase
import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject

/**
 * Use case that loads placeholder assets; the repository call takes no arguments.
 */
class GetPlaceholderAssetsUseCase @Inject constructor(private val assetsRepository: AssetRepository,
                                                      threadExecutor: ThreadExecutor,
                                                      postExecutionThread: PostExecutionThread) :
        UseCase<GetPlaceholderAssetsUseCase.RequestValues, GetPlaceholderAssetsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun createObservable(requestValues: RequestValues?): x_2<ResponseValues> {
        // The request values, even null, are ignored, so no `!!` is applied here.
        return assetsRepository.getPlaceholderAssets()
    }

    /**
     * The dummy field is never read; it only satisfies the UseCase.RequestValues type.
     */
    data class RequestValues(val dummy: String) : UseCase.RequestValues

    data class ResponseValues(val message: Any)
}
