/*
 * Builds ItemListData from a ListResponse by copying each item's id, name and image into an
 * ItemData, in order.
 */
package app.mapper3

import app.response.ItemResponse
import app.response.ListResponse
import app.item.ItemData
import app.item.ItemListData
import javax.inject.Inject

open class ItemListMapper @Inject constructor() {
    fun mapItems(itemResponse: ArrayList<ItemResponse>?): ArrayList<ItemData> {
        val addOnData = ArrayList<ItemData>()
        // A null list, or a null response passed to mapItemList, throws NullPointerException.
        itemResponse!!.map {
            addOnData.add(
                ItemData(
                    it.id,
                    it.name,
                    it.image
                )
            )
        }
        return addOnData
    }

    fun mapItemList(addOns: ListResponse?): ItemListData {
        return ItemListData(
            items = mapItems(addOns!!.items)
        )
    }


}
