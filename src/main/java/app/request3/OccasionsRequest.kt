package app.request3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Occasions query body: the business location and the project.
 */
data class OccasionsRequest(
    @Expose @SerializedName("businessLocationId") val businessLocationId: String? = null,
    @Expose @SerializedName("projectId") val projectId: String? = null
)
