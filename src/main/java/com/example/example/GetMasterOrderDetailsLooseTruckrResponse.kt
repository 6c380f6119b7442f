/*
 * Carries nine optional strings that Gson reads from JSON: three dimensions, a weight, their four
 * unit fields and a unit count. All of them are kept as text rather than numbers. They move
 * between components through an Android Parcel, where writeToParcel and CREATOR.createFromParcel
 * depend on the same positional order.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsLooseTruckrResponse(

    @Expose
    @SerializedName("length")
    val length: String? = "",

    @Expose
    @SerializedName("width")
    val width: String? = "",

    @Expose
    @SerializedName("height")
    val height: String? = "",

    @Expose
    @SerializedName("weightUnit")
    val weightUnit: String? = "",

    @Expose
    @SerializedName("weight")
    val weight: String? = "",

    @Expose
    @SerializedName("widthUnit")
    val widthUnit: String? = "",

    @Expose
    @SerializedName("heightUnit")
    val heightUnit: String? = "",

    @Expose
    @SerializedName("lengthUnit")
    val lengthUnit: String? = "",

    @Expose
    @SerializedName("numberofUnits")
    val numberofUnits: String? = ""

) : Validatable, Parcelable {

    /**
     * Values and units are interleaved here, with weightUnit before weight and then widthUnit,
     * heightUnit and lengthUnit, rather than grouped by kind. createFromParcel depends on this
     * exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(length)
        parcel.writeString(width)
        parcel.writeString(height)
        parcel.writeString(weightUnit)
        parcel.writeString(weight)
        parcel.writeString(widthUnit)
        parcel.writeString(heightUnit)
        parcel.writeString(lengthUnit)
        parcel.writeString(numberofUnits)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(): Boolean? {
        return true
    }

    companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsLooseTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsLooseTruckrResponse {
            // The nine reads fill the constructor parameters by position, matching the write
            // order, so each string returns to its own field. Swapping any two writes would put,
            // for example, a unit string into weight without any error.
            return GetMasterOrderDetailsLooseTruckrResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetMasterOrderDetailsLooseTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

}
