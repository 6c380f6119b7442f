/*
 * Holds one courier option from the delivery fee response, filled from JSON by Gson through the
 * serialized names, and converts it to and from an Android Parcel. writeToParcel and
 * createFromParcel must handle the five fields in the same order: Int, String, String, Double,
 * String.
 */
package com.customer.remote.http.model.response.deliveryfeecalculateres

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The available courier company .
 */
data class AvailableCourierCompany(

    @SerializedName("courier_company_id")
    @Expose
    val courier_company_id: Int,
    @SerializedName("etd")
    @Expose
    val etd: String,
    @SerializedName("pod_available")
    @Expose
    val pod_available: String,
    @SerializedName("rate")
    @Expose
    val rate: Double,
    @SerializedName("cod")
    @Expose
    val cod: String
) : Parcelable,
    Validatable {
    override fun describeContents() = 0

    /**
     * Always reports valid, without checking any field.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Later fields are read back by position alone, so adding or reordering a field here needs
        // the same change in createFromParcel.
        dest.writeInt(courier_company_id)
        dest.writeString(etd)
        dest.writeString(pod_available)
        dest.writeDouble(rate)
        dest.writeString(cod)
    }

    companion object CREATOR : Parcelable.Creator<AvailableCourierCompany> {
        /**
         * Reads the fields in write order, and a null string in the parcel throws at the non-null
         * assertion.
         */
        override fun createFromParcel(parcel: Parcel) = AvailableCourierCompany(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AvailableCourierCompany>(size)
    }
}
