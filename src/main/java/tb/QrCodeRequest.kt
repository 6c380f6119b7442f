package tb

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Asks for the hand-over QR code of an order. */
@Serializable
data class QrCodeRequest(
    @Expose val orderId: String
)
