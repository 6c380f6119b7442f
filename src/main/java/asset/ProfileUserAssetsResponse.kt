package asset

import kotlinx.serialization.Serializable

/** The assets on a profile. */
@Serializable
class ProfileUserAssetsResponse
