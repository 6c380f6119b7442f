package app.request3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Table reservations page query: the values RestApiClient.getTableBookingDetails sends, under its names (storeId, skip, limit); TableBookingMapper
 * fills them in this order.
 */
data class TableBookingDetailsRequest(
    @Expose @SerializedName("storeId") val storeId: String? = null,
    @Expose @SerializedName("skip") val skip: String? = null,
    @Expose @SerializedName("limit") val limit: String? = null
)
