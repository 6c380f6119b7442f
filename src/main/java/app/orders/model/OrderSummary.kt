/*
 * Condensed order record collected by OrderList, repeating a subset of the fields in
 * OrderDetailsData.
 */
package app.orders.model

import java.io.Serializable

/**
 * Not a data class, so instances compare by identity and get no generated copy. sellerFullName and
 * buyerUsername are non-null here, unlike in OrderDetailsData.
 */
class OrderSummary(
    val id: String,
    val orderId: String,
    val productType: String?,
    val productName: String,
    val sellerId: String,
    val buyerId: String,
    val orderDate: String,
    val amount: Double,
    val currency: String?,
    val paymentType: String?,
    val sellerFullName: String,
    val sellerProfilePic: String?,
    val review: String?,
    val image: String,
    val chatId: String?,
    val orderType: String,
    val orderComplete: Boolean,
    val buyerUsername: String,
    val sellerUsername: String,
    val metaData: MetaData
): Serializable
