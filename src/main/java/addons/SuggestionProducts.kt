/*
 * Describes one suggested product inside a store group. It carries the parent and child product
 * ids, the final price list, images, currency, stock count and display flags, each read from the
 * JSON key written in its SerializedName annotation.
 */
package addons

import com.customer.remote.http.core.Validatable
import com.customer.remote.http.model.response.restaurants.productdetails.PriceListDetails
import com.customer.remote.http.model.response.restaurants.productdetails.ProductImageDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only currencySymbol is declared non-null here. When Gson fills these fields directly instead of
 * running the constructor, a missing key can still leave it null at run time, so callers reading
 * it from parsed data should not rely on the declared type alone.
 */
data class SuggestionProducts(
    @field:SerializedName("parentProductId")
    @field:Expose
    var parentProductId:String?,

    @field:SerializedName("childProductId")
    @field:Expose
    var childProductId:String?,

    @field:SerializedName("finalPriceList")
    @field:Expose
    var finalPriceList:PriceListDetails?,

    @field:SerializedName("productName")
    @field:Expose
    var productName:String?,

    @field:SerializedName("images")
    @field:Expose
    var images:ArrayList<ProductImageDetails>?,

    @field:SerializedName("currencySymbol")
    @field:Expose
    var currencySymbol:String,

    @field:SerializedName("currency")
    @field:Expose
    var currency:String?,

    @field:SerializedName("availableQuantity")
    @field:Expose
    var availableQuantity:Int?,

    @field:SerializedName("addOnsCount")
    @field:Expose
    var addOnsCount:Boolean?,

    @field:SerializedName("containsMeat")
    @field:Expose
    var containsMeat: Boolean?,

    @field:SerializedName("productTag")
    @field:Expose
    var productTag:String?,

    @field:SerializedName("isFavourite")
    @field:Expose
    var isFavourite:Boolean?

) : Validatable {

    /**
     * Accepts every product without checking that its ids or price are present.
     */
    override fun isValid(): Boolean? {
        return true
    }
}
