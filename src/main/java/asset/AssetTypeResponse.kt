package asset

import kotlinx.serialization.Serializable

/** The asset types. */
@Serializable
class AssetTypeResponse
