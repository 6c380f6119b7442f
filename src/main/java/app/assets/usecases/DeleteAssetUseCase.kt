/*
 * Deletes an asset by passing the AssetDeleteRecord from RequestValue to
 * AssetRepository.deleteAsset and returning that Single. Its ResponseValue carries a
 * MessageDetails. The nested types are named in the singular, RequestValue and ResponseValue, so
 * callers must use those names.
 */
package app.assets.usecases

import app.model4.MessageDetails
import app.model7.AssetDeleteRecord
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class DeleteAssetUseCase @Inject constructor(private val assetRepository: AssetRepository,
                                             threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        UseCase<DeleteAssetUseCase.RequestValue, DeleteAssetUseCase.ResponseValue>(threadExecutor,
                postExecutionThread) {

    /**
     * A null requestValues throws at the !! before deleteAsset runs.
     */
    override fun buildUseCaseObservable(requestValues: RequestValue?): Single<ResponseValue> {
        return assetRepository.deleteAsset(requestValues!!.assetDeleteRecord)
    }

    data class RequestValue(val assetDeleteRecord: AssetDeleteRecord) : UseCase.RequestValues
    data class ResponseValue(val messageDetails: MessageDetails)
}
