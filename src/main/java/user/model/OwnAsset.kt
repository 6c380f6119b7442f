/*
 * Carries an asset's id, title and optional status code for Gson and kotlinx serialization.
 */
package user.model

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class OwnAsset(
    @Expose val assetId: String?,
    @Expose val title: String?,
    @Expose val statusCode: Int? = null,
) : Validatable {
    /**
     * Accepts any instance, even all-null.
     */
    override fun isValid() = true
}
