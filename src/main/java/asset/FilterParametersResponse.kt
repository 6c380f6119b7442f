package asset

import kotlinx.serialization.Serializable

/** The filter parameters of a category. */
@Serializable
class FilterParametersResponse
