/*
 * Serializable request body recording a shared product: asset, query string, referrer and sharing
 * user.
 */
package app.remote.request2

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class LogProductSharedRequest(
    @Expose private val assetId: String,
    @Expose private val queryString: String,
    @Expose private val refferId: String,
    @Expose private val sharedUserId: String
)
