/*
 * Carries one delivery job status entry, filled by Gson from the JSON keys status, statusText,
 * time and formatedDate, and passes it between Android components as a Parcelable. writeToParcel
 * and createFromParcel must keep the same field order, because the parcel holds values by position
 * only.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreOrderDetailsDeliveryJobStatusTruckrResponse(
    @SerializedName("status") @Expose val status: Int? = 0,
    @SerializedName("statusText") @Expose val statusText: String? = "",
    @SerializedName("time") @Expose val time: Int? = 0,
    @SerializedName("formatedDate") @Expose val formatedDate: String? = ""
) : Parcelable, Validatable {
    /**
     * Always true, whatever the field values.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For status 3 the parcel gets 1 then 3, while a null status writes only the 0.
            parcel.writeInt(status)
        }
        parcel.writeString(statusText)
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(time)
        }
        parcel.writeString(formatedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStoreOrderDetailsDeliveryJobStatusTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsDeliveryJobStatusTruckrResponse {
            // Arguments run left to right, so each flag is read right before its value: 1, 3,
            // "Done", 0, "d" gives status 3 and a null time.
            return GetStoreOrderDetailsDeliveryJobStatusTruckrResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetStoreOrderDetailsDeliveryJobStatusTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }
}
