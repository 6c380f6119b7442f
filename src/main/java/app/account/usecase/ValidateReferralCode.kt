/*
 * Checks a referral code through the repository as a use case: the ValidateReferralCodeRecord goes
 * out, and the result returns as MessageDetails in Response.
 */
package app.account.usecase

import app.model4.MessageDetails
import app.model7.ValidateReferralCodeRecord
import app.remote.api.DashboardRepository
import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidateReferralCode @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<ValidateReferralCode.Request, ValidateReferralCode.Response>(
        threadExecutor,
        postExecutionThread
    ) {
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // The repository's Single is returned as is, with no mapping or error handling here; a
        // null Request throws NullPointerException first.
        return repository.validateReferralCode((requestValues!!.validateReferralCodeRecord))
    }

    data class Request(val validateReferralCodeRecord: ValidateReferralCodeRecord) : UseCase.RequestValues
    data class Response(val messageDetails: MessageDetails)
}
