/*
 * Carries five nullable settings, four Ints and one Boolean, which Gson fills from the JSON keys
 * named in the annotations and which travel as an Android Parcelable. Parcel has no nullable int,
 * so writeToParcel stores each field as an int presence flag followed by the value only when one
 * exists. createFromParcel reads the flags and values in the same field order. Adding or
 * reordering a field means changing both methods together, or later reads land on the wrong ints.
 */
package com.customer.remote.http.model.response.storecategorysettings

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MileagePriceSettingResponse(
    @SerializedName("baseFare")
    @Expose
    val baseFare: Int?,
    @SerializedName("enable")
    @Expose
    val enable: Boolean?,
    @SerializedName("mileagePrice")
    @Expose
    val mileagePrice: Int?,
    @SerializedName("mileagePriceAfterDistance")
    @Expose
    val mileagePriceAfterDistance: Int?,
    @SerializedName("minimumFare")
    @Expose
    val minimumFare: Int?
) : Parcelable, Validatable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always true, because no field is checked.
     */
    override fun isValid(): Boolean? = true

    // Each nullable value is written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (baseFare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(baseFare)
        }
        // enable becomes a flag and then 1 or 0. For enable = false the parcel gets 1, then 0. For
        // null it gets a single 0.
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enable) 1 else 0)
        }
        if (mileagePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mileagePrice)
        }
        if (mileagePriceAfterDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mileagePriceAfterDistance)
        }
        if (minimumFare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minimumFare)
        }
    }

    companion object CREATOR : Parcelable.Creator<MileagePriceSettingResponse> {
        override fun createFromParcel(parcel: Parcel): MileagePriceSettingResponse {
            // Each argument reads a flag first, and a flag of 0 yields null without reading a
            // value. So a null field uses one int and a set field uses two. For example, baseFare
            // = 5 is read as flag 1, then 5. Kotlin evaluates the arguments left to right, which
            // keeps these reads lined up with the write order. The second argument turns its
            // stored int back into a Boolean by comparing it with 0.
            return MileagePriceSettingResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MileagePriceSettingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
