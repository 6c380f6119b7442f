/*
 * Holds one rating for one rating parameter, readable by Gson through @Expose and by
 * kotlinx.serialization. Both fields are nullable.
 */
package order

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.orders.RatingsDataHistory")
data class RatingsDataHistory(
    @SerialName("parameterId") @Expose val parameterId: String?,
    @SerialName("rating") @Expose val rating: Int?
) : Validatable{

    /**
     * Always returns true, so a null rating or parameterId never fails validation.
     */
    override fun isValid(): Boolean {
        return true
    }
}
