/*
 * Fetches insight counts from the dashboard repository for an InsightsRecord.
 */
package app.account.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model7.InsightsRecord
import app.remote.api.DashboardRepository
import com.mirono.model.dashboard.data.InsightCategoryData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.usecase.UseCase
import app.usecase.UseCase.RequestValues

class GetInsightCountUseCase @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetInsightCountUseCase.Request, GetInsightCountUseCase.Response>(threadExecutor, postExecutionThread) {
    /**
     * Shares its Request and item types with GetInsightCategoriesUseCase and differs only in
     * calling getInsightsCount. A null request throws NullPointerException at the !!.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> =
        repository.getInsightsCount(requestValues!!.insightsRecord)

    data class Request(
        val insightsRecord: InsightsRecord
    ) : RequestValues

    /**
     * The field name matches GetInsightCategoriesUseCase.Response, but the two are distinct nested
     * types and are not interchangeable.
     */
    data class Response(
        val insightCountDataList: List<InsightCategoryData>
    )
}
