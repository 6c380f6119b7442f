/*
 * Full immutable record of one order, combining buyer and seller identity, payment, invoice links,
 * cancellation details, ratings and exchange data with nested address, QR code and metadata
 * objects.
 */
package app.orders.model

import java.io.Serializable

/**
 * Being a data class, its equals, hashCode and copy cover all 43 properties. Serializing an
 * instance needs every nested value to be serializable too, and qrCode, metaData and rating are
 * non-null, so they must always be supplied.
 */
data class OrderDetailsData(
    val id: String,
    val orderId: String,
    val orderDate: String,
    val orderType: String,
    val orderTs: Long,
    val productType: String,
    val productName: String,
    val productDescription: String,
    val image: String,
    val amount: Double,
    val currency: String?,
    val avgRating: Double,
    val reviewRatingId: String?,
    val paymentType: String?,
    val chatId: String?,
    val productId: String,
    val paymentTypeText: String?,
    val buyerId: String,
    val sellerId: String,
    val orderComplete: Boolean,
    val buyerInvoiceUrl: String?,
    val invoiceUrl: String?,
    val sellerInvoiceUrl: String?,
    val buyerUsername: String?,
    val buyerFullName: String?,
    val buyerProfilePic: String?,
    val sellerFullName: String?,
    val sellerProfilePic: String?,
    val review: String?,
    val rating: ArrayList<RatingsData>,
    val qrCode: QRCode,
    val billingAddress: AddressData?,
    val expireOn: Long?,
    val exchangeProductId: String?,
    val exchangeImageUrl: String?,
    val exchangeProductName: ExchangeProductName?,
    val cancelBy: String?,
    val cancelReason: String?,
    val cancelDate: String?,
    val cancelMillies: Long?,
    val appCommission: Double?,
    val shipmentDetails: OrderContact?,
    val metaData: MetaData
): Serializable
