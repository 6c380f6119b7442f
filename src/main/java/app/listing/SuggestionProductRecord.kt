/*
 * Pairs a store's suggestion details with a list of product records.
 */
package app.listing

import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord

data class SuggestionProductRecord(
    val storeData:SuggestionStoreDataDetailsRecord,
    val products:ArrayList<SuggestionProductDataRecord>
)
