/*
 * Wraps a message, an optional list of id type entries and a count from JSON, and passes them
 * through a Parcel. The list is written inline: a presence flag, a size, then each entry's fields
 * through IdTypeDataResponse's own writer with no class name, so createFromParcel must read it
 * back through IdTypeDataResponse.CREATOR in the same order.
 */
package com.customer.remote.http.model.response.idtype

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Use, to store the Id Type Response in it.
 */
data class IdTypeResponse(
    @Expose
    @SerializedName("message")
    var message:String?,

    @Expose
    @SerializedName("data")
    var data: ArrayList<IdTypeDataResponse>?,

    @Expose
    @SerializedName("dataCount")
    var dataCount:Int
): Parcelable, Validatable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A 0 flag marks a null list and no size follows; an empty list writes 1 then size 0, so
        // null and empty stay distinct after a round trip.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            for (item in data!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(dataCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(): Boolean? {
        return true
    }

    companion object CREATOR : Parcelable.Creator<IdTypeResponse> {
        override fun createFromParcel(parcel: Parcel): IdTypeResponse {
            val message = parcel.readString()
            val hasData = parcel.readInt() != 0
            val data = if (hasData) {
                val size = parcel.readInt()
                val dataList = ArrayList<IdTypeDataResponse>(size)
                for (i in 0 until size) {
                    dataList.add(IdTypeDataResponse.CREATOR.createFromParcel(parcel))
                }
                dataList
            } else {
                null
            }
            // Read last because it sits after all list entries in the parcel.
            val dataCount = parcel.readInt()
            return IdTypeResponse(message, data, dataCount)
        }

        override fun newArray(size: Int): Array<IdTypeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
