package app.common.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The answer to a purchase. */
@Serializable
data class PurchaseResponse(
    @Expose val message: String?
)
