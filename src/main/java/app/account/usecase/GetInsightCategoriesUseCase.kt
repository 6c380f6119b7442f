/*
 * Fetches insight categories from the dashboard repository for an InsightsRecord, returning them
 * as a list of InsightCategoryData.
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

class GetInsightCategoriesUseCase @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetInsightCategoriesUseCase.Request, GetInsightCategoriesUseCase.Response>(threadExecutor, postExecutionThread) {
    /**
     * Takes the same request and item types as GetInsightCountUseCase but calls insightsCategories
     * instead of getInsightsCount. A null request throws NullPointerException at the !!.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> =
        repository.insightsCategories(requestValues!!.insightsRecord)

    data class Request(
        val insightsRecord: InsightsRecord
    ) : RequestValues

    /**
     * The repository builds this object, since its Single is returned without mapping.
     */
    data class Response(
        val insightCountDataList: List<InsightCategoryData>
    )
}
