/*
 * Wraps the vehicle types list together with an AreaZone and a CityData as parsed by Gson, and
 * passes the whole set through an Android Parcel. Writing puts the list size, then each
 * VehicleTypes, then areaZone and cityData through their own writeToParcel. Reading consumes the
 * same sequence through each type's CREATOR.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VehicleTypesResponse(
    @Expose @SerializedName("vehicleTypes") val vehicleTypes: ArrayList<VehicleTypes>,
    @Expose @SerializedName("areaZone") val areaZone: AreaZone,
    @Expose @SerializedName("cityData") val cityData: CityData
) : Parcelable,
    Validatable {
    override fun isValid(): Boolean? = true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(vehicleTypes.size)
        vehicleTypes.forEach {
            it.writeToParcel(out, flags)
        }
        areaZone.writeToParcel(out, flags)
        cityData.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<VehicleTypesResponse> {

        override fun createFromParcel(parcel: Parcel): VehicleTypesResponse {

            // A size of 2, for example, makes the loop read two VehicleTypes records, which leaves
            // the parcel positioned at the AreaZone data.
            val vehicleTypesSize = parcel.readInt()
            val vehicleTypes = ArrayList<VehicleTypes>(vehicleTypesSize)
            for (i in 0 until vehicleTypesSize) {
                vehicleTypes.add(VehicleTypes.CREATOR.createFromParcel(parcel))
            }

            // Constructor arguments are evaluated left to right, so AreaZone is read before
            // CityData, matching the write order.
            return VehicleTypesResponse(
                vehicleTypes,
                AreaZone.CREATOR.createFromParcel(parcel),
                CityData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VehicleTypesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
