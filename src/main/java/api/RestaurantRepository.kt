package api

import app.usecase5.GetPromoArticlesUseCase
import app.usecase5.GetRestaurantsUseCase
import io.reactivex.Single

/**
 * The restaurant listing of a store category (RestaurantListRepository), with the filters the
 * listing screen sends, each as given.
 */
interface RestaurantRepository {
    fun fetchRestaurants(
        storeCategoryId: String, zoneId: String, lat: String, long: String, page: String, sort: String,
        minRating: String, maxRating: String, avgCost: String, maxavgCost: String, cuisines: String,
        orderType: String, timeOffset: String
    ): Single<GetRestaurantsUseCase.ResponseValues>

    /** The promo articles for a filter, fetched with the ghost token (GetPromoArticlesUseCase). */
    fun fetchPromoArticles(filter: String, ghostToken: String): Single<GetPromoArticlesUseCase.ResponseValues>
}
