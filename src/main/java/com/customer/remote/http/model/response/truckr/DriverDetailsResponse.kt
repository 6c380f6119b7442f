/*
 * Describes the assigned driver, including a nested `DriverLocation`, as parsed by Gson from the
 * response. When parcelled, the eight strings are written first and the location is appended
 * inline by its own `writeToParcel`. The `Parcel` constructor mirrors this by reading the eight
 * strings and then letting `DriverLocation(parcel)` read on from the same position. The two
 * classes therefore share one parcel layout, and neither can change its field order alone.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DriverDetailsResponse(
    @Expose @SerializedName("firstName")
    val firstName: String?,
    @Expose @SerializedName("lastName")
    val lastName: String?,
    @Expose @SerializedName("profilePic")
    val profilePic: String?,
    @Expose @SerializedName("driverId")
    val driverId: String?,
    @Expose @SerializedName("mqttLocationTopic")
    val mqttLocationTopic: String?,
    @Expose @SerializedName("countryCode")
    val countryCode: String?,
    @Expose @SerializedName("mobile")
    val mobile: String?,
    @Expose @SerializedName("avgRating")
    val avgRating: String?,
    @Expose @SerializedName("location")
    val location: DriverLocation
) : Validatable, Parcelable {


    /**
     * The eighth string read is `avgRating`. The next two doubles in the parcel are consumed by
     * `DriverLocation`.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        DriverLocation(parcel))

    /**
     * Always true. The nested location is not validated either.
     */
    override fun isValid(): Boolean? = true

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(firstName)
        writeString(lastName)
        writeString(profilePic)
        writeString(driverId)
        writeString(mqttLocationTopic)
        writeString(countryCode)
        writeString(mobile)
        writeString(avgRating)
        // The location is written inline, not through `writeParcelable`, so no class name or null
        // marker comes before its doubles. `location` must therefore be non-null here, and the
        // constructor must read it at exactly this point.
        location.writeToParcel(out,flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DriverDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): DriverDetailsResponse {
            return DriverDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<DriverDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
