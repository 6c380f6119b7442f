/*
 * Fetches asset data for one asset id with paging by passing the request's id, offset and limit
 * straight to the asset repository. It returns that repository's Single of ResponseValues, which
 * wraps PotentialBuyerResponseData. The thread executor and post-execution thread are only
 * forwarded to the UseCase base class.
 */
package app.assets.usecases

import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model8.PotentialBuyerResponseData
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAssetDataUseCase2 @Inject constructor(private val assetsRepository: AssetRepository,
                                              threadExecutor: ThreadExecutor,
                                              postExecutionThread: PostExecutionThread) :
        UseCase<GetAssetDataUseCase2.RequestValues, GetAssetDataUseCase2.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // Safe calls mean a null request reaches the repository as three nulls instead of
        // throwing.
        return assetsRepository.getAssetData(requestValues?.assetId, requestValues?.offset, requestValues?.limit)
    }

    data class RequestValues(var assetId: String?, var offset: Int?, var limit: Int?) : UseCase.RequestValues

    data class ResponseValues(val data: PotentialBuyerResponseData)
}
