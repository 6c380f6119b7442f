package asset

import kotlinx.serialization.Serializable

/** The insights of an asset. */
@Serializable
class InsightsResponse
