package app.orders.model

import java.io.Serializable

/**
 * Who to contact for an order's shipment.
 */
data class OrderContact(
    val name: String?,
    val phone: String?,
    val email: String?
): Serializable
