/*
 * Holds the two strings sent when a call ends. Gson serialises it to JSON under the keys callId
 * and callFrom. As a Parcelable, it writes and reads both strings in the same order.
 */
package com.mirono.inappcalling.agora.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CallEndRequest(
        @SerializedName("callId")
        private var callId: String? = null,
        @SerializedName("callFrom")
        private val callFrom: String? = null
) : Parcelable {
    /**
     * Reads callId and then callFrom, the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callId)
        parcel.writeString(callFrom)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallEndRequest> {

        override fun createFromParcel(parcel: Parcel): CallEndRequest {
            return CallEndRequest(parcel)
        }

        override fun newArray(size: Int): Array<CallEndRequest?> {
            return arrayOfNulls(size)
        }

    }

}
