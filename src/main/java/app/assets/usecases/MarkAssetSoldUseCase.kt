/*
 * Marks an asset as sold by passing the SoldAssetRecord from RequestValues to
 * AssetRepository.markAssetSold and returning that Single.
 */
package app.assets.usecases

import app.model7.SoldAssetRecord
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class MarkAssetSoldUseCase @Inject constructor(private val assetRepository: AssetRepository,
                                               threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        UseCase<MarkAssetSoldUseCase.RequestValues, MarkAssetSoldUseCase.ResponseValues>(threadExecutor,
                postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return assetRepository.markAssetSold(requestValues!!.assetSoldRecord)
    }

    data class RequestValues(val assetSoldRecord: SoldAssetRecord) : UseCase.RequestValues
    /**
     * message is typed Any, so callers must cast or type-check it before use.
     */
    data class ResponseValues(val message: Any)
}
