package app.repository3

import app.api2.DeliveryApi
import datasource.AppComponent
import io.reactivex.u_2
import javax.inject.Inject
import app.mapper3.ItemListMapper
import app.mapper3.ProductMapper
import app.usecase5.SearchCategoryUseCase

/**
 * Store search repository that forwards all filter strings unchanged to the remote store lookup.
 */
open class SearchRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    DeliveryApi {

    private val storeMapper = ItemListMapper()
    private val locationMapper = ProductMapper()

    private val database = dataSource.getDatabase()
    private val api = dataSource.getApiComponent()

    /**
     * Coordinates stay strings here; no parsing or validation happens before the call.
     */
    override fun searchStores(
        search: String,
        zoneId: String,
        lat: String,
        long: String,
        storeCatId: String,
    ): u_2<SearchCategoryUseCase.ResponseValues> {
        return api.getSecRepository()
            .fetchStores(
                getHeader(),
                search,
                zoneId,
                lat,
                long,
                storeCatId
            )
            .e { model ->
                val data = storeMapper.mapItemList(model)
                // Mapped list is wrapped for SearchCategoryUseCase; mapping errors become stream
                // errors.
                u_2.f(SearchCategoryUseCase.ResponseValues(data))
            }
    }
}
