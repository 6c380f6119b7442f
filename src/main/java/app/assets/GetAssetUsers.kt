/*
 * Fetches a UsersList by handing an AssetViewersListRecord to AssetRepository.getAssetUsers and
 * returning the resulting Single<Response> unchanged.
 */
package app.assets

import app.asset.AssetViewersListRecord
import app.asset.UsersList
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.AssetRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAssetUsers @Inject constructor(
    private val repository: AssetRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetAssetUsers.Request, GetAssetUsers.Response>(threadExecutor, postExecutionThread) {
    /**
     * The field is named assetDetailRecord but holds an AssetViewersListRecord, not the
     * AssetDetailRecord used by GetAssetDetail and GetAssetDetailData.
     */
    data class Request(
        val assetDetailRecord: AssetViewersListRecord
    ) : RequestValues

    data class Response(val usersData: UsersList)

    /**
     * A null requestValues throws NullPointerException at `!!`.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        return repository.getAssetUsers(requestValues?.assetDetailRecord!!)
    }
}
