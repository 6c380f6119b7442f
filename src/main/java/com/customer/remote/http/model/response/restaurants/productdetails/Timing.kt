/*
 * Pairs a day label with a time string from JSON and makes the pair Parcelable. It writes day
 * before time and reads them back in that order.
 */
package com.customer.remote.http.model.response.restaurants.productdetails

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Timing(
    @field:Expose
    @field:SerializedName(value = "day")
    val day: String,
    @field:Expose
    @field:SerializedName(value = "time")
    val time: String
) : Parcelable, Validatable {
    override fun isValid() = true
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(day)
        writeString(time)
        Unit
    }

    override fun describeContents() = 0


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Timing) return false

        if (day != other.day) return false
        if (time != other.time) return false

        return true
    }

    override fun hashCode(): Int {
        var result = day.hashCode()
        // Combines the two hashes as 31 * day + time. For example, hashes of 1 and 2 give 33,
        // while swapping the fields gives 63, so field order matters.
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        return "Timing(day=$day, time=$time)"
    }


    companion object CREATOR : Parcelable.Creator<Timing> {
        override fun createFromParcel(parcel: Parcel): Timing {

            // Both strings must be non-null in the parcel, or the `!!` throws.
            return Timing(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Timing?> {
            return arrayOfNulls(size)
        }
    }

}
