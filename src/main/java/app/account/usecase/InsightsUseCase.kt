/*
 * Retrieves per-country insight data for an insights record via the dashboard repository, wrapping
 * the resulting list in Response.
 */
package app.account.usecase

import app.model7.InsightsRecord
import app.model8.InsightCountryData
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class InsightsUseCase @Inject constructor(
private val dashboardRepository: DashboardRepository,
threadExecutor: ThreadExecutor,
postExecutionThread: PostExecutionThread
) : UseCase<InsightsUseCase.Request, InsightsUseCase.Response>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * This is a single delegating call with no mapping or error handling. The Single the
     * repository returns, including any failure or empty result, is exactly what this override
     * returns.
     */
    override fun buildUseCaseObservable(requestValues: Request): Single<Response> {
        return dashboardRepository.getInsights(requestValues.insightsRecord)
    }

    data class Request(val insightsRecord: InsightsRecord) : RequestValues

    data class Response(val insightCountryDataList: List<InsightCountryData>)
}
