/*
 * Holds one country as parsed by Gson, with each property filled from the JSON key named in its
 * SerializedName.
 */
package data.country

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryDetails(
    @SerializedName("_id")
    @Expose
    val id: String,

    @SerializedName("countryName")
    @Expose
    val countryName: String,

    @SerializedName("currencySymbol")
    @Expose
    val currencySymbol: String,

    @SerializedName("currencyShortCode")
    @Expose
    val currencyShortCode: String,

    @SerializedName("countryCode")
    @Expose
    val countryCode: String
) : Validatable {
    /**
     * Returns true whatever the fields contain, since no field is inspected.
     */
    override fun isValid(): Boolean? {
        return true
    }
}
