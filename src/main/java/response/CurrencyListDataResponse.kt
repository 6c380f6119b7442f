/*
 * Wraps a mutable ArrayList of DriverPreferenceSheet under the data key; being var, the list can
 * be swapped after decoding.
 */
package response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.remote.model.response.CurrencyListDataResponse")
data class CurrencyListDataResponse(
    @Expose
    var data: ArrayList<DriverPreferenceSheet>,
) : Validatable {
    /**
     * Always true; an empty list passes.
     */
    override fun isValid(): Boolean {
        return true
    }
}
