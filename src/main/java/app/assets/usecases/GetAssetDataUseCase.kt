/*
 * Fetches one page of asset data. buildUseCaseObservable passes the AssetRecord, page and limit
 * from RequestValues to AssetRepository.getAssetData and returns the Single. Its ResponseValues
 * hold an AssetDataAndTotalCount.
 */
package app.assets.usecases

import app.model7.AssetRecord
import app.model8.AssetDataAndTotalCount
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetAssetDataUseCase @Inject constructor(private val assetRepository: AssetRepository,
                                              threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        UseCase<GetAssetDataUseCase.RequestValues, GetAssetDataUseCase.ResponseValues>(threadExecutor,
                postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // After requestValues!! the compiler smart-casts requestValues to non-null, so page and
        // limit are read without another check. Both may still be null and reach the repository
        // unchanged.
        return assetRepository.getAssetData(requestValues!!.assetRecord, requestValues.page, requestValues.limit)
    }

    data class RequestValues(val assetRecord: AssetRecord, val page: Int?, val limit: Int?) : UseCase.RequestValues
    data class ResponseValues(val assetDataAndTotalCount: AssetDataAndTotalCount)
}
