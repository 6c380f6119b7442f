/*
 * Represents one log entry from a JSON response: a status code with its message, an Int timestamp
 * plus a second timestamp as a string, and a user type and id. Parcelable support writes and reads
 * these mixed Int and String fields in one fixed order, which both sides must keep.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CartLogs(
        @SerializedName("status")
        @Expose
        val status: Int,
        @SerializedName("statusMsg")
        @Expose
        val statusMsg: String?,
        @SerializedName("timestamp")
        @Expose
        val timestamp: Int,
        @SerializedName("timeStampIso")
        @Expose
        val timeStampIso: String?,
        @SerializedName("userType")
        @Expose
        val userType: String?,
        @SerializedName("userId")
        @Expose
        val userId: String?
) : Validatable, Parcelable {
    /**
     * Read order mirrors writeToParcel: Int, String, Int, String, String, String. Reading a string
     * where an int was written would misalign every field after it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(statusMsg)
        parcel.writeInt(timestamp)
        parcel.writeString(timeStampIso)
        parcel.writeString(userType)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartLogs> {
        override fun createFromParcel(parcel: Parcel): CartLogs {
            return CartLogs(parcel)
        }

        override fun newArray(size: Int): Array<CartLogs?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Always true, whatever the status or the nullable strings hold.
     */
    override fun isValid(): Boolean {
        return true
    }
}
