/*
 * Exposes the UserApi updateProfile call as a UseCase, sending the request's
 * ValidateVerificationCodeRecord as is; the thread executor and post-execution thread are used
 * only to construct the UseCase base class.
 */
package account.usecase

import app.auth.model.ValidateVerificationCodeRecord
import app.model4.MessageDetails
import app.remote.api.UserApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

/**
 * Forwards the verification code record to the injected UserApi and returns its Single result.
 */
class VerifyCodeUseCase @Inject constructor(private val registerRepository: UserApi,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread
) : UseCase<VerifyCodeUseCase.RequestValues, VerifyCodeUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // With a null request the !! throws synchronously, before the API is reached.
        return registerRepository.updateProfile(requestValues!!.verificationCodeRecord)
    }

    data class RequestValues(val verificationCodeRecord: ValidateVerificationCodeRecord) : UseCase.RequestValues

    /**
     * buildUseCaseObservable returns the API's Single directly, so updateProfile must already emit
     * this type.
     */
    data class ResponseValues(val response: MessageDetails)
}
