package app.shipping.response

import kotlinx.serialization.Serializable

/** The shipping rates of a shipment. */
@Serializable
class ShippingRatesResponse
