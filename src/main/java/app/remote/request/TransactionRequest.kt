package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Buys the chosen shipping rate. */
@Serializable
data class TransactionRequest(
    @Expose val shipmentId: String?,
    @Expose val rateId: String,
    @Expose val orderId: String
)
