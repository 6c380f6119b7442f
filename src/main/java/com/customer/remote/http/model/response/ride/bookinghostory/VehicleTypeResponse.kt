/*
 * Holds the on, off and map-icon image strings of a vehicle type from a JSON response and makes
 * them Parcelable. The secondary constructor reads the three strings in the order writeToParcel
 * writes them, and CREATOR delegates to that constructor, so both sides must list the fields
 * identically.
 */
package com.customer.remote.http.model.response.ride.bookinghostory

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VehicleTypeResponse(

    @Expose
    @SerializedName("vehicleImgOn")
    val vehicleImgOn: String,

    @Expose
    @SerializedName("vehicleImgOff")
    val vehicleImgOff: String,

    @Expose
    @SerializedName("vehicleMapIcon")
    val vehicleMapIcon: String

) : Validatable, Parcelable {

    /**
     * Each readString result is forced non-null with !!, so a parcel holding null at any of the
     * three slots throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)

    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out!!.writeString(vehicleImgOn)
        out.writeString(vehicleImgOff)
        out.writeString(vehicleMapIcon)
    }

    companion object CREATOR : Parcelable.Creator<VehicleTypeResponse> {
        override fun createFromParcel(parcel: Parcel): VehicleTypeResponse {
            return VehicleTypeResponse(parcel)
        }

        override fun newArray(size: Int): Array<VehicleTypeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
