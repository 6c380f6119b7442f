/*
 * Describes one order record from a remote response: ids, product, buyer and seller, date, amount,
 * image links, order type, completion flag and optional MetaData2 details, arriving inside
 * OrderListResponse.
 */
package order

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubOrderData (

    @SerialName("_id")
    @Expose
    val id: String,

    @Expose
    val orderId: String,

    @Expose
    val productType: String?,

    @Expose
    val productId: String?,

    @Expose
    val productDescription: String?,

    @Expose
    val productName: String? = "",

    @Expose
    val sellerId: String,

    @Expose
    val buyerId: String,

    @Expose
    val orderDate: String,

    @Expose
    val amount: Double? = 0.0,

    @Expose
    val currency: String?,

    @Expose
    val buyerFullName: String?,

    @Expose
    val sellerFullName: String,

    @Expose
    val image: String = "",

    @Expose
    val exchangeImageUrl: String?="",

    @Expose
    val orderType: String,

    @Expose
    val orderComplete: Boolean,

    @Expose
    val buyerUsername: String,

    @Expose
    val sellerUsername: String,

    @Expose
    val metaData: MetaData2?
): Validatable {
    override fun isValid(): Boolean {
        return true
    }
}
