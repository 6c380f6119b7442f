/*
 * Requests recently bought items for a store and merges them with the local cart.
 * fetchShippingOptions builds a RecentBoughtRequest, adding the zone only under the stored
 * zone-filter settings. It posts the request through secRepository and then maps the reply
 * together with every cart row and the stored store category.
 */
package app.repository3

import app.api2.ShippingApi
import app.datasource.AppComponent
import app.db.AddressViewHolder
import app.mapper3.HomeMapper
import app.usecase5.RecentlyBoughtProductsUseCase
import com.customer.remote.http.model.request.RecentBoughtRequest
import com.customer.remote.http.model.response.newHome.HomeListDetails
import io.reactivex.Single
import javax.inject.Inject

class HomeListRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource), ShippingApi {

    private var homePageMapper: HomeMapper = HomeMapper()
    private val db: AddressViewHolder = dataSource.getAddressViewHolder()

    override fun fetchShippingOptions(
        storeId: String,
        zoneId: String,
        storeCategoryId: String,
        page: String
    ): Single<RecentlyBoughtProductsUseCase.ResponseValues> {
        // The store category, page and store id are always set on the request.
        val body = RecentBoughtRequest()
        body.setStoreCategoryId(storeCategoryId)
        body.setPage(page)
        body.setStoreId(storeId)
        // the zone is only sent when zone filtering is switched on
        if (dataSource.preferences().getIntValue("ZoneFilterType") == 1 && dataSource.preferences().getFlag("ZoneFilterEnabled")) {
            // The zone is set only when both checks pass. For example, ZoneFilterType 2 with the
            // flag on leaves the zone unset.
            body.setZoneId(zoneId)
        }
        // The cart rows and the category are read inside flatMap, so they reflect the state when
        // the response arrives, on the thread that delivers it.
        return dataSource.getRemote()
            .secRepository
            .getRecentlyBoughtItems(header, body)
            .flatMap { t: HomeListDetails -> Single.just(RecentlyBoughtProductsUseCase.ResponseValues(homePageMapper.mapHomeListWithOffers(t, db.getCartDao().getAll(), dataSource.preferences().getIntValue("user_info.storeCategory")))) }
    }
}
