package asset

import kotlinx.serialization.Serializable

/** The insights per country. */
@Serializable
class CountryInsightsResponse
