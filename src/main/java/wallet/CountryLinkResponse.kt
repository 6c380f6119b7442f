/*
 * Wraps a list of CountryLink records; the JSON key totalCount is read into the String field
 * message.
 */
package wallet

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CountryLinkResponse(
    @Expose
    @SerialName("totalCount")
    val message: String,
    @Expose val data: ArrayList<CountryLink>
) : Validatable {
    /**
     * Always true, so any parsed reply passes validation.
     */
    override fun isValid(): Boolean {
        return true
    }
}
