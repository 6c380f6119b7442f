/*
 * Carries a ride's cancellation fee details, read from JSON by Gson through the serialized names,
 * and passes the same object between Android components as a Parcelable. A parcel stores values by
 * position only, so writeToParcel and the Parcel constructor must walk the fields in the same
 * order: one int, then five strings.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelFeeData(
    @Expose
    @SerializedName("currencyAbbr")
    val currencyAbbr: Int,
    @Expose
    @SerializedName("currencyAbbrText")
    val currencyAbbrText: String,
    @Expose
    @SerializedName("cancellationFee")
    val cancellationFee: String,
    @Expose
    @SerializedName("currencySbl")
    val currencySbl: String,
    @Expose
    @SerializedName("cancelFeeMessage")
    val cancelFeeMessage: String,
    @Expose
    @SerializedName("cancelFeeMessageNew")
    val cancelFeeMessageNew: String

): Validatable, Parcelable {

    /**
     * Accepts every instance without checking any field.
     */
    override fun isValid(): Boolean {

        return true
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; each string is asserted
     * non-null, so a parcel holding a null string throws here.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    ) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(currencyAbbr)
        writeString(currencyAbbrText)
        writeString(cancellationFee)
        writeString(currencySbl)
        writeString(cancelFeeMessage)
        writeString(cancelFeeMessageNew)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelFeeData> = object : Parcelable.Creator<CancelFeeData> {
            override fun createFromParcel(source: Parcel): CancelFeeData = CancelFeeData(source)
            override fun newArray(size: Int): Array<CancelFeeData?> = arrayOfNulls(size)
        }
    }
}
