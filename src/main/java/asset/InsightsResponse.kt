package asset

import kotlinx.serialization.Serializable

/** The insights: one count per category. */
@Serializable
class InsightsResponse(val data: List<InsightResponse> = emptyList())

/** One insight category and its count. */
@Serializable
class InsightResponse(val title: String = "", val value: Int = 0)
