/*
 * Wraps one UserApi call as a UseCase: buildUseCaseObservable forwards userType, type and lan to
 * changePassword and returns that Single unchanged. The executors are handed to the UseCase base
 * constructor.
 */
package account.usecase

import app.remote.api.UserApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model.content.Summary
import app.usecase.UseCase

class GetTermsAndConditionUseCase @Inject constructor(
    private val repositoryRepository: UserApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetTermsAndConditionUseCase.RequestValues, GetTermsAndConditionUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null requestValues throws NullPointerException here.
        return repositoryRepository.changePassword(requestValues!!.userType, requestValues.type, requestValues.lan)
    }

    /**
     * lan is nullable but, unlike GetPrivacyPolicyUseCase.RequestValues, has no default, so all
     * three arguments must be given.
     */
    data class RequestValues(
        val userType: Int
        ,val type: Int
        ,val lan: String?) : UseCase.RequestValues

    data class ResponseValues(val response: Summary)
}
