package address2

import kotlinx.serialization.Serializable

/** The countries for addresses. */
@Serializable
class CountriesListResponse
