/*
 * Use case whose result is the Single returned by HotelApi.getHotels(). Both executors go straight
 * to the UseCase base.
 */
package usecase2
import app.usecase.UseCase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.CloudinaryResponseData
import app.remote.api.HotelApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCloudinaryUseCase @Inject constructor(
    private val loginRepository: HotelApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetCloudinaryUseCase.RequestValues, GetCloudinaryUseCase.ResponseValues>(
    threadExecutor, postExecutionThread
) {

    /**
     * requestValues is never read, so null is accepted. No mapping is applied to the API's Single.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {

        return loginRepository.getHotels()
    }

    /**
     * Wraps only Unit and carries no request data.
     */
    data class RequestValues(private val unit: Unit) : UseCase.RequestValues

    data class ResponseValues(val dataResponse: CloudinaryResponseData)
}
