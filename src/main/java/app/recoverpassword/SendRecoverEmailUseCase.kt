/*
 * Sends a recovery email: the address travels in RequestValues as a plain String and is passed to
 * TransferApi.getTransfers, whose Single of ResponseValues is returned as is.
 */
package app.recoverpassword

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.MessageDetails
import app.usecase.UseCase
import app.remote.api.TransferApi

class SendRecoverEmailUseCase @Inject constructor(private val recoverRepository: TransferApi, threadExecutor: ThreadExecutor,
                                                  postExecutionThread: PostExecutionThread) : UseCase<SendRecoverEmailUseCase.RequestValues, SendRecoverEmailUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    /**
     * A null requestValues fails at the !! with NullPointerException; the email string itself is
     * forwarded without any format or emptiness check.
     */
    override fun buildUseCaseObservable(requestValues: SendRecoverEmailUseCase.RequestValues?): Single<SendRecoverEmailUseCase.ResponseValues> {
        return recoverRepository.getTransfers(requestValues!!.email)
    }

    data class RequestValues(val email: String) : UseCase.RequestValues
    data class ResponseValues(val messageDetails: MessageDetails)
}
