/*
 * Wraps one UserApi call as a UseCase: buildUseCaseObservable hands the RecoverPasswordRecord to
 * updateSettings and returns that Single unchanged. The executors are handed to the UseCase base
 * constructor.
 */
package account.usecase

import app.auth.model.RecoverPasswordRecord
import app.remote.api.UserApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model.content.Content
import app.usecase.UseCase

class ResendOtpUseCase @Inject constructor(
    private val registerRepository: UserApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): UseCase<ResendOtpUseCase.RequestValues, ResendOtpUseCase.ResponseValues>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(requestValues: RequestValues?
    ): Single<ResponseValues> {
        // A null requestValues throws NullPointerException here.
        return registerRepository.updateSettings(requestValues!!.record)
    }

    data class RequestValues(val record: RecoverPasswordRecord) : UseCase.RequestValues

    /**
     * This has the same Content field and field name as GetVerificationOtpUseCase.ResponseValues.
     */
    data class ResponseValues(val recoverPasswordDataDetails: Content)
}
