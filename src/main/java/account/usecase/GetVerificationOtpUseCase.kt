/*
 * Wraps one UserApi call as a UseCase: buildUseCaseObservable hands the request's
 * PhoneValidationRecord to getUserRewards and returns that Single without adding scheduling. The
 * executors are handed to the UseCase base constructor.
 */
package account.usecase

import app.auth.model.PhoneValidationRecord
import app.remote.api.UserApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model.content.Content
import app.usecase.UseCase

class GetVerificationOtpUseCase @Inject constructor(
    private val repositoryRepository: UserApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): UseCase<GetVerificationOtpUseCase.RequestValues, GetVerificationOtpUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?
    ): Single<ResponseValues> {
        // A null requestValues throws NullPointerException here.
        return repositoryRepository.getUserRewards(requestValues!!.record)
    }

    data class RequestValues(val record: PhoneValidationRecord) : UseCase.RequestValues

    /**
     * The response carries a Content object under the field name recoverPasswordDataDetails.
     */
    data class ResponseValues(val recoverPasswordDataDetails: Content)
}
