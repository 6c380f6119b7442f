/*
 * Fetches detail for one asset by passing the caller's viewers-list record to the dashboard
 * repository and returning its Single unchanged. The thread executor and post-execution thread are
 * not stored; they are only forwarded to the UseCase base constructor.
 */
package app.account.usecase

import app.asset.AssetViewersListRecord
import app.asset.FollowerList
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class AssetDetailUseCase @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<AssetDetailUseCase.Request, AssetDetailUseCase.Response>(threadExecutor, postExecutionThread) {

    /**
     * Nothing is mapped, retried or recovered here, so any error the repository's Single emits
     * reaches the subscriber as is.
     */
    override fun buildUseCaseObservable(requestValues: Request): Single<Response> {
        return repository.getAssetDetail(requestValues.assetDetailRecord)
    }

    data class Request(val assetDetailRecord: AssetViewersListRecord) : RequestValues
    /**
     * The asset-detail call yields a FollowerList, which is carried here under the name
     * followerData.
     */
    data class Response(val followerData: FollowerList)
}
