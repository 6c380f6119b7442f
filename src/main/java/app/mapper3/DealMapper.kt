/*
 * Converts filter response data into filter categories and their options. mapDeals builds one
 * FilterCategory per restaurant filter entry and calls mapCoupons to turn that entry's dataObject
 * list into FilterOption values. Both methods keep the input order, and an empty input gives an
 * empty list.
 */
package app.mapper3

import app.filter2.FilterTypeDataResponse
import app.filter2.RestaurantFilterDataDetails
import filter.FilterCategory
import filter.FilterOption
import javax.inject.Inject

open class DealMapper @Inject constructor() {

    /**
     * Builds one FilterOption per response element, copying prices, limits, id and name. The first
     * argument is always the literal false, whatever the response holds.
     */
    fun mapCoupons(dataObject: ArrayList<FilterTypeDataResponse>): ArrayList<FilterOption> {
        val dataObject2 = ArrayList<FilterOption>()
        for (dataObjectResponse in dataObject) {
            dataObject2.add(
                FilterOption(
                    false,
                    dataObjectResponse.maxPrice,
                    dataObjectResponse.minPrice,
                    dataObjectResponse.max,
                    dataObjectResponse.min,
                    dataObjectResponse.id,
                    dataObjectResponse.name
                )
            )
        }
        return dataObject2
    }

    fun mapDeals(list: ArrayList<RestaurantFilterDataDetails>?): ArrayList<FilterCategory> {
        val result = ArrayList<FilterCategory>()
        // The !! assertion throws NullPointerException when list is null, so callers must pass a
        // list, even an empty one.
        for (couponsResponse in list!!) {
            result.add(
                FilterCategory(
                    couponsResponse.currencySymbol,
                    couponsResponse.name,
                    couponsResponse.type,
                    couponsResponse.selType,
                    mapCoupons(couponsResponse.dataObject)
                )
            )
        }
        return result
    }

}
