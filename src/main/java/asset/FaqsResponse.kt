package asset

import kotlinx.serialization.Serializable

/** The frequently asked questions. */
@Serializable
class FaqsResponse
