/*
 * Request body with one asset id, exposed to Gson and serializable by kotlinx.
 */
package asset.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.remote.model.request.dashboard.asset.ActivateAssetRequest")
class AssetActivateRequest(
    @Expose private val assetId: String
)
