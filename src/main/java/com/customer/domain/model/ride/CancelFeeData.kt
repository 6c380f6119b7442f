/*
 * Carries a ride's cancellation fee details. Gson fills it from the JSON keys named in the
 * annotations, and it travels between Android components as a Parcelable. writeToParcel writes one
 * int and then five strings in declaration order, and CREATOR.createFromParcel reads them back in
 * that same order, so both sides must change together.
 */
package com.customer.domain.model.ride

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelFeeData(
    @Expose @SerializedName("currencyAbbr") private val currencyAbbr: Int,
    @Expose @SerializedName("currencyAbbrText") private val currencyAbbrText: String,
    @Expose @SerializedName("cancellationFee") private val cancellationFee: String,
    @Expose @SerializedName("currencySbl") private val currencySbl: String,
    @Expose @SerializedName("cancelFeeMessage")  val cancelFeeMessage: String,

    @Expose @SerializedName("cancelFeeMessageNew") private var cancelFeeMessageNew: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CancelFeeData> {
        override fun createFromParcel(parcel: Parcel): CancelFeeData {
            // Reads in exactly the order writeToParcel wrote. The !! makes any null string in the
            // parcel throw a NullPointerException instead of building an object with a null in a
            // non-null field.
            return CancelFeeData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CancelFeeData?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currencyAbbr)
        parcel.writeString(currencyAbbrText)
        parcel.writeString(cancellationFee)
        parcel.writeString(currencySbl)
        parcel.writeString(cancelFeeMessage)
        parcel.writeString(cancelFeeMessageNew)
    }

    override fun describeContents(): Int {
        return 0
    }
}
