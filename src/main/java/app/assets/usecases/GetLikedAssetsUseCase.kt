/*
 * Fetches the list of liked assets by passing the request's FavouriteAssetRecord to the asset
 * repository. The repository's Single of ResponseValues carries a list of AssetData.
 */
package app.assets.usecases

import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model7.FavouriteAssetRecord
import app.remote.api.AssetRepository
import com.mirono.model.dashboard.data.AssetData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLikedAssetsUseCase @Inject constructor(private val assetsRepository: AssetRepository,
                                                threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread) :
        UseCase<GetLikedAssetsUseCase.RequestValues, GetLikedAssetsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // Request values are required: the !! throws a NullPointerException on a null request,
        // before the repository is called.
        return assetsRepository.getLikedAssets(requestValues!!.likedAssetRecord)
    }

    data class RequestValues(var likedAssetRecord: FavouriteAssetRecord) : UseCase.RequestValues

    data class ResponseValues(val assetListData: List<AssetData>)
}
