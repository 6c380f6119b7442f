package asset

import kotlinx.serialization.Serializable

/** One page of assets. */
@Serializable
class ApiError
