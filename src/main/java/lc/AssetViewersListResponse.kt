package lc

import kotlinx.serialization.Serializable

/** One page of an asset's viewers or likes. */
@Serializable
class AssetViewersListResponse
