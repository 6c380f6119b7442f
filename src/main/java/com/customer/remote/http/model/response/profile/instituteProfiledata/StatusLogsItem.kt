/*
 * Describes one status log entry: acting user id and type, action, status and timestamp. Strings
 * go into the Parcel directly, while the two nullable ints each get a presence flag so null
 * survives the round trip.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatusLogsItem(
    @Expose @SerializedName("actionByUserId") val actionByUserId: String? = "",
    @Expose @SerializedName("actionByUserType") val actionByUserType: String? = "",
    @Expose @SerializedName("action") val action: String? = "",
    @Expose @SerializedName("status") val status: Int? = 0,
    @Expose @SerializedName("timestamp") val timestamp: Int? = 0
): Validatable, Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so each conditional first reads the flag and only
     * reads the value when the flag is nonzero; e.g. status = 5 is written as 1, 5 and read back
     * as 5, while null is written as a lone 0 and read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(actionByUserId)
        out.writeString(actionByUserType)
        out.writeString(action)
        // Nullable ints are written as a presence flag followed by the value
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        if (timestamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(timestamp)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StatusLogsItem> {
        override fun createFromParcel(parcel: Parcel): StatusLogsItem = StatusLogsItem(parcel)

        override fun newArray(size: Int): Array<StatusLogsItem?> = arrayOfNulls(size)
    }
}
