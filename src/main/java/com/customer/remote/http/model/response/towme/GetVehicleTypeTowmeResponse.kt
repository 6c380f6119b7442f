/*
 * Wraps a message and a list of vehicle types from the JSON keys "message" and "data", and carries
 * both through a Parcel. The Parcel holds the message string, then the list size, then the id and
 * name of each type. createFromParcel reads in that same order and rebuilds each element with
 * GetVehicleTypeTowmeDataResponse.CREATOR.
 */
package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetVehicleTypeTowmeResponse(
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("data")
    val data: ArrayList<GetVehicleTypeTowmeDataResponse>

) : Validatable, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.message)
        // The size tells the reader how many two-string elements follow. For 3 types the layout is
        // the message, then 3, then six strings.
        dest.writeInt(this.data.size)
        for(respoonse in data){
            respoonse.writeToParcel(dest,flags)
        }
    }

    /**
     * Always reports valid.
     */
    override fun isValid(): Boolean? = true


    override fun describeContents(): Int = 0


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetVehicleTypeTowmeResponse> =
            object : Parcelable.Creator<GetVehicleTypeTowmeResponse> {
                override fun createFromParcel(source: Parcel): GetVehicleTypeTowmeResponse {
                    val message = source.readString()
                    val size = source.readInt()
                    val list = ArrayList<GetVehicleTypeTowmeDataResponse>(size)
                    for (i in 0 until size) {
                        list.add(GetVehicleTypeTowmeDataResponse.CREATOR.createFromParcel(source))
                    }
                    return GetVehicleTypeTowmeResponse(message, list)
                }

                override fun newArray(size: Int): Array<GetVehicleTypeTowmeResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
