package asset

import kotlinx.serialization.Serializable

/** One parameter a buyer or seller is rated on. */
@Serializable
class RatingParameterResponse(val parameterTitle: String = "", val rating: String = "")
