/*
 * Holds four optional timestamp strings parsed from JSON by Gson and lets them travel between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order (packed, readyForPickup, inDispatch, completed), because a Parcel is read back
 * strictly in sequence.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsTimestampsTruckrResponse constructor(
    @SerializedName("packed")
    @Expose
    var packed: String? = "",
    @SerializedName("readyForPickup")
    @Expose
    var readyForPickup: String? = "",
    @SerializedName("inDispatch")
    @Expose
    var inDispatch: String? = "",
    @SerializedName("completed")
    @Expose
    var completed: String? = ""
): Validatable, Parcelable {

    /**
     * Always reports valid, since no field is checked.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is a nullable string, so writeString needs no presence flag, and a null written
     * here reads back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(packed)
        out.writeString(readyForPickup)
        out.writeString(inDispatch)
        out.writeString(completed)
    }

    companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsTimestampsTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsTimestampsTruckrResponse {
            // Arguments are positional and must follow the write order. Swapping two reads would
            // silently swap two timestamps rather than fail.
            return GetMasterOrderDetailsTimestampsTruckrResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetMasterOrderDetailsTimestampsTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

}
