/*
 * Loads a page of filtered assets by forwarding the request's asset record, page, limit and
 * urgent-to-sell flag to the asset repository. The repository returns a Single of ResponseValues
 * holding HighlightedAssetData.
 */
package app.assets.usecases

import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model7.AssetRecord
import app.model8.HighlightedAssetData
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFilteredAssetsUseCase @Inject constructor(private val assetsRepository: AssetRepository,
                                                   threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread) :
        UseCase<GetFilteredAssetsUseCase.RequestValues, GetFilteredAssetsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request throws here through !!. Unlike the exchange lookup, isUrgentToSell is
        // passed as a nullable value, so null reaches the repository unchanged.
        return assetsRepository.getFilteredAssets(requestValues!!.assetRecord, requestValues.page, requestValues.limit, requestValues.isUrgentToSell)
    }

    /**
     * Defaults are page 1, limit 10 and the flag false.
     */
    data class RequestValues(var assetRecord: AssetRecord, var page: Int? = 1, var limit: Int? = 10,
                             var isUrgentToSell: Boolean? = false) : UseCase.RequestValues

    data class ResponseValues(val assetDataAndTotalCount: HighlightedAssetData)
}
