/*
 * Forwards skip and limit to AssetRepository.getAssetPage and returns the repository's
 * Single<Response> as is, with AssetDataAndTotalCount inside.
 */
package app.assets

import app.model8.AssetDataAndTotalCount
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.AssetRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAssetPage @Inject constructor(
    private val repository: AssetRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetAssetPage.Request, GetAssetPage.Response>(threadExecutor, postExecutionThread) {
    /**
     * skip and limit are Strings, not numbers, and this class does no parsing or range check on
     * them. A request of skip "20" and limit "10" reaches the repository as those exact strings.
     */
    data class Request(
        val skip: String,
        val limit: String
    ) : RequestValues

    data class Response(val assetDataAndTotalCount: AssetDataAndTotalCount)

    /**
     * A null requestValues throws NullPointerException at the first `!!`, before getAssetPage
     * runs.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        return repository.getAssetPage(requestValues?.skip!!, requestValues?.limit!!)
    }
}
