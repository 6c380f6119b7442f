/*
 * Maps each CheckStoreData to a CheckStoreDataRecord carrying the store id and open flag, keeping
 * the order.
 */
package app.mapper3

import addons.CheckStoreData
import app.listing.CheckStoreDataRecord
import javax.inject.Inject

open class ResponseMapper2 @Inject constructor() {
    fun mapResponseItems(response: ArrayList<CheckStoreData>): ArrayList<CheckStoreDataRecord> {
        val addOnData = ArrayList<CheckStoreDataRecord>()
        // A null storeId becomes an empty string, so every record has a non-null id.
        response.map {
            addOnData.add(
                CheckStoreDataRecord(
                    storeId = it.storeId.orEmpty(),
                    isStoreOpen = it.storeOpen,
                )
            )
        }
        return addOnData
    }


}
