/*
 * Holds one history entry made of three non-null strings: a status, when the action happened and
 * who did it.
 */
package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.example.remote.model.response.wallet.History")
data class History(
    @Expose
    val status: String,
    @Expose
    val actionAt: String,
    @Expose
    val actionBy: String
) : Validatable {
    /**
     * Always returns true, so no field is checked.
     */
    override fun isValid(): Boolean {
        return true
    }

}
