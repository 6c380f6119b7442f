package app.request2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The body of the delete-vehicle call: the id of the user's vehicle (RideReposImpl.fetchVehicle). */
data class BooleanRequest(
    @Expose @SerializedName("vehicleId") val vehicleId: String
)
