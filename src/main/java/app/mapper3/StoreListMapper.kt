/*
 * Converts a more-restaurants response into MoreRestaurantResponse. mapResponse asserts the
 * response is non-null and passes its data to mapStores. mapStores builds one record per store and
 * converts its logo through its own RestaurantMapper.
 */
package app.mapper3

import app.product.MoreRestaurantResponse
import app.product.MoreRestaurantDataRecord
import javax.inject.Inject
import restaurant.GetMoreRestaurantResponse
import restaurant.MoreRestaurantData

open class StoreListMapper @Inject constructor() {

    private val imageMapper = RestaurantMapper()

    fun mapStores(list: ArrayList<MoreRestaurantData>?): ArrayList<MoreRestaurantDataRecord> {
        val result = ArrayList<MoreRestaurantDataRecord>()
        // list!! and the assertions on addressArea, city, offerName, currencySymbol and currency
        // mean any single null throws, which aborts the whole list.
        for (store in list!!) {
            result.add(
                MoreRestaurantDataRecord(
                    store.addressArea!!,
                    store.city!!,
                    store.offerName!!,
                    store.avgRating,
                    store.currencySymbol!!,
                    store.currency!!,
                    store.storeId,
                    store.distanceKm,
                    store.minimumOrder,
                    imageMapper.mapLogoImage(store.logoImages)
                )
            )
        }
        return result
    }

    fun mapResponse(response: GetMoreRestaurantResponse?): MoreRestaurantResponse {
        val list = mapStores(response!!.data)
        return MoreRestaurantResponse(list)
    }
}
