/*
 * Single-field Serializable wrapper for an order's nullable QR code string.
 */
package app.orders.model

import java.io.Serializable

data class QRCode(
    val QRCode: String?
): Serializable
