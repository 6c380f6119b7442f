package app.shipping.response

import kotlinx.serialization.Serializable

/** One shipment order. */
@Serializable
class ShipmentOrderDetailResponse
