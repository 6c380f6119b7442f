/*
 * Wraps one UserApi call as a UseCase: buildUseCaseObservable forwards userType and lan to
 * verifyOtp and returns that Single unchanged. The executors are handed to the UseCase base
 * constructor.
 */
package account.usecase

import app.remote.api.UserApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model.content.Detail
import app.usecase.UseCase

class GetPrivacyPolicyUseCase @Inject constructor(
    private val repositoryRepository: UserApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): UseCase<GetPrivacyPolicyUseCase.RequestValues, GetPrivacyPolicyUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?
    ): Single<ResponseValues> {
        // A null requestValues throws NullPointerException; a null lan is passed through as null.
        return repositoryRepository.verifyOtp(requestValues!!.userType, requestValues.lan)
    }

    /**
     * lan defaults to null, so RequestValues(1) sends userType 1 with no lan.
     */
    data class RequestValues(
        val userType: Int, val lan: String? = null
    ) : UseCase.RequestValues

    data class ResponseValues(val response: Detail)
}
