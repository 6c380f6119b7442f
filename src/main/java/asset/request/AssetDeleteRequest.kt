/*
 * Request body with a status code, a reason and asset ids, all exposed to Gson and serializable.
 */
package asset.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.remote.model.request.dashboard.asset.AssetDeleteRequest")
data class AssetDeleteRequest(
    @Expose private val status: Int,
    @Expose private val reason: String,
    @Expose private val assetId: List<String>
)
