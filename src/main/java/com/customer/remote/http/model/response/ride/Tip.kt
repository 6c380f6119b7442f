/*
 * Holds tip settings from a ride response and makes them Parcelable. Two nullable Ints and a
 * nullable Boolean are each written as a 0/1 presence flag followed by the value, with the tip
 * values string between them. The private constructor reads the same sequence back in the same
 * order.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Tip(
    @Expose
    @SerializedName("isTipEnable")
    val isTipEnable: kotlin.Int?,
    @Expose
    @SerializedName("tipType")
    val tipType: kotlin.Int?,
    @Expose
    @SerializedName("tipValues")
    val tipValues: kotlin.String?,
    @Expose
    @SerializedName("isTip")
    val isTip: kotlin.Boolean?
) : Validatable, Parcelable {
    /**
     * Returns true without checking any field.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Each let consumes its flag before the value, so the order here must match writeToParcel
     * exactly.
     */
    private constructor(parcel: Parcel) : this(
        parcel.let { if (it.readInt() == 0) null else it.readInt() },
        parcel.let { if (it.readInt() == 0) null else it.readInt() },
        parcel.readString(),
        parcel.let { if (it.readInt() == 0) null else  it.readInt() != 0 }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (isTipEnable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isTipEnable)
        }
        if (tipType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(tipType)
        }
        writeString(tipValues)
        // true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        if (isTip == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isTip) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<com.customer.remote.http.model.response.ride.Tip> {
        override fun createFromParcel(parcel: Parcel): com.customer.remote.http.model.response.ride.Tip {
            return com.customer.remote.http.model.response.ride.Tip(parcel)
        }

        override fun newArray(size: Int): Array<com.customer.remote.http.model.response.ride.Tip?> {
            return arrayOfNulls(size)
        }
    }

}
