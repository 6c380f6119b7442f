/*
 * Turns an ActivateAssetRecord into a repository call. buildUseCaseObservable passes the record to
 * AssetRepository.activateAsset and returns that Single unchanged. The Single already emits this
 * class's ResponseValues, which hold a MessageDetails. The executors only go to the UseCase base
 * constructor.
 */
package app.assets.usecases

import app.model4.MessageDetails
import app.model7.ActivateAssetRecord
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class ActivateAssetUseCase @Inject constructor(private val assetRepository: AssetRepository,
                                               threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        UseCase<ActivateAssetUseCase.RequestValues, ActivateAssetUseCase.ResponseValues>(threadExecutor,
                postExecutionThread) {

    /**
     * A null requestValues throws a NullPointerException at the !! before the repository is
     * called.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return assetRepository.activateAsset(requestValues!!.activateAssetRecord)
    }

    data class RequestValues(val activateAssetRecord: ActivateAssetRecord) : UseCase.RequestValues
    data class ResponseValues(val message: MessageDetails)
}
