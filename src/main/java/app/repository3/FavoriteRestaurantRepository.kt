/*
 * Removes a restaurant from the user's favourites on the server. fetchContact wraps the store id
 * in a request body, sends it through secRepository with the inherited header, and maps the reply
 * with CommonMapper into RemoveFavouriteRestaurantUseCase.ResponseValues.
 */
package app.repository3

import app.api2.ContactApi2
import app.datasource.AppComponent
import app.db.AddressViewHolder
import app.mapper3.CommonMapper
import app.api.AppComponent as ApiManager
import app.usecase5.RemoveFavouriteRestaurantUseCase
import com.customer.remote.http.model.request.RemoveFavRestaurantRequest
import io.reactivex.Single
import javax.inject.Inject

open class FavoriteRestaurantRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    ContactApi2 {

    private val mapper: CommonMapper
    private val db: AddressViewHolder
    private val api: ApiManager
    init{
        mapper = CommonMapper()
        db = dataSource.getAddressViewHolder()
        api = dataSource.getRemote()
    }
    /**
     * Only the store id is sent, inside RemoveFavRestaurantRequest. Whatever CommonMapper extracts
     * from the generic reply becomes the result.
     */
    override fun fetchContact(storeId: String): Single<RemoveFavouriteRestaurantUseCase.ResponseValues> {
        return api.secRepository
            .removeFavouriteRestaurant(header, RemoveFavRestaurantRequest(storeId))
            .flatMap {
            val responseValue = mapper.toCommonModel(it)
            Single.just(RemoveFavouriteRestaurantUseCase.ResponseValues(responseValue))
        }
    }
}
