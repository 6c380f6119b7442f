/*
 * Copies an FcmRecord's condition, notification and data into an FcmRequest and sends it through
 * the data source's external repository. The answer comes back wrapped in Response.
 */
package app.push

import app.di.DataSource
import app.executor.PostExecutionThread
import app.model.BaseResponse
import app.notification.FcmRecord
import app.notification2.FcmRequest
import app.usecase.UseCase
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Sends a chat push (the record's condition, notification and data) through the external push
 * service.
 */
class SendFcmPush @Inject constructor(
    private val dataSource: DataSource,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<SendFcmPush.Request, SendFcmPush.Response>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // A null request throws here, before any stream is built.
        val record = requestValues!!.fcmRecord
        // The repository's BaseResponse is mapped one to one into Response.
        return dataSource.dataRepository.getExternalRepository()
            .sendPush(FcmRequest(record.condition, record.notification, record.data))
            .map { Response(it) }
    }

    data class Request(val fcmRecord: FcmRecord) : RequestValues

    data class Response(val baseResponse: BaseResponse)
}
