/*
 * Carries a ride's driver details from a Gson-parsed response (identity and contact strings, two
 * ratings, the mqttLocationTopic and mqttTopic strings, and a position with heading) and parcels
 * them for passing between Android components. Strings are written directly, since Parcel strings
 * can carry null, while each nullable Double is preceded by a 0/1 presence flag. The Parcel
 * constructor reads the twelve fields in exactly the order writeToParcel writes them, so adding or
 * moving a field means changing both in step.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Driver(
    @Expose
    @SerializedName("driverId")
    val driverId: String?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("profilePic")
    val profilePic: String?,
    @Expose
    @SerializedName("rating")
    val rating: Double?,
    @Expose
    @SerializedName("averageRating")
    val averageRating: Double?,
    @Expose
    @SerializedName("phone")
    val phone: String?,
    @Expose
    @SerializedName("email")
    val email: String?,
    @Expose
    @SerializedName("mqttLocationTopic")
    val mqttLocationTopic: String?,
    @Expose
    @SerializedName("mqttTopic")
    val mqttTopic: String?,
    @Expose
    @SerializedName("latitude")
    val latitude: Double?,
    @Expose
    @SerializedName("longitude")
    val longitude: Double?,
    @Expose
    @SerializedName("locationHeading")
    val locationHeading: Double?
) : Validatable, Parcelable {

    /**
     * Reading any field out of order would shift every later value, for example a Double read
     * where a flag Int was written, so this list mirrors writeToParcel line for line.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverId)
        parcel.writeString(name)
        parcel.writeString(profilePic)
        // A null rating writes only the 0 flag; a rating of 4.5 writes 1 and then 4.5.
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        }
        if (averageRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(averageRating)
        }
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(mqttLocationTopic)
        parcel.writeString(mqttTopic)
        // latitude, longitude and locationHeading each have their own flag, so one can be null
        // while the others survive the round trip.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        if (locationHeading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(locationHeading)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always returns true without inspecting any field.
     */
    override fun isValid(): Boolean? = true

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Driver> {
            override fun createFromParcel(parcel: Parcel): Driver {
                return Driver(parcel)
            }

            override fun newArray(size: Int): Array<Driver?> {
                return arrayOfNulls(size)
            }
        }
    }
}
