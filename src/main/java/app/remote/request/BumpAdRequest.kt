/*
 * Request body carrying one required assetId, exposed to Gson and serializable by kotlinx.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class BumpAdRequest(
	@Expose
	val assetId: String
)
