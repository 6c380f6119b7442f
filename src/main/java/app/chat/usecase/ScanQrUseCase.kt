/*
 * Sends a scanned QR record to the chat repository as a use case and returns a Single of
 * ScanQrResponse carrying the resulting message details. The constructor only stores the
 * repository and forwards both executors to UseCase.
 */
package app.chat.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import app.model4.MessageDetails
import app.record.ScanQrRecord
import app.remote.api.ChatRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ScanQrUseCase @Inject constructor(
        private val chatRepository: ChatRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<ScanQrUseCase.ScanQrRequest, ScanQrUseCase.ScanQrResponse>
(threadExecutor,postExecutionThread) {



    override fun buildUseCaseObservable(
        requestValues: ScanQrRequest?
    ): Single<ScanQrResponse> {
        // Null request values throw NullPointerException here and never reach scanQr.
        return chatRepository.scanQr(requestValues!!.scanQrRecord)
    }

    data class ScanQrRequest(val scanQrRecord: ScanQrRecord) : UseCase.RequestValues
    data class ScanQrResponse(val messageDetails: MessageDetails)
}
