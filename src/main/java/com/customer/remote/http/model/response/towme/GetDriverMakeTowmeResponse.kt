/*
 * Carries the message and list of vehicle makes from a server response. It parcels them as the
 * message, an entry count, then each make's two strings, and the creator rebuilds them in that
 * order.
 */
package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetDriverMakeTowmeResponse (
    @Expose @SerializedName("message")
    private val message : String,
    @Expose @SerializedName("data")
    private val data : ArrayList<GetDriverMakeDataTowmeResponse>) : Validatable,Parcelable {
    val getData : ArrayList<GetDriverMakeDataTowmeResponse>
        get() = data
    val getMessage : String
        get() = message

    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.message)
        // The count precedes the entries so the reader knows how many makes to rebuild; two makes
        // give the message, 2, then four strings.
        out.writeInt(this.data.size)
        for (data in this.data){
            data.writeToParcel(out, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<GetDriverMakeTowmeResponse>{
        override fun createFromParcel(parcel: Parcel): GetDriverMakeTowmeResponse {
            // The message must be read first since it was written first; a null in that slot
            // throws on the assertion.
            val message = parcel.readString()!!
            val data = ArrayList<GetDriverMakeDataTowmeResponse>()
            for (parcelSize in 0 until parcel.readInt()){
                data.add(GetDriverMakeDataTowmeResponse.createFromParcel(parcel))
            }
            return GetDriverMakeTowmeResponse(message,data)
        }

        override fun newArray(size: Int): Array<GetDriverMakeTowmeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
