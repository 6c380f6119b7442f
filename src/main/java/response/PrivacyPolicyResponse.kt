/*
 * Carries privacy policy text and its identifier, both nullable, decoded through
 * kotlinx.serialization or Gson, with the identifier read from the JSON key _id.
 */
package response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.signUp.PrivacyPolicyResponse")
data class PrivacyPolicyResponse(
    @Expose val privacyPolicy: String?,
    @Expose @SerialName("_id") val id: String?
) : Validatable {

    /**
     * Reports valid regardless of field values, null ones included.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "PrivacyPolicyResponse(privacyPolicy=$privacyPolicy, id=$id)";
    }

}
