/*
 * Forwards one LogProductSharedRecord to DashboardRepository.logEvent and hands back the
 * repository's Single of LogRecordResponse without mapping. The request and response are plain
 * data holders whose toString labels are shortened.
 */
package app.account.usecase

import app.model4.MessageDetails
import app.model7.LogProductSharedRecord
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

/**
 * Wraps DashboardRepository.logEvent for a LogProductSharedRecord; scheduling is left to the UseCase
 * base class.
 */
class LogRecordUseCase @Inject constructor(
        private val repository: DashboardRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<LogRecordUseCase.LogRecordRequest, LogRecordUseCase.LogRecordResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: LogRecordRequest?): Single<LogRecordResponse> {
        // The !! turns a missing request into a NullPointerException while the Single is being
        // built, before any repository call.
        return repository.logEvent(params!!.logRecord)

    }

    data class LogRecordRequest(val logRecord: LogProductSharedRecord) : UseCase.RequestValues {
        /**
         * Prints Request(...) rather than the data class name LogRecordRequest.
         */
        override fun toString(): String = "Request(logRecord=$logRecord)"
    }

    data class LogRecordResponse(val messageDetails: MessageDetails) {
        override fun toString(): String = "Response(messageDetails=$messageDetails)"
    }

}
