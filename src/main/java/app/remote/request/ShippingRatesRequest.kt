package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Asks for shipping rates between two places. */
@Serializable
data class ShippingRatesRequest(
    @Expose val from: String?,
    @Expose val to: String?
)
