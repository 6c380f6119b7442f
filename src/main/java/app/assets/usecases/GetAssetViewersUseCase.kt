/*
 * Loads an asset's viewers by handing the AssetViewersListRecord from RequestValues to
 * AssetRepository.getAssetViewers and returning its Single. The emitted ResponseValues hold that
 * result as a GetCommentsListDetails in commentsList.
 */
package app.assets.usecases

import app.asset.AssetViewersListRecord
import app.asset.GetCommentsListDetails
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetAssetViewersUseCase @Inject constructor(private val assetRepository: AssetRepository,
                                                 threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        UseCase<GetAssetViewersUseCase.RequestValues, GetAssetViewersUseCase.ResponseValues>(threadExecutor,
                postExecutionThread) {

    /**
     * Throws a NullPointerException at the !! when requestValues is null.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return assetRepository.getAssetViewers(requestValues!!.assetViewersListRecord)
    }

    data class RequestValues(val assetViewersListRecord: AssetViewersListRecord) : UseCase.RequestValues
    data class ResponseValues(val commentsList: GetCommentsListDetails)
}
