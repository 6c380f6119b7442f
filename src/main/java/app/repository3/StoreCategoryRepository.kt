/*
 * Fetches product recommendations for a store category, zone, location and page through
 * secRepository. It maps only the reply's data section with DealMapper into
 * GetRestaurantFiltersUseCase.ResponseValues.
 */
package app.repository3

import app.api2.OrderTrackApi
import app.datasource.AppComponent
import app.db.AddressViewHolder
import app.mapper3.DealMapper
import app.api.AppComponent as ApiManager
import app.usecase5.GetRestaurantFiltersUseCase
import io.reactivex.Single
import javax.inject.Inject
import app.prefs.SessionStore

open class StoreCategoryRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    OrderTrackApi {

    private val mapper: DealMapper
    private val preferences: SessionStore
    private val db: AddressViewHolder
    private val api: ApiManager

    init{
        mapper = DealMapper()
        preferences = dataSource.preferences()
        db = dataSource.getAddressViewHolder()
        api = dataSource.getRemote()
    }
    /**
     * The five strings are forwarded unchanged in the declared order along with the inherited
     * header.
     */
    override fun trackDelivery(
        storeCategoryId: String,
        zoneId: String,
        lat: String,
        long: String,
        page: String
    ): Single<GetRestaurantFiltersUseCase.ResponseValues> {
        return api.secRepository
            .getProductRecommendations(header, storeCategoryId,zoneId,lat,long,page)
            .flatMap {
            // Only it.data reaches the mapper; everything else in the reply is dropped at this
            // step.
            val responseValue = mapper.mapDeals(it.data)
            Single.just(GetRestaurantFiltersUseCase.ResponseValues(responseValue))
        }
    }
}
