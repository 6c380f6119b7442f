/*
 * Wraps the list of package boxes that is read from the JSON key data.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class PackageBoxRecord(
    @SerializedName("data") val boxes: ArrayList<PackageBoxData2>? = null
) {
    override fun toString(): String {
        return "TruckrPackageBoxRecord(data=$boxes)"
    }
}
