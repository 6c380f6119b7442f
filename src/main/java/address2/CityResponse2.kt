package address2

import kotlinx.serialization.Serializable

/** The cities of a region. */
@Serializable
class CityResponse2
