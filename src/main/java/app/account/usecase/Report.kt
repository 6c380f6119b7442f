/*
 * Submits a report through the repository as a use case: the ReportRecord in Request goes out, and
 * the repository's MessageDetails comes back in Response.
 */
package app.account.usecase

import app.model4.MessageDetails
import app.model7.ReportRecord
import app.remote.api.DashboardRepository
import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class Report @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<Report.Request, Report.Response>(
        threadExecutor,
        postExecutionThread
    ) {
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // A null Request throws NullPointerException here, before anything is sent.
        return repository.report((requestValues!!.reportRecord))
    }

    data class Request(val reportRecord: ReportRecord) : UseCase.RequestValues
    data class Response(val messageDetails: MessageDetails)
}
