package app.request3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Restaurant sections query body: the zone, the project, the business location and the store.
 */
data class RestaurantSectionRequest(
    @Expose @SerializedName("zoneId") val zoneId: String? = null,
    @Expose @SerializedName("projectId") val projectId: String? = null,
    @Expose @SerializedName("businessLocationId") val businessLocationId: String? = null,
    @Expose @SerializedName("storeId") val storeId: String? = null
)
