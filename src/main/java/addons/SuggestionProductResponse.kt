/*
 * Groups one store's suggested products under that store's details; instances fill
 * SearchSuggestionDataDetails.productsData.
 */
package addons

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuggestionProductResponse(

    @field:SerializedName("storeData")
    @field:Expose
    var storeData: SuggestionStoreData,

    @field:SerializedName("products")
    @field:Expose
    var products: ArrayList<SuggestionProducts>

) : Validatable {

    /**
     * Returns true for every group; no fields are checked.
     */
    override fun isValid(): Boolean? {
        return true
    }
}
