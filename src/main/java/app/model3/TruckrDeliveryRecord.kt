/*
 * Carries a delivery request's store, numeric type, requested time and slot, each under a matching
 * JSON key.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class TruckrDeliveryRecord(
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("requestedTime")
    val requestedTime: String,
    @SerializedName("slotId")
    val slotId: String
)
