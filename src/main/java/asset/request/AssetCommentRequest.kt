/*
 * Request body pairing an asset id with comment text, both exposed to Gson and serializable.
 */
package asset.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.remote.model.request.dashboard.asset.AssetCommentRequest")
data class AssetCommentRequest(
    @Expose private val assetId: String,
    @Expose private val comments: String
)
