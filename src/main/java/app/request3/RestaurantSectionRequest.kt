package app.request3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Restaurant sections query: the values RestApiClient.getRestaurantSections sends, under its names (storeId, date, guestCount, time); TableBookingMapper
 * fills them in this order.
 */
data class RestaurantSectionRequest(
    @Expose @SerializedName("storeId") val storeId: String? = null,
    @Expose @SerializedName("date") val date: String? = null,
    @Expose @SerializedName("guestCount") val guestCount: String? = null,
    @Expose @SerializedName("time") val time: String? = null
)
