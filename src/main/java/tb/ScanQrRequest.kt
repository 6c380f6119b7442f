package tb

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The QR code scanned at hand-over, for its order. */
@Serializable
data class ScanQrRequest(
    @Expose val orderId: String,
    @Expose val qrCode: String
)
