/*
 * Describes one bank field of a wallet response, decodable by kotlinx.serialization or Gson; every
 * property is nullable, so JSON nulls are accepted.
 */
package wallet

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.BankField")
data class BankField(
    @Expose val fieldId: String?,
    @Expose val fieldName: FieldName?,
    @Expose val fieldType: String?,
    @Expose val isMandatory: Boolean?,
    @Expose val documentCount: @Contextual JsonElement?,
    @Expose val order: Long?
) : Validatable {
    /**
     * Accepts any instance, including one with every property null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
