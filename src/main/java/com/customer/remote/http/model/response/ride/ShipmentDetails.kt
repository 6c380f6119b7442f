/*
 * Holds a single nullable shipment title and parcels it as one string. writeToParcel and the
 * private constructor each touch only that string, so they stay in step, and Parcel's string calls
 * carry null through unchanged.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShipmentDetails(
    @Expose
    @SerializedName("title")
    val title: kotlin.String?
): Validatable, Parcelable {
    /**
     * Returns true without inspecting title, so a null title passes.
     */
    override fun isValid(): Boolean {
        return true
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ShipmentDetails> {
        override fun createFromParcel(parcel: Parcel): ShipmentDetails {
            return ShipmentDetails(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentDetails?> {
            return arrayOfNulls(size)
        }
    }

}
