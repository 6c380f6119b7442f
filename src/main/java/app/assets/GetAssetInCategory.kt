/*
 * Forwards an assetId and categoryId pair to AssetRepository.getAssetInCategory and returns its
 * Single<Response>, wrapping an AssetDataAndTotalCount, exactly as the repository produces it.
 */
package app.assets

import app.model8.AssetDataAndTotalCount
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.AssetRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAssetInCategory @Inject constructor(
    private val repository: AssetRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetAssetInCategory.Request, GetAssetInCategory.Response>(threadExecutor, postExecutionThread) {
    data class Request(
        val assetId: String,
        val categoryId: String
    ) : RequestValues

    data class Response(val assetDataAndTotalCount: AssetDataAndTotalCount)

    /**
     * Arguments are evaluated left to right, so a null requestValues throws NullPointerException
     * while reading assetId, before categoryId or the repository is touched. Both ids go through
     * as given, with no trimming or validation.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        return repository.getAssetInCategory(requestValues?.assetId!!, requestValues?.categoryId!!)
    }
}
