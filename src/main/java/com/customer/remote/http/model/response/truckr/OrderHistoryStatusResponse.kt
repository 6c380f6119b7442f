package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The status of a truck order history entry (OrdersResponse.status).
 * Fields as the reply carries them, the same as app.model3.OrderHistoryStatusRecord2 that the ride mapper fills from them.
 */
class OrderHistoryStatusResponse(
    @Expose @SerializedName("status") val status: Int? = null,
    @Expose @SerializedName("statusText") val statusText: String? = null,
    @Expose @SerializedName("updatedOn") val updatedOn: String? = null,
    @Expose @SerializedName("updatedOnTimeStamp") val updatedOnTimeStamp: Long,
    @Expose @SerializedName("updatedBy") val updatedBy: String? = null,
    @Expose @SerializedName("updatedById") val updatedById: String? = null,
    @Expose @SerializedName("expired") val expired: Boolean? = null
) : Validatable, Parcelable {

    override fun isValid(): Boolean = true

    /** Parcelled as its JSON, the form Gson reads it from; CREATOR reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderHistoryStatusResponse> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryStatusResponse = Gson().fromJson(parcel.readString(), OrderHistoryStatusResponse::class.java)

        override fun newArray(size: Int): Array<OrderHistoryStatusResponse?> = arrayOfNulls(size)
    }
}
