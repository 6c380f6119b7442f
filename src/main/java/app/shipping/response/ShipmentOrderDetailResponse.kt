package app.shipping.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One shipment order. */
@Serializable
class ShipmentOrderDetailResponse(
    @Expose val orderId: String? = null,
    @Expose val productId: String? = null,
    @Expose val productName: String? = null,
    @Expose val createdAt: String? = null,
    @Expose val sellerId: String? = null,
    @Expose val sellerName: String? = null,
    @Expose val buyerId: String? = null,
    @Expose val buyerName: String? = null,
    @Expose val quantity: String? = null,
    @Expose val status: String? = null,
    @Expose val address: Address? = null,
    @Expose val carrier: String? = null,
    @Expose val serviceName: String? = null,
    @Expose val trackingNumber: String? = null,
    @Expose val amount: String? = null,
    @Expose val trackingUrl: String? = null,
    @Expose val currency: String? = null,
    @Expose val dimensions: Dimensions? = null
) {
    /** The address the order ships to. */
    @Serializable
    class Address(
        @Expose val id: String? = null,
        @Expose val name: String? = null,
        @Expose val city: String? = null,
        @Expose val latitude: Double? = null,
        @Expose val state: String? = null,
        @Expose val addressLine1: String? = null,
        @Expose val pincode: String? = null,
        @Expose val longitude: Double? = null,
        @Expose val isDefault: Boolean? = null,
        @Expose val addressLine2: String? = null,
        @Expose val landmark: String? = null,
        @Expose val country: String? = null
    )

    /** The parcel's height, weight, length and width. */
    @Serializable
    class Dimensions(
        @Expose val height: Measure? = null,
        @Expose val weight: Measure? = null,
        @Expose val length: Measure? = null,
        @Expose val width: Measure? = null
    )

    /** One measure: its value, its unit and the text shown for it. */
    @Serializable
    class Measure(
        @Expose val value: String? = null,
        @Expose val unit: String? = null,
        @Expose val displayValue: String? = null
    )
}
