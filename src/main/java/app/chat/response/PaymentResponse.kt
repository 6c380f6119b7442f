package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The order a payment created. */
@Serializable
data class PaymentResponse(
    @Expose val orderId: String?,
    @Expose val orderNote: String?
)
