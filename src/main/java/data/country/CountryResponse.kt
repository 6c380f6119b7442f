/*
 * Wraps the country list sent under the JSON key data; isValid returns true without inspecting it.
 */
package data.country

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("data")
    @Expose
    val data: ArrayList<CountryDetails>
) : Validatable {
    override fun isValid(): Boolean? {
        return true
    }
}
