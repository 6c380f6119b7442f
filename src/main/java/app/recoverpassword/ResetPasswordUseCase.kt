/*
 * Runs a password reset: RequestValues carries a ResetPasswordRecord, which buildUseCaseObservable
 * passes to TransferApi.getTransferQuote, and the Single that call returns becomes the use case
 * result, a ResponseValues holding MessageDetails.
 */
package app.recoverpassword

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.MessageDetails
import app.usecase.UseCase
import app.auth.model.ResetPasswordRecord
import app.remote.api.TransferApi

class ResetPasswordUseCase @Inject constructor(private val recoverRepository: TransferApi, threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread) : UseCase<ResetPasswordUseCase.RequestValues, ResetPasswordUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    /**
     * requestValues must not be null; the !! throws NullPointerException before the API call is
     * made, and the record is forwarded without any checks here.
     */
    override fun buildUseCaseObservable(requestValues: ResetPasswordUseCase.RequestValues?): Single<ResetPasswordUseCase.ResponseValues> {
        return recoverRepository.getTransferQuote(requestValues!!.resetPasswordRecord)
    }

    data class RequestValues(val resetPasswordRecord: ResetPasswordRecord) : UseCase.RequestValues
    data class ResponseValues(val messageDetails: MessageDetails)
}
