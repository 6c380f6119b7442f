/*
 * Loads a page of assets for exchange by passing the request's asset record, exchange flag, page
 * and limit to the asset repository. Its Single of ResponseValues carries ProfileUserAssetData
 * together with a total count.
 */
package app.assets.usecases

import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model7.AssetRecord
import app.model8.ProfileUserAssetData
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAssetsForExchangeUseCase @Inject constructor(private val assetsRepository: AssetRepository,
                                                      threadExecutor: ThreadExecutor,
                                                      postExecutionThread: PostExecutionThread) :
        UseCase<GetAssetsForExchangeUseCase.RequestValues, GetAssetsForExchangeUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // The !! throws a NullPointerException when no request values are given.
        return assetsRepository.getAssetsForExchange(requestValues!!.assetRecord,
                requestValues.availableForExchange == true, requestValues.page, requestValues.limit)
    }

    /**
     * The defaults are false, page 1 and limit 10. Page and limit stay nullable and are passed on
     * as given.
     */
    data class RequestValues(var assetRecord: AssetRecord, var availableForExchange: Boolean? = false,
                             var page: Int? = 1, var limit: Int? = 10) : UseCase.RequestValues

    data class ResponseValues(val assetDataAndTotalCount: ProfileUserAssetData)
}
