/*
 * Wraps HotelApi.getHotelDetails() as a use case whose response holds a SetupIntent. The class is
 * open, so it can be subclassed.
 */
package usecase2
import app.usecase.UseCase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.SetupIntent
import app.remote.api.HotelApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

open class GetStripeDetailsUseCase @Inject constructor(
    private val loginRepository: HotelApi, threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetStripeDetailsUseCase.RequestValues, GetStripeDetailsUseCase.ResponseValues>(
    threadExecutor, postExecutionThread
) {

    /**
     * requestValues is never read, so null is fine. The API's Single is returned unchanged.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {

        return loginRepository.getHotelDetails()
    }

    data class RequestValues(private val unit: Unit) : UseCase.RequestValues

    data class ResponseValues(val stripeDetail: SetupIntent)
}
