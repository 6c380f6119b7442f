package asset

import kotlinx.serialization.Serializable

/** The highlighted assets. */
@Serializable
class HighlightedAssetsResponse
