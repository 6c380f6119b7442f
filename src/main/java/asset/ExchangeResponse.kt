/*
 * Carries one exchange record linking a buyer, a seller, their assets, an order and a chat, as
 * decoded from a remote response. Every property is nullable, so a payload missing any key still
 * decodes. kotlinx.serialization reads the keys named by @SerialName, while @Expose marks fields
 * for Gson. equals, hashCode and toString are written by hand over the same sixteen properties in
 * the same order, giving the value semantics a data class would.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
class ExchangeResponse(
    @Expose
    @SerialName("_id")
    val exchangeId: String?,
    @Expose
    val assetId: String?,
    @Expose
    val buyerId: String?,
    @Expose
    val sellerId: String?,
    @Expose
    val orderId: String?,
    @Expose
    val sellerImage: String?,
    @Expose
    val buyerImage: String?,
    @Expose
    val buyerAssetId: String?,
    @Expose
    val buyerName: String?,
    @Expose
    val chatId: String?,
    @Expose
    val sellerName: String?,
    @Expose
    val sellerAssetTitle: String?,
    @Expose
    val buyerAssetTitle: String?,
    @Expose
    val sellerAssetImage: ArrayList<SellerAssetImage>?,
    @Expose
    val buyerAssetImage: ArrayList<BuyerAssetImage>?,
    @Expose
    @SerialName("isRated")
    val rated: Boolean?
) : Validatable {

    /**
     * Accepts every instance, even one whose fields are all null, so callers relying on isValid
     * filter nothing out.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Compares by value: two responses are equal only when all sixteen properties match, with null
     * equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExchangeResponse) return false

        if (exchangeId != other.exchangeId) return false
        if (assetId != other.assetId) return false
        if (buyerId != other.buyerId) return false
        if (sellerId != other.sellerId) return false
        if (orderId != other.orderId) return false
        if (sellerImage != other.sellerImage) return false
        if (buyerImage != other.buyerImage) return false
        if (buyerAssetId != other.buyerAssetId) return false
        if (buyerName != other.buyerName) return false
        if (chatId != other.chatId) return false
        if (sellerName != other.sellerName) return false
        if (sellerAssetTitle != other.sellerAssetTitle) return false
        if (buyerAssetTitle != other.buyerAssetTitle) return false
        if (sellerAssetImage != other.sellerAssetImage) return false
        if (buyerAssetImage != other.buyerAssetImage) return false
        if (rated != other.rated) return false

        return true
    }

    /**
     * Folds each property's hash with multiplier 31, counting null as 0 and wrapping on Int
     * overflow, so equal instances always hash alike; if only exchangeId is set with hash h, the
     * result is h times 31 to the fifteenth power.
     */
    override fun hashCode(): Int {
        var result = exchangeId?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (buyerId?.hashCode() ?: 0)
        result = 31 * result + (sellerId?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (sellerImage?.hashCode() ?: 0)
        result = 31 * result + (buyerImage?.hashCode() ?: 0)
        result = 31 * result + (buyerAssetId?.hashCode() ?: 0)
        result = 31 * result + (buyerName?.hashCode() ?: 0)
        result = 31 * result + (chatId?.hashCode() ?: 0)
        result = 31 * result + (sellerName?.hashCode() ?: 0)
        result = 31 * result + (sellerAssetTitle?.hashCode() ?: 0)
        result = 31 * result + (buyerAssetTitle?.hashCode() ?: 0)
        result = 31 * result + (sellerAssetImage?.hashCode() ?: 0)
        result = 31 * result + (buyerAssetImage?.hashCode() ?: 0)
        result = 31 * result + (rated?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels use the JSON key names _id and isRated instead of the property names.
     */
    override fun toString(): String {
        return "ExchangeResponse(_id=$exchangeId, assetId=$assetId, buyerId=$buyerId, sellerId=$sellerId, orderId=$orderId, sellerImage=$sellerImage, buyerImage=$buyerImage, buyerAssetId=$buyerAssetId, buyerName=$buyerName, chatId=$chatId, sellerName=$sellerName, sellerAssetTitle=$sellerAssetTitle, buyerAssetTitle=$buyerAssetTitle, sellerAssetImage=$sellerAssetImage, buyerAssetImage=$buyerAssetImage, isRated=$rated)"
    }

}
