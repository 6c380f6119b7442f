package towing

import com.google.gson.annotations.SerializedName

/**
 * Colour list response; data is a read-only List, not ArrayList.
 */
data class GetVehicleColourTowmeRecord(
    @SerializedName("message")
    var message: String?,

    @SerializedName("data")
    var data: List<GetVehicleColourDataTowmeRecord>
)
