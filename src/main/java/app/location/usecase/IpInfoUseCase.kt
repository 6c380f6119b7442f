/*
 * Wraps the IP repository's lookup as a use case. buildUseCaseObservable asks for the device's IP
 * info and wraps it in Response2, while the thread executor and post-execution thread are handed
 * to the UseCase base.
 */
package app.location.usecase

import app.executor.PostExecutionThread
import app.geo.IpRepository
import app.usecase.UseCase
import app.usecase.UseCase.RequestValues
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import ipinfo.IpInfo
import javax.inject.Inject

/**
 * The device's location as the IP lookup gives it (IpInfo.loc is "latitude,longitude").
 */
class IpInfoUseCase @Inject constructor(
    private val ipRepository: IpRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<IpInfoUseCase.Request2, IpInfoUseCase.Response2>(threadExecutor, postExecutionThread) {

    /**
     * A failed lookup reaches the subscriber as the Single's error, unchanged.
     */
    override fun buildUseCaseObservable(requestValues: Request2?): Single<Response2> =
        ipRepository.getIpInfo().map { Response2(it) }

    data class Request2(val ip: String) : RequestValues

    data class Response2(val data: IpInfo)
}
