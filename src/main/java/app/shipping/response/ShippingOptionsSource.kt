package app.shipping.response

import kotlinx.serialization.Serializable

/** The shipping options of a shipment. */
@Serializable
class ShippingOptionsSource
