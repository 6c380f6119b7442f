/*
 * Passes a store category, zone, coordinates and store id to the injected GiftCardApi's
 * redeemGiftCard and returns its Single unchanged; nothing is cached or transformed, and the
 * executors go straight to RxUseCase.
 */
package app.usecase5

import app.api2.GiftCardApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject
import app.product.MoreRestaurantResponse

open class GetMoreRestaurantUseCase @Inject constructor(
    private val getMMoreRestaurantRepository: GiftCardApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<GetMoreRestaurantUseCase.RequestValues, GetMoreRestaurantUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    /*
     * This method is overridden to implement the business logic in the Use Case.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // Five Strings are passed by position in declaration order; a null requestValues throws at
        // !! before the call.
        return getMMoreRestaurantRepository.redeemGiftCard(
            requestValues!!.storeCatId, requestValues.zoneId,requestValues.lat,requestValues.long,requestValues.storeId
        )
    }

    /**
     * The lat and long values stay Strings, so no numeric parsing or range check happens in this
     * class.
     */
    data class RequestValues(val storeCatId: String,
                                              val zoneId: String,
                                              val lat: String,
                                              val long: String,
                                              val storeId:String) : RxUseCase.Request2

    data class ResponseValues(
        val response:  MoreRestaurantResponse

    )
}
