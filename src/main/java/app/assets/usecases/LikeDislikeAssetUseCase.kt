/*
 * Sends a like or dislike for an asset by passing the request's AssetLikeDislikeRecord to the
 * asset repository. It returns the repository's Single of ResponseValues, which carries
 * MessageDetails.
 */
package app.assets.usecases

import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.MessageDetails
import app.model7.AssetLikeDislikeRecord
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LikeDislikeAssetUseCase @Inject constructor(private val assetsRepository: AssetRepository,
                                         threadExecutor: ThreadExecutor,
                                         postExecutionThread: PostExecutionThread) :
        UseCase<LikeDislikeAssetUseCase.RequestValues, LikeDislikeAssetUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // The !! makes a request mandatory: a null request throws a NullPointerException before
        // the repository is reached.
        return assetsRepository.likeDislikeAsset(requestValues!!.assetLikeDislikeRecord)
    }

    data class RequestValues(var assetLikeDislikeRecord: AssetLikeDislikeRecord) : UseCase.RequestValues

    data class ResponseValues(val assetListData: MessageDetails)
}
