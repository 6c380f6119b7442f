package asset

import kotlinx.serialization.Serializable

/** The insights per country. */
@Serializable
class CountryInsightsResponse(val data: List<CountryInsightResponse> = emptyList())

/** One country and its count. */
@Serializable
class CountryInsightResponse(val country: String = "", val counts: Int = 0)
