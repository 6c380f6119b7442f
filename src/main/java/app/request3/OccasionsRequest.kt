package app.request3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Occasions query: the values RestApiClient.getOccasions sends, under its names (storeId, type); TableBookingMapper
 * fills them in this order.
 */
data class OccasionsRequest(
    @Expose @SerializedName("storeId") val storeId: String? = null,
    @Expose @SerializedName("type") val type: String? = null
)
