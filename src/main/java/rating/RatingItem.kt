package rating

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One rated parameter of a review. */
@Serializable
data class RatingItem(
    @Expose val parameterId: String,
    @Expose val rating: Float
)
