package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * Single country entry.
 */
data class OperationCountry(
    @SerializedName("_id") val countryId: String? = "0",
    @SerializedName("country") val countryName: String? = ""
)
