package asset

import kotlinx.serialization.Serializable

/** One step of an asset's category path. */
@Serializable
class CategoryPathItem
