package asset

import kotlinx.serialization.Serializable

/** The countries. */
@Serializable
class CountriesResponse
