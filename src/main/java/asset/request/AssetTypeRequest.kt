/*
 * Serializable request body holding a nullable integer status and a nullable parent id.
 */
package asset.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class AssetTypeRequest(
    @Expose
    val status: Int?,
    @Expose
    val parentId: String?
)
