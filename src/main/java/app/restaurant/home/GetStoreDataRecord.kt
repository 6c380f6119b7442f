/*
 * Groups a category's stores, wrapping a non-null ArrayList of GetStoreDataListRecord entries with
 * the category's id, name and flags.
 */
package app.restaurant.home

import java.util.ArrayList

data class GetStoreDataRecord(
    val categoryId: String,
    val penCount: Int,
    val type: Int,
    val description: String?,
    val storeData: ArrayList<GetStoreDataListRecord>,
    val categoryName: String,
    val hyperLocal: Boolean,
    val storeListing: Int
)
