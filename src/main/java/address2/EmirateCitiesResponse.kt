package address2

import kotlinx.serialization.Serializable

/** The cities of an emirate. */
@Serializable
class EmirateCitiesResponse
