/*
 * Retrieves FAQ entries from the dashboard repository for a given FAQ record, exposing them as a
 * Single of a list wrapped in Response.
 */
package app.account.usecase

import app.model7.FaqRecord
import app.remote.api.DashboardRepository
import com.mirono.model.dashboard.data.FaqData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class FaqUseCase @Inject constructor(
private val dashboardRepository: DashboardRepository,
threadExecutor: ThreadExecutor,
postExecutionThread: PostExecutionThread
) : UseCase<FaqUseCase.Request, FaqUseCase.Response>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * The record goes to getFaqs unchanged and its Single is returned directly, so an empty list
     * or a failure reaches the caller exactly as the repository produced it.
     */
    override fun buildUseCaseObservable(requestValues: Request): Single<Response> {
        return dashboardRepository.getFaqs(requestValues.faqRecord)
    }

    data class Request(val faqRecord: FaqRecord) : RequestValues

    data class Response(val faqDataList: List<FaqData>)
}
