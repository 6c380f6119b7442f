/*
 * Holds one order's details as decoded from JSON, with @Serializable for kotlinx.serialization and
 * @Expose on every property for Gson. Properties with defaults may be absent from the input. Those
 * without one, such as avgRating, qrCode and the invoice URLs, carry no fallback of their own. The
 * class implements Validatable so it can pass through code that checks decoded models.
 */
package order

import com.google.gson.annotations.Expose
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import com.customer.remote.http.core.Validatable

@Serializable
data class OrderDetailsData(
        @SerialName("_id") @Expose val id : String = "",
        @Expose val orderDate: String = "",
        @Expose val orderTs : Long = 0,
        @Expose val productType: String = "",
        @Expose val productName: String = "",
        @Expose val productDescription : String? = "",
        @Expose val image: String = "",
        @Expose val amount:  Double? = 0.0,
        @Expose val currency: String? = "",
        @Contextual @Expose val avgRating : JsonElement,
        @Expose val reviewRatingId: String? = "",
        @Expose val paymentType: String? = "",
        @Expose val chatId: String? = "",
        @Expose val productId: String = "",
        @Expose val orderId : String = "",
        @Expose val orderType: String = "",
        @Expose val paymentTypeText: String? = "",
        @Expose val buyerId: String = "",
        @Expose val sellerId: String = "",
        @Expose val orderComplete: Boolean = false,
        @Expose val buyerInvoiceUrl: String?,
        @Expose val invoiceUrl: String?,
        @Expose val sellerInvoiceUrl: String?,
        @Expose val buyerUsername: String? = "",
        @Expose val buyerFullName: String? = "",
        @Expose val buyerProfilePic: String? = "",
        @Expose val sellerFullName: String? = "",
        @Expose val sellerProfilePic: String? = "",
        @Expose val review: String? = "",
        @Expose val rating:  ArrayList<OrderItemData>?,
        @Contextual @Expose val qrCode : JsonElement,
        @Expose val billingAddress: BillingAddress2?,
        @Expose val expireOn: Long?,
        @Expose val exchangeProductId: String?,
        @Expose val exchangeImageUrl : String?,
        @Expose val exchangeProductName: ExchangeProduct?,
        @Expose val cancelBy: String? ,
        @Expose val cancelReason: String?,
        @SerialName( "cancelledDate") @Expose val cancelDate: String?,
        @SerialName( "cancelledOn") @Expose val cancelMillies: Long?,
        @Expose val appCommission : Double? = 0.0,
        @Expose val shipmentDetails : OrderContactData?,
        @Expose val metaData:  MetaData2?
) : Validatable
{
    // Returns true for every instance, so no property, including empty-string defaults, makes an
    // order invalid.
    override fun isValid(): Boolean {
        return true
    }
}
