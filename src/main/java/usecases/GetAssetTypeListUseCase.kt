/*
 * Fetches a page of asset types from DashboardRepository.getAssetTypeList, using the request's
 * record, offset and limit. The resulting Single is returned unchanged, and the executors go to
 * the UseCase base class.
 */
package usecases

import app.model7.AssetTypeRecord
import app.model8.AssetTypeListDataDetails
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetAssetTypeListUseCase @Inject
constructor(private val dashboardRepository: DashboardRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase<GetAssetTypeListUseCase.RequestValues, GetAssetTypeListUseCase.ResponseValues>
    (threadExecutor, postExecutionThread)  {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // Offset and limit are passed through without checks, so for example offset 20 and limit
        // 10 reach the repository as given. A null request throws NullPointerException.
        return dashboardRepository.getAssetTypeList(requestValues!!.assetTypeRecord, requestValues!!.offset, requestValues!!.limit)
    }

    data class RequestValues(val assetTypeRecord: AssetTypeRecord, val offset: Int, val limit: Int) : UseCase.RequestValues

    data class ResponseValues(val assetTypeListDataDetails: AssetTypeListDataDetails)
}
