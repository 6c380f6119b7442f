package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One end of a shipment. */
@Serializable
data class ShipmentAddress(
    @Expose val city: String?,
    @Expose val state: String?,
    @Expose val zip: String?
)
