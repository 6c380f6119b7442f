/*
 * Holds a name read from the en key, which may be null.
 */
package wallet

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FieldName(@Expose @SerialName("en") val name: String?) : Validatable {
    /**
     * Reports valid even when the name is null.
     */
    override fun isValid(): Boolean = true
}
