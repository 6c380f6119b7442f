package lc

import kotlinx.serialization.Serializable

/** The offers on an asset. */
@Serializable
class AssetOffersDetailResponse
