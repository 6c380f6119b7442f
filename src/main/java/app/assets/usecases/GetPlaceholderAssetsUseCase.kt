/*
 * Fetches placeholder assets from the asset repository with no input. It returns the repository's
 * Single of ResponseValues, whose message is typed as Any.
 */
package app.assets.usecases

import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPlaceholderAssetsUseCase @Inject constructor(private val assetsRepository: AssetRepository,
                                                      threadExecutor: ThreadExecutor,
                                                      postExecutionThread: PostExecutionThread) :
        UseCase<GetPlaceholderAssetsUseCase.RequestValues, GetPlaceholderAssetsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // The request values, including their single string, are not read, so a null request or
        // any other request leads to the same call.
        return assetsRepository.getPlaceholderAssets()
    }

    data class RequestValues(val dummy: String) : UseCase.RequestValues

    data class ResponseValues(val message: Any)
}
