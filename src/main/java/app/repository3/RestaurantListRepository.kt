/*
 * Fetches a filtered, paged restaurant list and promotional articles. Both methods make one remote
 * call and map the reply through a shared RestaurantMapper. The restaurant request uses
 * secRepository with the inherited header. The articles request uses promoRepository with a
 * caller-supplied token instead.
 */
package app.repository3

import api.RestaurantRepository
import app.datasource.AppComponent
import app.db.AddressViewHolder
import app.mapper3.RestaurantMapper
import app.api.AppComponent as ApiManager
import app.prefs.SessionStore
import app.usecase5.GetPromoArticlesUseCase
import app.usecase5.GetRestaurantsUseCase
import io.reactivex.Single
import javax.inject.Inject

open class RestaurantListRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(
    dataSource
), RestaurantRepository {

    private val mapper: RestaurantMapper
    private val preferences: SessionStore
    private val db: AddressViewHolder
    private val api: ApiManager

    init{
        mapper = RestaurantMapper()
        preferences = dataSource.preferences()
        db = dataSource.getAddressViewHolder()
        api = dataSource.getRemote()
    }

    /**
     * All thirteen strings are forwarded positionally in the declared order. Because every
     * parameter is a String, swapping two of them still compiles but sends wrong values.
     */
    override fun fetchRestaurants(
        storeCategoryId: String,
        zoneId: String,
        lat: String,
        long: String,
        page: String,
        sort: String,
        minRating: String,
        maxRating: String,
        avgCost: String,
        maxavgCost: String,
        cuisines: String,
        orderType: String,
        timeOffset: String
    ): Single<GetRestaurantsUseCase.ResponseValues> {
        return api.secRepository
            .getRestaurants(header, storeCategoryId,zoneId,lat,long,page,sort,minRating,maxRating,avgCost,maxavgCost,cuisines,orderType,timeOffset)
            .flatMap {
                val responseValue = mapper.mapRestaurantList(it)
                Single.just(GetRestaurantsUseCase.ResponseValues(responseValue))
            }
    }

    /**
     * Note the reversed order: the token goes first to getRecipes and the filter second. The
     * inherited header is not used here.
     */
    override fun fetchPromoArticles(filter: String,ghostToken: String): Single<GetPromoArticlesUseCase.ResponseValues> {
        return api.promoRepository
            .getRecipes(ghostToken,filter)
            .flatMap {
                val responseValue = mapper.mapArticles(it)
                Single.just(GetPromoArticlesUseCase.ResponseValues(responseValue))
            }
    }


}
