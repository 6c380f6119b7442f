/*
 * Maps a driver entry to and from JSON with Gson, each field bound by SerializedName to a key of
 * the same name, and all four are declared non-null.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class DriverItem(
    @SerializedName("driverId") val driverId: String,
    @SerializedName("profilePic") val profilePic: String,
    @SerializedName("name") val name: String,
    @SerializedName("isOnline") val isOnline: Boolean
) {
    override fun toString(): String {
        return "DataItem(driverId=$driverId, profilePic=$profilePic, name=$name, isOnline=$isOnline)"
    }
}
