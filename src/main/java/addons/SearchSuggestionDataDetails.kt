/*
 * Holds one search-suggestion result as read from JSON: the matching stores, plus product groups
 * that each pair a SuggestionStoreData with its SuggestionProducts. It also carries optional
 * category and listing fields.
 */
package addons

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchSuggestionDataDetails(

    @field:SerializedName("storeData")
    @field:Expose
    var storeData: ArrayList<SuggestionStoreData>,

    @field:SerializedName("productsData")
    @field:Expose
    var productsData: ArrayList<SuggestionProductResponse>,

    @field:SerializedName("categoryId")
    @field:Expose
    var categoryId: String?,

    @field:SerializedName("categoryName")
    @field:Expose
    var categoryName: String?,

    @field:SerializedName("type")
    @field:Expose
    var type: Int?,

    @field:SerializedName("storeListing")
    @field:Expose
    var storeListing: Boolean?


) : Validatable {

    /**
     * Reports every instance as valid without inspecting any field, so empty or absent lists still
     * pass.
     */
    override fun isValid(): Boolean? {
        return true
    }
}
