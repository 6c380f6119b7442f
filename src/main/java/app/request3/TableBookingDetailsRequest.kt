package app.request3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Table booking details query body: the business location, the zone and the user.
 */
data class TableBookingDetailsRequest(
    @Expose @SerializedName("businessLocationId") val businessLocationId: String? = null,
    @Expose @SerializedName("zoneId") val zoneId: String? = null,
    @Expose @SerializedName("userId") val userId: String? = null
)
