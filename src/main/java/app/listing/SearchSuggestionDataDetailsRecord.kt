/*
 * Holds search suggestions: a store list, products grouped with store data, category details and
 * cart totals.
 */
package app.listing

import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord

/**
 * Only cartCount can change after construction.
 */
data class SearchSuggestionDataDetailsRecord(
    val storeData:ArrayList<SuggestionStoreDataDetailsRecord>,
    val productsData:ArrayList<SuggestionProductRecord>,
    var cartCount:Int=0,
    val totalCartAmount:Double=0.0,
    val categoryId:String?,
    val categoryName:String?,
    val type:Int?,
    val storeListing:Boolean?

    )
