/*
 * Holds one FAQ entry; kotlinx.serialization reads id from the JSON key "_id", while title,
 * content, sub-point count and link may be null.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.dashboard.asset.FaqSubResponse")
data class FaqSubResponse(
    @Expose
    @SerialName("_id")
    val id: String,
    @Expose
    val title: String?,
    @Expose
    val htmlContent: String?,
    @Expose
    val hasSubPoint: Boolean,
    @Expose
    val subPointsCount: Int?,
    @Expose
    val link: String?
) : Validatable {
    /**
     * Returns true without checking any field.
     */
    override fun isValid(): Boolean = true
}
