/*
 * Sends a request to mark a store as a favourite and maps the server reply into the use case
 * result. The API component is read once, when the repository is built. Each call wraps the reply
 * after mapping it with the shared CommonMapper.
 */
package app.repository3

import com.customer.remote.http.model.request.FavouriteRestaurantRequest
import app.api2.ProfileApi
import app.datasource.AppComponent
import io.reactivex.Single
import javax.inject.Inject
import app.mapper3.CommonMapper
import app.usecase5.AddFavouriteRestaurantUseCase

open class FavouriteRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    ProfileApi {

    private val mapper = CommonMapper()

    private val database = dataSource.getAddressViewHolder()
    private val api = dataSource.getApiComponent()

    override fun addFavouriteRestaurant(
        cityId: String,
        countryid: String,
        ipAddress: String,
        lat: String,
        longi: String,
        storeId: String,
    ): Single<AddFavouriteRestaurantUseCase.ResponseValues> {
        val response = api.getSecRepository().addFavouriteRestaurant(
            getHeader(),
            FavouriteRestaurantRequest(
                cityId,
                countryid,
                ipAddress,
                lat.toDouble(),
                longi.toDouble(),
                "0",
                storeId
            )
        )
        return response.flatMap {
            val data = mapper.toCommonModel(it)
            Single.just(AddFavouriteRestaurantUseCase.ResponseValues(data))
        }
    }
}
