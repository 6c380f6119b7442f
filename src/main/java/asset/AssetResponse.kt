package asset

import kotlinx.serialization.Serializable

/** One asset of the highlighted asset list. */
@Serializable
class AssetResponse
