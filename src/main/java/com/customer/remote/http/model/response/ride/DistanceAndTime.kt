/*
 * Holds a distance, its distanceParameter text and a time split into minutes and hours, as Gson
 * reads them from the keys in each @SerializedName, and makes them Parcelable. writeToParcel and
 * the Parcel constructor must agree field by field: each nullable Int goes out as a 0/1 presence
 * flag followed by the value, and is read back in that same order.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DistanceAndTime(
    @Expose
    @SerializedName("distance")
    val distance: Int?,
    @Expose
    @SerializedName("distanceParameter")
    val distanceParameter: String?,
    @Expose
    @SerializedName("timeInMinute")
    val timeInMinute: Int?,
    @Expose
    @SerializedName("timeInHour")
    val timeInHour: Int?
) : Validatable, Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, so each flag is read just before its value;
     * a flag of 0 means no value follows and the field stays null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: distance 12 writes 1 then 12, while null writes only 0, so the reader must
        // check the flag before reading a value.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(distance)
        }
        parcel.writeString(distanceParameter)
        if (timeInMinute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeInMinute)
        }
        if (timeInHour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeInHour)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always reports valid without inspecting any field, so an all-null instance passes too.
     */
    override fun isValid(): Boolean? = true

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DistanceAndTime> {
            override fun createFromParcel(parcel: Parcel): DistanceAndTime {
                return DistanceAndTime(parcel)
            }

            override fun newArray(size: Int): Array<DistanceAndTime?> {
                return arrayOfNulls(size)
            }
        }
    }
}
