/*
 * Returns the app configuration as a Single. buildUseCaseObservable hands the request's Unit to
 * the repository's fetchConfiguration, and the thread executor and post-execution thread go to the
 * UseCase base.
 */
package configuration

import app.asset.GetConfigurationLIstData
import app.executor.PostExecutionThread
import app.remote.api.AssetRepository
import app.usecase.UseCase
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Fetches the app configuration (plan limits, fees, bump balance); the repository also stores it.
 */
class ConfigurationUseCase @Inject constructor(private val assetRepository: AssetRepository,
                                               threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        UseCase<ConfigurationUseCase.RequestValues, ConfigurationUseCase.OtpResponse>(threadExecutor,
                postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<OtpResponse> {
        // requestValues must not be null; the !! throws NullPointerException before the repository
        // is called.
        return assetRepository.fetchConfiguration(requestValues!!.unit)
    }

    data class RequestValues(val unit: Unit) : UseCase.RequestValues
    data class OtpResponse(val data: GetConfigurationLIstData)
}
