/*
 * One parameter's score within a rating request; both fields are var, so callers can change them
 * after construction.
 */
package tb

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.request.chat.RatingParamsToApi")
data class RatingParamsToApi(
    @Expose
    var parameterId: String,
    @Expose
    var rating: Float
) {
    companion object
}
