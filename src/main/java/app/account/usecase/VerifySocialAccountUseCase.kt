/*
 * Submits social-account verification data to the dashboard repository and returns the message
 * details from its reply as a Single.
 */
package app.account.usecase

import app.model4.MessageDetails
import app.model7.SocialAccountVerificationData
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

/**
 * The repository is the only stored field. The two thread arguments are passed only to the UseCase
 * base constructor.
 */
class VerifySocialAccountUseCase @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<VerifySocialAccountUseCase.Request, VerifySocialAccountUseCase.Response>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(requestValues: Request): Single<Response> {
        return dashboardRepository.verifySocialAccount(requestValues.verifySocialAccountRecord)
    }

    /**
     * Despite its property name, this holds SocialAccountVerificationData rather than a record
     * type, and it is forwarded to verifySocialAccount as is.
     */
    data class Request(val verifySocialAccountRecord: SocialAccountVerificationData) :
        RequestValues

    data class Response(val messageDetails: MessageDetails)
}
