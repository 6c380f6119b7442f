/*
 * Passes category, zone, coordinates and page, all as strings, to trackDelivery on the injected
 * OrderTrackApi and returns that Single, whose result holds a list of FilterCategory.
 */
package app.usecase5

import app.api2.OrderTrackApi
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor
import filter.FilterCategory

/**
 * Fetches the filters of a given category
 */
open class GetRestaurantFiltersUseCase @Inject
internal constructor(private val restaurantFilterRepository: OrderTrackApi, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
    RxUseCase<GetRestaurantFiltersUseCase.RequestValues, GetRestaurantFiltersUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: GetRestaurantFiltersUseCase.RequestValues?): Single<GetRestaurantFiltersUseCase.ResponseValues>? {
        // The five String arguments go by position, so the compiler would not catch a reordering
        // such as lat and longi; !! makes a null request fail with NullPointerException.
        return restaurantFilterRepository.trackDelivery(
            requestValues!!.storeCategoryId, requestValues.zoneId,
            requestValues.lat, requestValues.longi, requestValues.page
        )
    }

    data class RequestValues(val storeCategoryId: String, val zoneId: String,
                             val lat: String, val longi: String, val page: String) : RxUseCase.Request2

    data class ResponseValues(val filters: ArrayList<FilterCategory>)
}
