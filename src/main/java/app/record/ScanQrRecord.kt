/*
 * An order's id paired with the QR code scanned for it.
 */
package app.record

data class ScanQrRecord(val orderId: String, val qrCode: String)
