/*
 * Holds one purchase type string, annotated for kotlinx serialization and Gson.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseTokensRequest(
    @Expose
    val purchaseType: String
)
