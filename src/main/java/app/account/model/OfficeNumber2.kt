/*
 * Holds an office phone as a country code plus a number, read from the JSON keys "countryCode" and
 * "Phone".
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class OfficeNumber2(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("Phone")
    val phone: String
) {
    override fun toString(): String = "OfficeNumber(countryCode=$countryCode, phone=$phone)"
}
