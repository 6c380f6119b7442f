/*
 * Response binding the JSON keys "message" and "data"; data is a non-null list of the entries
 * defined alongside.
 */
package towing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetVehicleColourTowmeRecord(
    @Expose @SerializedName("message")
    var message: String?,

    @Expose @SerializedName("data")
    var data: List<GetVehicleColourDataTowmeRecord>
)
