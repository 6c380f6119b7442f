package app.repository3

import com.customer.remote.http.model.request.FavouriteRestaurantRequest
import app.api2.ProfileApi
import datasource.AppComponent
import io.reactivex.u_2
import javax.inject.Inject
import app.mapper3.CommonMapper
import app.usecase5.AddFavouriteRestaurantUseCase

open class FavouriteRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    ProfileApi {

    private val mapper = CommonMapper()

    private val database = dataSource.getDatabase()
    private val api = dataSource.getApiComponent()

    /**
     * Coordinates arrive as strings and are parsed below.
     */
    override fun addFavouriteRestaurant(
        cityId: String,
        countryid: String,
        ipAddress: String,
        lat: String,
        longi: String,
        storeId: String,
    ): u_2<AddFavouriteRestaurantUseCase.ResponseValues> {
        val response = api.getSecRepository().addFavourite(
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
        return response.e {
            // Response is reduced to the common model before being wrapped.
            val data = mapper.toCommonModel(it)
            u_2.f(AddFavouriteRestaurantUseCase.ResponseValues(data))
        }
    }
}
