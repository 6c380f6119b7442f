/*
 * Loads a restaurant's product details for the current user at a location. registerUser packs the
 * current user id and the caller's arguments into a RestaurantProductDetailsRequest and posts it
 * through secRepository. It then maps the reply with RestaurantProductMapper, giving the mapper
 * the local database handle, into GetRestaurantDetailsUseCase.ResponseValues.
 */
package app.repository3

import app.api2.RegistrationApi
import app.datasource.AppComponent
import app.db.AddressViewHolder
import app.mapper3.RestaurantProductMapper
import app.api.AppComponent as ApiManager
import app.usecase5.GetRestaurantDetailsUseCase
import com.customer.remote.http.model.request.RestaurantProductDetailsRequest
import io.reactivex.Single
import javax.inject.Inject
import app.prefs.SessionStore

open class RestaurantProductDetailsRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    RegistrationApi {

    private val mapper: RestaurantProductMapper
    private val preferences: SessionStore
    private val db: AddressViewHolder
    private val api: ApiManager
    init{
        mapper = RestaurantProductMapper()
        preferences = dataSource.preferences()
        db = dataSource.getAddressViewHolder()
        api = dataSource.getRemote()
    }
    override fun registerUser(
        sId: String,
        offerId: String,
        lat: String,
        long: String,
        pageType: Boolean,
        search: String,
        timezone: String
    ): Single<GetRestaurantDetailsUseCase.ResponseValues> {
        // The user id is read from dataSource.preferences() at call time, not from the cached
        // preferences field. The request constructor takes user id, lat, long, store id, offer id,
        // page type, search, timezone.
        val response = api
            .secRepository
            .getRestaurantProductDetails(header, RestaurantProductDetailsRequest(dataSource.preferences().getUserId(), lat, long, sId, offerId, pageType, search, timezone))

            .flatMap {
                // Passing db lets the mapper consult local storage while building the product
                // data.
                val responseValue = mapper.mapProductData(it,db)
                Single.just(GetRestaurantDetailsUseCase.ResponseValues(responseValue))
            }
        return response
    }


}
