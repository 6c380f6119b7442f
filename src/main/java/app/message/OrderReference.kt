package app.message

/** The order a payment opened, with the QR code the buyer shows on handover. */
data class OrderReference(val orderId: String?, val qrCode: String?)
