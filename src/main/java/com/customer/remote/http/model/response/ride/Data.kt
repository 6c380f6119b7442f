/*
 * Wraps an optional discount amount from the ride API and parcels it with a presence flag, so that
 * null survives the round trip.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(
    @Expose
    @SerializedName("discountAmount")
    val discountAmount: Double?
): Validatable, Parcelable {


    /**
     * Always valid; the amount is not checked.
     */
    override fun isValid(): Boolean = true

    // A leading int flag tells whether the amount follows
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readDouble()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Parcel has no nullable double, so null is written as the single int 0, while 12.5, for
        // example, is written as 1 followed by 12.5.
        if (discountAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(discountAmount)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel): Data = Data(source)
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }


}
