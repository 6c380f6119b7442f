/*
 * Sends thirteen string request fields to fetchRestaurants on the injected RestaurantRepository
 * and returns that Single unchanged, its result wrapping one RestaurantListing; the threading
 * objects go only to the RxUseCase base constructor.
 */
package app.usecase5

import api.RestaurantRepository
import app.listing.RestaurantListing
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

/**
 * Fetches the restaurants of a given category
 */
open class GetRestaurantsUseCase @Inject
internal constructor(private val getRestaurantRepository: RestaurantRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
    RxUseCase<GetRestaurantsUseCase.RequestValues, GetRestaurantsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: GetRestaurantsUseCase.RequestValues?): Single<GetRestaurantsUseCase.ResponseValues>? {
        // All thirteen arguments are String and passed by position in the declared order of
        // RequestValues, so adding or reordering a field means editing both places; a null request
        // throws NullPointerException at !!.
        return getRestaurantRepository.fetchRestaurants(requestValues!!.storeCategoryId,
            requestValues.zoneId, requestValues.lat, requestValues.longi,
            requestValues.page, requestValues.sort, requestValues.minRating, requestValues.maxRating,
            requestValues.avgCost, requestValues.maxavgCost, requestValues.cuisines,
            requestValues.orderType, requestValues.timeOffset)
    }

    // Ratings, costs and page are held as String and forwarded without parsing or range checks.
    data class RequestValues(val storeCategoryId: String, val zoneId: String,
                             val lat: String, val longi: String, val page: String,
                             val sort: String, val minRating: String, val maxRating: String,
                             val avgCost: String, val maxavgCost : String, val cuisines : String,
                             val orderType: String, val timeOffset: String
     ) : RxUseCase.Request2

    data class ResponseValues(
        val restaurants: RestaurantListing
    )
}
