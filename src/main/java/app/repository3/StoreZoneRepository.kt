/*
 * Requests a page of restaurants for a zone, store category, coordinates and store id through the
 * remote secondary repository. The StoreListMapper result is wrapped in
 * GetMoreRestaurantUseCase.ResponseValues.
 */
package app.repository3

import app.api2.GiftCardApi
import app.datasource.AppComponent as IAppComponent
import app.mapper3.StoreListMapper
import app.usecase5.GetMoreRestaurantUseCase
import javax.inject.Inject

open class StoreZoneRepository @Inject constructor(private val dataSource: IAppComponent) : BaseRepository(dataSource), GiftCardApi {

    private val mapper = StoreListMapper()

    /**
     * Read once at construction, so every call reuses the reference taken then.
     */
    private val api = dataSource.getRemote()

    override fun redeemGiftCard(
        zoneId: String,
        storeCategoreyId: String,
        lat: String,
        long: String,
        storeId: String
    )
            : io.reactivex.Single<GetMoreRestaurantUseCase.ResponseValues> {
        // The request takes the category before the zone, the reverse of this method's first two
        // parameters. Latitude and longitude are forwarded as strings without parsing, and a
        // failed request reaches the caller unmapped.
        return api
            .getSecRepository()
            .getRestaurantsPage(
                getHeader(),
                storeCategoreyId,
                zoneId,
                lat,
                long,
                storeId
            ).flatMap { response ->
                io.reactivex.Single.just(
                    GetMoreRestaurantUseCase.ResponseValues(
                        mapper.mapResponse(response)
                    )
                )
            }
    }
}
