/*
 * One entry with four nullable string fields, null by default, bound by @SerializedName to the
 * exact JSON keys "name", "R", "G" and "B", so key case must match.
 */
package towing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetVehicleColourDataTowmeRecord (
    @Expose @SerializedName("name")
    var name: String? = null,

    @Expose @SerializedName("R")
    var R: String? = null,

    @Expose @SerializedName("G")
    var G: String? = null,

    @Expose @SerializedName("B")
    var B: String? = null
)
