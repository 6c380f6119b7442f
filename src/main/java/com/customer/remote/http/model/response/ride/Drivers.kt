/*
 * Describes one driver entry from a Gson-parsed response, with its vehicle location, favourite
 * flag, vehicle type ids and numeric eta, distance and heading, and makes it Parcelable. Unlike
 * DistanceAndTime and Driver, every property here is non-null, so no presence flags are written.
 * The nested VehicleLocation is written inline by its own writeToParcel and read back by its
 * CREATOR from the same position, so both sides must consume the same fields.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Drivers (
    @Expose
    @SerializedName("_id")
    val id: String,
    @Expose
    @SerializedName("vehicleId")
    val vehicleId: String,
    @Expose
    @SerializedName("location")
    val location: VehicleLocation,
    @Expose
    @SerializedName("isFavouriteDriver")
    val isFavouriteDriver: Boolean,
    @Expose
    @SerializedName("vehicleTypeIds")
    val vehicleTypeIds: ArrayList<String>,
    @Expose
    @SerializedName("eta")
    val eta: Double,
    @Expose
    @SerializedName("distance")
    val distance: Double,
    @Expose
    @SerializedName("locationHeading")
    val locationHeading: Double
): Parcelable {
    /**
     * The !! assertions expect the non-null strings and list that writeToParcel wrote; a parcel
     * holding null in those positions throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        VehicleLocation.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0 ,
        parcel.createStringArrayList()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(vehicleId)
        location.writeToParcel(parcel, flags)
        // The Boolean goes out as 1 or 0 and comes back true for any non-zero int.
        parcel.writeInt(if (isFavouriteDriver) 1 else 0)
        parcel.writeStringList(vehicleTypeIds)
        parcel.writeDouble(eta)
        parcel.writeDouble(distance)
        parcel.writeDouble(locationHeading)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Drivers> {
            override fun createFromParcel(parcel: Parcel): Drivers {
                return Drivers(parcel)
            }

            override fun newArray(size: Int): Array<Drivers?> {
                return arrayOfNulls(size)
            }
        }
    }
}
