package app.shipping.response

import kotlinx.serialization.Serializable

/** The units parcels are measured in. */
@Serializable
class UnitsResponse
