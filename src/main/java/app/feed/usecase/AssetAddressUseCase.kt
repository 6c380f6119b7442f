/*
 * Wraps one ReviewApi call as a UseCase. buildUseCaseObservable passes the asset id and buyer
 * address id from RequestValues to postReview and returns that Single unchanged. The thread
 * executor and post-execution thread go straight to the UseCase base constructor.
 */
package app.feed.usecase

import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.ReviewApi
import app.shipping.model.AssetData2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AssetAddressUseCase @Inject constructor(
    private val socialFeedRepository: ReviewApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<AssetAddressUseCase.RequestValues, AssetAddressUseCase.ResponseValues>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null RequestValues throws NullPointerException here, but null ids are passed through
        // as they are.
        return socialFeedRepository.postReview(requestValues!!.assetId, requestValues.buyerAddressId)
    }

    data class RequestValues(val assetId:String?="",val buyerAddressId:String?="")
        : UseCase.RequestValues
    data class ResponseValues(val dataResponse:AssetData2)
}
