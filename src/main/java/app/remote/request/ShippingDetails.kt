package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Where a shippable listing is picked up, delivered, sent from and returned to. */
@Serializable
data class ShippingDetails(
    @Expose val pickup: ShipmentAddress?,
    @Expose val delivery: ShipmentAddress?,
    @Expose val origin: ShipmentAddress?,
    @Expose val returns: ShipmentAddress?
)
