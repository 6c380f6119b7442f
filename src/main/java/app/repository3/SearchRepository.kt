/*
 * Searches stores for a text query within a zone and location and returns the item list, mapped
 * and wrapped for SearchCategoryUseCase. Every parameter, including lat and long, is passed to
 * getStoreInfo as a string without parsing, together with the inherited header. ItemListMapper
 * then converts the reply.
 */
package app.repository3

import app.api2.DeliveryApi
import app.datasource.AppComponent
import io.reactivex.Single
import javax.inject.Inject
import app.mapper3.ItemListMapper
import app.mapper3.ProductMapper
import app.usecase5.SearchCategoryUseCase

open class SearchRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    DeliveryApi {

    private val storeMapper = ItemListMapper()
    private val locationMapper = ProductMapper()

    private val database = dataSource.getAddressViewHolder()
    private val api = dataSource.getApiComponent()

    override fun searchDelivery(
        search: String,
        zoneId: String,
        lat: String,
        long: String,
        storeCatId: String,
    ): Single<SearchCategoryUseCase.ResponseValues> {
        return api.getSecRepository()
            .getStoreInfo(
                getHeader(),
                search,
                zoneId,
                lat,
                long,
                storeCatId
            )
            .flatMap { model ->
                val data = storeMapper.mapItemList(model)
                // An exception thrown by mapItemList inside flatMap becomes an error of the
                // returned Single instead of being thrown to the caller.
                Single.just(SearchCategoryUseCase.ResponseValues(data))
            }
    }
}
