package app.orders.model

import java.io.Serializable

/**
 * Who to contact for an order's shipment, and the carrier's tracking number and service name
 * once it ships (read by the order detail screen's track-shipment route).
 */
data class OrderContact(
    val name: String?,
    val phone: String?,
    val email: String?,
    val trackingNumber: String? = null,
    val serviceName: String? = null
): Serializable
