/*
 * Data model with an image URL and a sequence id, marked for both Gson and kotlinx.serialization.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.example.remote.model.response.dashboard.asset.AssetImage")
data class AssetImage(
    @Expose
    val url: String?,

    @Expose
    val seqId: String?
) : Validatable {
    /**
     * Every instance passes, even when both fields are null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
