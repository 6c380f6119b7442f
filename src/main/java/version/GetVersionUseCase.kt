/*
 * Passes the build's versionCode to AppVersionApi.fetchAppVersion and returns its Single as it
 * comes, already typed as Response2 holding an AppVersionResult. The executors go to the UseCase
 * base.
 */
package version

import app.executor.PostExecutionThread
import app.remote.api.AppVersionApi
import app.usecase.UseCase
import appversion.AppVersionResult
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Asks the server which app version the given build code should run.
 */
class GetVersionUseCase @Inject constructor(
    private val appVersionRepository: AppVersionApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetVersionUseCase.RequestValues, GetVersionUseCase.Response2>(threadExecutor, postExecutionThread) {

    /**
     * The override takes a nullable request, but !! throws NullPointerException on null while the
     * Single is built, not through onError.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<Response2> {
        return appVersionRepository.fetchAppVersion(requestValues!!.versionCode)
    }

    data class RequestValues(val versionCode: Int) : UseCase.RequestValues

    data class Response2(val appVersionResult: AppVersionResult)
}
