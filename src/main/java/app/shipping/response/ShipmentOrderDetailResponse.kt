package app.shipping.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One shipment order. */
@Serializable
class ShipmentOrderDetailResponse(
    @Expose val orderId: String?,
    @Expose val productId: String?,
    @Expose val productName: String?,
    @Expose val createdAt: String?,
    @Expose val sellerId: String?,
    @Expose val sellerName: String?,
    @Expose val buyerId: String?,
    @Expose val buyerName: String?,
    @Expose val quantity: String?,
    @Expose val status: String?,
    @Expose val address: Address?,
    @Expose val carrier: String?,
    @Expose val serviceName: String?,
    @Expose val trackingNumber: String?,
    @Expose val amount: String?,
    @Expose val trackingUrl: String?,
    @Expose val currency: String?,
    @Expose val dimensions: Dimensions?
) {
    /** The address the order ships to. */
    @Serializable
    class Address(
        @Expose val id: String?,
        @Expose val name: String?,
        @Expose val phone: String?,
        @Expose val city: String?,
        @Expose val latitude: Double?,
        @Expose val state: String?,
        @Expose val addressLine1: String?,
        @Expose val pincode: String?,
        @Expose val longitude: Double?,
        @Expose val isDefault: Boolean?,
        @Expose val tag: String?,
        @Expose val addressLine2: String?,
        @Expose val landmark: String?,
        @Expose val country: String?
    )

    /** The parcel's height, weight, length and width. */
    @Serializable
    class Dimensions(
        @Expose val height: Measure?,
        @Expose val weight: Measure?,
        @Expose val length: Measure?,
        @Expose val width: Measure?
    )

    /** One measure: its value, its unit and the text shown for it. */
    @Serializable
    class Measure(
        @Expose val value: String?,
        @Expose val unit: String?,
        @Expose val displayValue: String?
    )
}
