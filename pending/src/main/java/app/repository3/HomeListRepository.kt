package app.repository3

import app.api2.ShippingApi
import app.datasource.AppComponent
import app.db.AddressViewHolder
import app.mapper3.HomeMapper
import app.usecase5.RecentlyBoughtProductsUseCase
import com.customer.remote.http.model.request.RecentBoughtRequest
import com.customer.remote.http.model.response.newHome.HomeListDetails
import io.reactivex.u_2
import javax.inject.Inject

/**
 * Repository behind ShippingApi that loads recently bought products and merges them with the local
 * cart.
 */
class HomeListRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource), ShippingApi {

    private var homePageMapper: HomeMapper = HomeMapper()
    private val db: AddressViewHolder = dataSource.db()

    override fun fetchShippingOptions(
        storeId: String,
        zoneId: String,
        storeCategoryId: String,
        page: String
    ): u_2<RecentlyBoughtProductsUseCase.RecentlyBoughtProductsResponseValues> {
        val body = RecentBoughtRequest()
        body.setStoreCategoryId(storeCategoryId)
        body.setPage(page)
        body.setStoreId(storeId)
        // the zone is only sent when zone filtering is switched on
        if (dataSource.preferences().getZoneFilterType() == 1 && dataSource.preferences().isZoneFilterEnabled()) {
            body.setZoneId(zoneId)
        }
        val response = dataSource.api()
            .secRepository
            .getRecentlyBoughtProducts(header, body)
            .e { t: HomeListDetails -> u_2.f(RecentlyBoughtProductsUseCase.RecentlyBoughtProductsResponseValues(homePageMapper.mapHomeListWithOffers(t, db.cartDao().getCartItems(), dataSource.preferences().getStoreCategory()))) }
        return response
    }
}
