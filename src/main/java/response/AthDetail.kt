/*
 * Carries a public and a private token, both nullable, serialized through kotlinx.serialization or
 * Gson @Expose.
 */
package response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.remote.model.response.AthDetail")
data class AthDetail(

        @Expose
        val publicToken: String?,

        @Expose
        val privateToken: String?,

) : Validatable {
    /**
     * Never rejects an instance, even with both tokens null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
