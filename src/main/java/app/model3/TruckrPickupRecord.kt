/*
 * Describes one pickup request, and @Expose with @SerializedName lets Gson read and write each
 * field under the same JSON key.
 */
package app.model3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TruckrPickupRecord(
    @Expose
    @SerializedName("storeId")
    val storeId: String,
    @Expose
    @SerializedName("type")
    val type: Int,
    @Expose
    @SerializedName("requestedTime")
    val requestedTime: String,
    @Expose
    @SerializedName("slotId")
    val slotId: String,

)
