/*
 * Carries three nullable strings, fee, start and to, which Gson fills from the JSON keys of the
 * same names and which move between components as an Android Parcelable. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in that order, so a
 * field change must be made in both.
 */
package com.customer.remote.http.model.response.storecategorysettings

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DelivaryDataResponse(
    @SerializedName("fee")
    @Expose
    val fee: String?,
    @SerializedName("start")
    @Expose
    val start: String?,
    @SerializedName("to")
    @Expose
    val to: String?
) : Parcelable, Validatable {


    /**
     * Reads in the order writeToParcel writes. A null written with writeString reads back as null,
     * which the nullable fields accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always reports valid, because no field is checked, so a response with every field null still
     * passes.
     */
    override fun isValid(): Boolean? = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fee)
        parcel.writeString(start)
        parcel.writeString(to)
    }

    companion object CREATOR : Parcelable.Creator<DelivaryDataResponse> {
        override fun createFromParcel(parcel: Parcel): DelivaryDataResponse {
            return DelivaryDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<DelivaryDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
