package asset

import kotlinx.serialization.Serializable

/** The reasons to pick from. */
@Serializable
class ReasonsResponse
