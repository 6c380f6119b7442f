/*
 * Forwards seven request fields, all strings except the Boolean containsMeat, to registerUser on
 * the injected RegistrationApi and returns its Single, whose result wraps one ProductDetails2.
 */
package app.usecase5

import app.api2.RegistrationApi
import io.reactivex.Single
import app.product.ProductDetails2
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

/**
 * Fetches the details of a given restaurant
 */
open class GetRestaurantDetailsUseCase @Inject
internal constructor(private val getRestaurantDetailsRepository: RegistrationApi, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
    RxUseCase<GetRestaurantDetailsUseCase.RequestValues, GetRestaurantDetailsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: GetRestaurantDetailsUseCase.RequestValues?): Single<GetRestaurantDetailsUseCase.ResponseValues>? {
        // Arguments are positional and must match registerUser's parameter order: sId, offerId,
        // lat, long, containsMeat, search, timezone; since lat and long are both String, swapping
        // them would still compile. A null request throws NullPointerException at !!.
        return getRestaurantDetailsRepository.registerUser(
            requestValues!!.sId,
            requestValues.offerId, requestValues.lat, requestValues.long,
            requestValues.containsMeat, requestValues.search, requestValues.timezone
        )
    }

    data class RequestValues(val sId: String, val offerId: String, val lat: String, val long: String,
                             val containsMeat: Boolean, val search: String, val timezone: String) : RxUseCase.Request2

    data class ResponseValues(val restaurantDetails: ProductDetails2)
}
