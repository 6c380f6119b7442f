package wallet

import app.network.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.i_2

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.BankField")
data class BankField(
    @Expose val fieldId: String?,
    @Expose val fieldName: FieldName?,
    @Expose val fieldType: String?,
    @Expose val isMandatory: Boolean?,
    @Expose val documentCount: @Contextual i_2?,
    @Expose val order: Long?
) : Validatable {
    override fun isValid(): Boolean {
        return true
    }
}
