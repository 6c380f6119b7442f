package app.remote.request2

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Logs that a product link was shared. */
@Serializable
data class LogProductShareRequest(
    @Expose val assetId: String?,
    @Expose val sharedLink: String?,
    @Expose val refferId: String?,
    @Expose val sharedUserId: String?
)
