/*
 * Fetches the followers of an asset from the dashboard repository, keyed by an
 * AssetViewersListRecord.
 */
package app.account.usecase

import app.asset.AssetViewersListRecord
import app.asset.FollowerList
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.usecase.UseCase
import app.usecase.UseCase.RequestValues

class GetAssetDetailUseCase @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetAssetDetailUseCase.Request, GetAssetDetailUseCase.Response>(threadExecutor, postExecutionThread) {
    /**
     * Needs a non-null Request, since !! throws NullPointerException otherwise. The repository's
     * Single is handed back unchanged, so its type must stay a Single of this nested Response.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> =
        repository.getAssetFollowers(requestValues!!.assetDetailRecord)

    data class Request(
        val assetDetailRecord: AssetViewersListRecord
    ) : RequestValues

    data class Response(
        val followeData: FollowerList
    )
}
