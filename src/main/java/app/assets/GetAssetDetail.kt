/*
 * Wraps AssetRepository.getAssetDetailInfo as a UseCase. A caller builds a Request2 around an
 * AssetDetailRecord, and buildUseCaseObservable forwards that record unchanged, returning the
 * repository's Single<Response2> with no mapping in between.
 */
package app.assets

import app.asset.AssetDetailData
import app.asset.AssetDetailRecord
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.AssetRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Only repository is kept as a property; the two executor arguments are passed straight to the
 * UseCase base constructor.
 */
class GetAssetDetail @Inject constructor(
    private val repository: AssetRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetAssetDetail.Request2, GetAssetDetail.Response2>(threadExecutor, postExecutionThread) {
    data class Request2(
        val assetDetailRecord: AssetDetailRecord
    ) : RequestValues

    data class Response2(val assetDetailData: AssetDetailData)

    /**
     * requestValues must be non-null: a null request reaches `!!` and throws NullPointerException
     * before the repository is called.
     */
    override fun buildUseCaseObservable(requestValues: Request2?): Single<Response2> {
        return repository.getAssetDetailInfo(requestValues?.assetDetailRecord!!)
    }
}
