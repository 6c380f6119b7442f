/*
 * Request body for one user liking or disliking an asset; only kotlinx.serialization renames
 * assetId to "assetid", while Gson keeps "assetId".
 */
package asset.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetLikeDislikeRequest(
    @Expose
    @SerialName("assetid")
    val assetId: String,
    @Expose
    val like: Boolean,
    @Expose
    val userId: String
)
