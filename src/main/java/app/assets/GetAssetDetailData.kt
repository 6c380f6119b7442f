/*
 * Takes the same AssetDetailRecord input as GetAssetDetail but routes it to
 * getAssetOffersSubDetailData. The Single it returns emits a Response carrying
 * AssetOffersSubDetailData instead of AssetDetailData.
 */
package app.assets

import app.asset.AssetDetailRecord
import app.asset.AssetOffersSubDetailData
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.AssetRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAssetDetailData @Inject constructor(
    private val repository: AssetRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetAssetDetailData.Request, GetAssetDetailData.Response>(threadExecutor, postExecutionThread) {
    data class Request(
        val assetDetailRecord: AssetDetailRecord
    ) : RequestValues

    data class Response(val assetDetailData: AssetOffersSubDetailData)

    /**
     * The record is passed through untouched; a null requestValues throws NullPointerException at
     * `!!`, and no repository call is made.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        return repository.getAssetOffersSubDetailData(requestValues?.assetDetailRecord!!)
    }
}
