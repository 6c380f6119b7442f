/*
 * Wraps a server message and a list of Data entries and makes the whole response Parcelable. The
 * list is written as its size followed by each element's own parcel data. GetCartTruckrCreator
 * reads the list back in that same order.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetCartTruckrResponse(
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("data")
    val data: ArrayList<Data>
) : Parcelable, Validatable {
    /**
     * Returns true for every instance, whatever the message or list holds.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetCartTruckrResponse> = GetCartTruckrCreator()
    }

    class GetCartTruckrCreator:Parcelable.Creator<GetCartTruckrResponse>{
        override fun createFromParcel(parcel: Parcel): GetCartTruckrResponse {
            val message: String? = parcel.readString()
            // No null flag precedes this list because the writer always writes its size; a size of
            // 0 yields an empty list.
            val data: ArrayList<Data> = mutableListOf<Data>().apply {
                repeat(parcel.readInt()) { add(Data.CREATOR.createFromParcel(parcel)) }
            } as ArrayList

            return GetCartTruckrResponse(message, data)
        }

        override fun newArray(size: Int): Array<GetCartTruckrResponse?> { return arrayOfNulls(size)}
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        // The size goes first so the reader knows how many Data elements follow.
        out.writeInt(data.size)
        data.forEach { it.writeToParcel(out, flags) }
    }
}
