/*
 * Holds one status entry of a master order as read from JSON and makes it Parcelable. Every
 * property is nullable and defaults to 0 or an empty string when a constructor argument is
 * omitted; createFromParcel passes all six by position, so those defaults never apply there.
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsStatusTruckrResponse(
    @SerializedName("status")
    @Expose
    val status: Int? = 0,
    @SerializedName("statusText")
    @Expose
    val statusText: String? = "",
    @SerializedName("updatedOn")
    @Expose
    val updatedOn: String? = "",
    @SerializedName("updatedOnTimeStamp")
    @Expose
    val updatedOnTimeStamp: String? = "",
    @SerializedName("updatedBy")
    @Expose
    val updatedBy: String? = "",
    @SerializedName("updatedById")
    @Expose
    val updatedById: String? = ""
) : Validatable, Parcelable {

    /**
     * Always returns true, so no field is checked.
     */
    override fun isValid(): Boolean? {
        return true;

    }

    override fun toString(): String {
        return "GetMasterOrderDetailsStatusTruckrResponse(status=$status, statusText=$statusText, updatedOn=$updatedOn, updatedOnTimeStamp=$updatedOnTimeStamp, updatedBy=$updatedBy, updatedById=$updatedById)"
    }


    //region Parcelable
    // A nullable status is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, status = 3 writes 1 then 3, and createFromParcel reads the 1 as present and
        // then 3; a null status writes only 0, and the reader returns null without reading a
        // second int.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // The five strings follow in constructor order, matching the five readString calls after
        // the status.
        parcel.writeString(statusText)
        parcel.writeString(updatedOn)
        parcel.writeString(updatedOnTimeStamp)
        parcel.writeString(updatedBy)
        parcel.writeString(updatedById)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsStatusTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsStatusTruckrResponse {
            return GetMasterOrderDetailsStatusTruckrResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size for the Parcelable framework.
         */
        override fun newArray(size: Int): Array<GetMasterOrderDetailsStatusTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

//endregion
}
