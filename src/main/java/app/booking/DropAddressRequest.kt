/*
 * Carries a booking's drop-off address to be serialized to JSON with Gson, writing each field
 * under a key identical to its property name.
 */
package app.booking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DropAddressRequest(
    @Expose @SerializedName("bookingId")
    val bookingId: String,
    @Expose @SerializedName("dropPlaceId")
    val dropPlaceId: String,
    @Expose @SerializedName("dropPlaceName")
    val dropPlaceName: String,
    @Expose @SerializedName("dropTaggedAs")
    val dropTaggedAs: String,
    @Expose @SerializedName("dropAddress")
    val dropAddress: String,
    @Expose @SerializedName("dropCity")
    val dropCity: String,
    @Expose @SerializedName("dropArea")
    val dropArea: String,
    @Expose @SerializedName("dropState")
    val dropState: String,
    @Expose @SerializedName("dropPostalCode")
    val dropPostalCode: String,
    @Expose @SerializedName("dropCountry")
    val dropCountry: String,
    @Expose @SerializedName("dropLongitude")
    val dropLongitude: String,
    @Expose @SerializedName("dropLatitude")
    val dropLatitude: String
)
