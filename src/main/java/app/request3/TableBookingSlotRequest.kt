package app.request3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reservation slots query: the values RestApiClient.getTableBookingSlots sends, under its names (storeId, date, guestCount, sectionId); TableBookingMapper
 * fills them in this order.
 */
data class TableBookingSlotRequest(
    @Expose @SerializedName("storeId") val storeId: String? = null,
    @Expose @SerializedName("date") val date: String? = null,
    @Expose @SerializedName("guestCount") val guestCount: String? = null,
    @Expose @SerializedName("sectionId") val sectionId: String? = null
)
