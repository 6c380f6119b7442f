/*
 * Sends the VersionCheckRequest to AppVersionApi.submitAppVersion and returns that Single
 * unchanged. Its VerifyOtpResponse carries the server's AppVersionStatus, and the executors go to
 * the UseCase base.
 */
package version

import app.executor.PostExecutionThread
import app.remote.api.AppVersionApi
import app.usecase.UseCase
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Reports the installed app version and device; the answer says whether an update is required.
 */
class PostVersionUseCase @Inject constructor(
    private val appVersionRepository: AppVersionApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<PostVersionUseCase.RequestValues, PostVersionUseCase.VerifyOtpResponse>(threadExecutor, postExecutionThread) {

    /**
     * A null request fails with NullPointerException from !! while the Single is built, before
     * anything is sent.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<VerifyOtpResponse> {
        return appVersionRepository.submitAppVersion(requestValues!!.versionCheckRequest)
    }

    data class RequestValues(val versionCheckRequest: VersionCheckRequest) : UseCase.RequestValues

    data class VerifyOtpResponse(val data: AppVersionStatus)
}
