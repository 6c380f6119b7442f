package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * Single city entry.
 */
data class OperationCity(
    @SerializedName("cityId") val cityId: String? = "0",
    @SerializedName("cityName") val cityName: String? = ""
)
