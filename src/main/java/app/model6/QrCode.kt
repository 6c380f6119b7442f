/*
 * Wraps the URL of a QR code as a nullable string.
 */
package app.model6

data class QrCode(
	val url: String? = ""
)
