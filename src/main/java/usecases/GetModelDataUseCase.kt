/*
 * Fetches model data by passing the request's brandId to TripApi.getTrip and returning its Single.
 * The executors go to the UseCase base class.
 */
package usecases

import app.model4.ModelDataDetails
import app.remote.api.TripApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetModelDataUseCase @Inject
constructor(private val postingRepository: TripApi, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase<GetModelDataUseCase.RequestValues, GetModelDataUseCase.ResponseValues>
    (threadExecutor, postExecutionThread)  {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // brandId may be null and is passed on as it is. Only a null request throws.
        return postingRepository.getTrip(requestValues!!.brandId)
    }

    data class RequestValues(val brandId: String?) : UseCase.RequestValues

    data class ResponseValues(val modelDataDetails: ModelDataDetails)

}
