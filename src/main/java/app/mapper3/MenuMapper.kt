/*
 * Turns an add-on response into a Menu2 through three nested levels. mapMenu passes the response
 * data to mapCategories, which builds one record per add-on product and calls mapItems for that
 * product's groups. mapItems in turn calls mapOptions for each group's sub-items. Every level
 * asserts its list with !!, so a null list at any depth throws NullPointerException instead of
 * giving an empty result, and element order is kept throughout.
 */
package app.mapper3

import addons.AddOnData
import addons.AddOnGroup
import addons.AddOnResponse
import addons.AddOnSubItem
import app.listing.AddsOnDataRecord
import app.listing.AddsOnListRecord
import app.listing.AddsOnSubItemRecord
import app.listing.Menu2
import javax.inject.Inject

open class MenuMapper @Inject constructor() {

    fun mapCategories(list: ArrayList<AddOnData>?): ArrayList<AddsOnDataRecord> {
        val result = ArrayList<AddsOnDataRecord>()
        for (addOn in list!!) {
            // addOnId, productName, currencySymbol and price are each asserted non-null, so one
            // add-on missing any of them aborts the whole mapping. isPrimary is passed by name and
            // copied unchecked.
            result.add(
                AddsOnDataRecord(
                    addOn.addOnId!!, addOn.productName!!, addOn.currencySymbol!!, addOn.price!!, mapItems(
                        addOn.addOns
                    ), isPrimary = addOn.primary
                )
            )
        }
        return result
    }

    fun mapItems(list: ArrayList<AddOnGroup>?): ArrayList<AddsOnListRecord> {
        val result = ArrayList<AddsOnListRecord>()
        for (addOn in list!!) {
            // Each group keeps its limits, mandatory and multiple flags and ids as received; its
            // sub-items come from mapOptions.
            result.add(
                AddsOnListRecord(
                    addOn.groupName,
                    mapOptions(addOn.addOns),
                    addOn.storeId,
                    addOn.description,
                    addOn.minimumLimit,
                    addOn.maximumLimit,
                    addOn.mandatory,
                    addOn.multiple,
                    addOn.unitAddOnId,
                    addOn.seqId
                )
            )
        }
        return result
    }

    fun mapOptions(list: ArrayList<AddOnSubItem>?): ArrayList<AddsOnSubItemRecord> {
        val result = ArrayList<AddsOnSubItemRecord>()
        for (addOnsItem in list!!) {
            // The two leading false arguments are fixed for every sub-item and are not taken from
            // the response.
            result.add(
                AddsOnSubItemRecord(
                    false,
                    false,
                    addOnsItem.subItemId,
                    addOnsItem.price,
                    addOnsItem.name,
                    addOnsItem.currencySymbol,
                    addOnsItem.primary
                )
            )
        }
        return result
    }

    fun mapMenu(response: AddOnResponse?): Menu2 {
        // A null response throws here before any mapping. A non-null response with null data
        // throws inside mapCategories.
        val list = mapCategories(response!!.data)
        return Menu2(list)
    }
}
