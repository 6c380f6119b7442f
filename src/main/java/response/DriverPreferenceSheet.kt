package response

import kotlinx.serialization.Serializable

/** One currency of the currency list response. */
@Serializable
class DriverPreferenceSheet
