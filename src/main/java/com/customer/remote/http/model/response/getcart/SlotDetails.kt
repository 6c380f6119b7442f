/*
 * Holds a slot's shift name, date, and start and end times as strings parsed by Gson, and parcels
 * them as four strings in declaration order. CREATOR rebuilds the object by reading the strings
 * back in that same order. isValid always returns true.
 */
package com.customer.remote.http.model.response.getcart

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SlotDetails(
    @Expose
    @SerializedName("shiftName")
    val shiftName: String,
    @Expose
    @SerializedName("date")
    val date: String,
    @Expose
    @SerializedName("startTime")
    val startTime: String,
    @Expose
    @SerializedName("endTime")
    val endTime: String
) : Parcelable, Validatable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(shiftName)
        out.writeString(date)
        out.writeString(startTime)
        out.writeString(endTime)
    }

    override fun describeContents() = 0

    override fun isValid() = true

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which Parcelable unmarshalling
         * requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SlotDetails> {
            // Any null written for a field makes its readString()!! throw here.
            override fun createFromParcel(parcel: Parcel):
                    SlotDetails = with(parcel) {
                SlotDetails(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!

                )
            }

            override fun newArray(size: Int): Array<SlotDetails?> = arrayOfNulls(size)
        }
    }

}
