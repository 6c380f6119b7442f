package app.request3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Table booking slots query body: the zone, the business location, the date and the section.
 */
data class TableBookingSlotRequest(
    @Expose @SerializedName("zoneId") val zoneId: String? = null,
    @Expose @SerializedName("businessLocationId") val businessLocationId: String? = null,
    @Expose @SerializedName("bookingDate") val bookingDate: String? = null,
    @Expose @SerializedName("sectionId") val sectionId: String? = null
)
