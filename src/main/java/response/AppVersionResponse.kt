/*
 * Wraps an AppVersion with a default currency code and symbol; every field is nullable and
 * defaults to null, so an empty payload still decodes.
 */
package response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.remote.model.response.AppVersionResponse")
data class AppVersionResponse(

    @Expose
    val appVersion: AppVersion? = null,

    @Expose
    val defaultCurrency: String? = null,

    @Expose
    val currencySymbol: String? = null,

) : Validatable {
    /**
     * Always true.
     */
    override fun isValid(): Boolean {
        return true
    }
}
