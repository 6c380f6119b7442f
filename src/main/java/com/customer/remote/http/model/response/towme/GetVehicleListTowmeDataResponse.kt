/*
 * Holds the vehicle list returned under the JSON key "data" together with its "dataCount" string,
 * and carries both through a Parcel. writeToParcel writes the list size, then has each element
 * write itself through GetVehicleListTowmeDataSecondResponse.writeToParcel, then writes the count.
 * CREATOR reads back in exactly that order, so the two must change together. equals and hashCode
 * both use both fields.
 */
package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetVehicleListTowmeDataResponse(
    @Expose
    @SerializedName("data")
    val secendoryDataResponse: ArrayList<GetVehicleListTowmeDataSecondResponse>,
    @Expose
    @SerializedName("dataCount")
    private val dataCount: String?
) : Validatable, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes first so that createFromParcel knows how many elements to read; an empty
        // list writes only 0 here.
        dest.writeInt(secendoryDataResponse.size)
        for(respone in secendoryDataResponse)   {
            respone.writeToParcel(dest,flags)
        }

        // The count is written after every element, so the reader reaches it only once all
        // elements are consumed.
        dest.writeString(dataCount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVehicleListTowmeDataResponse) return false

        if (secendoryDataResponse != other.secendoryDataResponse) return false
        if (dataCount != other.dataCount) return false

        return true
    }

    /**
     * Always reports valid; no field is inspected.
     */
    override fun isValid(): Boolean? = true

    override fun toString(): String {
        return "GetVehicleListTowmeDataResponse(secendoryDataResponse=$secendoryDataResponse, dataCount=$dataCount)"
    }

    override fun hashCode(): Int {
        var result = secendoryDataResponse.hashCode()
        result = 31 * result + (dataCount?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetVehicleListTowmeDataResponse> =
            object : Parcelable.Creator<GetVehicleListTowmeDataResponse> {
                override fun createFromParcel(source: Parcel): GetVehicleListTowmeDataResponse {
                    val size = source.readInt()
                    // Pre-sizes the list from the stored count; a count of 0 gives an empty list
                    // and the loop never runs.
                    val list = ArrayList<GetVehicleListTowmeDataSecondResponse>(size)
                    for (i in 0 until size) {
                        list.add(GetVehicleListTowmeDataSecondResponse.CREATOR.createFromParcel(source))
                    }
                    return GetVehicleListTowmeDataResponse(list, source.readString())
                }

                override fun newArray(size: Int): Array<GetVehicleListTowmeDataResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

}
