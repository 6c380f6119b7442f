/*
 * Marks a restaurant as the user's favourite. buildUseCaseObservable unpacks RequestValues into
 * the six arguments of ProfileApi.addFavouriteRestaurant. The Single it returns carries
 * ResponseValues with the server's AddCartResult status.
 */
package app.usecase5

import app.api2.ProfileApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import places.AddCartResult
import javax.inject.Inject

/**
 * Marks a restaurant as a favourite of the user; the result is the server's status.
 */
open class AddFavouriteRestaurantUseCase @Inject constructor(
    private val favouriteRepository: ProfileApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<AddFavouriteRestaurantUseCase.RequestValues, AddFavouriteRestaurantUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null requestValues throws at the !! before any call is made. The arguments go in the
        // order cityId, countryId, ipAddress, lat, long, storeId, so reordering them here sends
        // values to the wrong parameters.
        return favouriteRepository.addFavouriteRestaurant(
            requestValues!!.cityId, requestValues.countryId, requestValues.ipAddress,
            requestValues.lat, requestValues.long, requestValues.storeId
        )
    }

    data class RequestValues(
        val cityId: String,
        val countryId: String,
        val ipAddress: String,
        val lat: String,
        val long: String,
        val storeId: String
    ) : RxUseCase.Request2

    data class ResponseValues(val status: AddCartResult)
}
