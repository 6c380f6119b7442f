/*
 * Builds the use case's Single by handing the five RequestValues fields, in declared order, to
 * fetchFareEstimate on the injected FareApi; the thread executor and post-execution thread go only
 * to the RxUseCase base constructor.
 */
package app.usecase5

import app.api2.FareApi
import app.cart.CartResponse
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

class GetCartProductsUseCase @Inject
constructor(private val getCartProductsRepository: FareApi, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : RxUseCase<GetCartProductsUseCase.RequestValues, GetCartProductsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // The !! throws NullPointerException on a null request before any API call; the API's
        // Single is returned unchanged, with no mapping of its result.
        return getCartProductsRepository.fetchFareEstimate(requestValues!!.freeDelCal,requestValues.isDine,
        requestValues.deliveryAddressId,requestValues.lat,requestValues.long)
    }

    public data class RequestValues(val freeDelCal : Int, val isDine:Boolean, val deliveryAddressId: String,val lat: Double,val long: Double):RxUseCase.Request2

    public data class ResponseValues(val response : ArrayList<CartResponse>)

}
