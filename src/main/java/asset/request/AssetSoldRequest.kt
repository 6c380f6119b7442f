/*
 * Request body reporting an asset as sold, with nullable buyerId and reason; its private fields
 * have no getters, so only serializers read them.
 */
package asset.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
class AssetSoldRequest(
    @Expose
    private val type: Int,
    @Expose
    private val buyerId: String?,
    @Expose
    private val assetId: String,
    @Expose
    private val reason: String?
)
