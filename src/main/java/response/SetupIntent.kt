/*
 * Carries a client secret and a public key, both nullable, for kotlinx serialization, and reports
 * itself valid through Validatable.
 */
package response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.SetupIntent")
data class SetupIntent(
    @Expose
    val clientSecret: String?,
    // The serialized key carries a leading space.
    @Expose
    @SerialName(" publicKey")
    val publicKey: String?
):Validatable {
    /**
     * Returns true for every instance, even when both fields are null.
     */
    override fun isValid(): Boolean {
       return true
    }
}
