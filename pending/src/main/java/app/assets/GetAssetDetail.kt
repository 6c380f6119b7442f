package app.assets

import app.asset.AssetDetailData
import app.asset.AssetDetailRecord
import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.remote.api.AssetRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Fetches one asset's detail from the repository, with the repository call run on the injected
 * thread executor and results observed on the post-execution thread by UseCase.
 */
class GetAssetDetail @Inject constructor(
    private val repository: AssetRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetAssetDetail.Request, GetAssetDetail.Response>(threadExecutor, postExecutionThread) {
    data class Request(
        val assetDetailRecord: AssetDetailRecord
    ) : RequestValues

    data class Response(val assetDetailData: AssetDetailData)

    override fun buildUseCaseSingle(requestValues: Request?): Single<Response> {
        /**
         * A null request, or a null record, throws NullPointerException here when the Single is
         * built.
         */
        return repository.getAssetDetail(requestValues?.assetDetailRecord!!)
    }
}
