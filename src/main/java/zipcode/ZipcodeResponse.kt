package zipcode

import kotlinx.serialization.Serializable

/** The places a postal code covers. */
@Serializable
class ZipcodeResponse
