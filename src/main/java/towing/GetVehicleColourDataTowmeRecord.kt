package towing

import com.google.gson.annotations.SerializedName

/**
 * Named colour with separate R, G and B channel strings, all nullable.
 */
data class GetVehicleColourDataTowmeRecord (
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("R")
    var R: String? = null,

    @SerializedName("G")
    var G: String? = null,

    @SerializedName("B")
    var B: String? = null
)
