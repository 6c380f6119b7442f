package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The signed upload credentials for the media cloud. */
@Serializable
data class CloudinaryCredResponse(
    @Expose val cloudName: String?,
    @Expose val apiKey: String?,
    @Expose val timestamp: Long?,
    @Expose val signature: String?,
    @Expose val preset: String?
)
