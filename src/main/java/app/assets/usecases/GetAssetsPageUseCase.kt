/*
 * Requests one page of the exchange asset list from AssetRepository.getAssetsPage and returns its
 * Single. That Single emits ResponseValues holding an ExchangeAssetListDataAndTotalCount. A null
 * request is accepted rather than rejected.
 */
package app.assets.usecases

import app.model8.ExchangeAssetListDataAndTotalCount
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetAssetsPageUseCase @Inject constructor(private val assetRepository: AssetRepository,
                                               threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        UseCase<GetAssetsPageUseCase.RequestValues, GetAssetsPageUseCase.ResponseValues>(threadExecutor,
                postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // Safe calls mean a null request sends page = null and limit = null. RequestValues()
        // instead sends page = 1 and limit = null, so the two are not equivalent.
        return assetRepository.getAssetsPage(requestValues?.page, requestValues?.limit)
    }

    data class RequestValues(val page: Int? = 1, val limit: Int? = null) : UseCase.RequestValues
    data class ResponseValues(val assetDataAndTotalCount: ExchangeAssetListDataAndTotalCount)
}
