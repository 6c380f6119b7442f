package lc

import kotlinx.serialization.Serializable

/** The comments on an asset. */
@Serializable
class AssetCommentsResponse
