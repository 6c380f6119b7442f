package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of a package's activity timeline (OrderHistoryPackingDetailsResponse.activityTimeline).
 * Fields as the reply carries them, the same as app.model3.OrderHistoryActivityTimelineRecord that the ride mapper fills from them.
 */
class OrderHistoryActivityTimelineResponse(
    @Expose @SerializedName("status") val status: Int? = null,
    @Expose @SerializedName("statusMsg") val statusMsg: String? = null,
    @Expose @SerializedName("masterOrderId") val masterOrderId: String? = null,
    @Expose @SerializedName("storeOrderId") val storeOrderId: String? = null,
    @Expose @SerializedName("productOrderId") val productOrderId: String? = null,
    @Expose @SerializedName("jobId") val jobId: String? = null,
    @Expose @SerializedName("timeStamp") val timeStamp: String? = null
) : Validatable, Parcelable {

    override fun isValid(): Boolean = true

    /** Parcelled as its JSON, the form Gson reads it from; CREATOR reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderHistoryActivityTimelineResponse> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryActivityTimelineResponse = Gson().fromJson(parcel.readString(), OrderHistoryActivityTimelineResponse::class.java)

        override fun newArray(size: Int): Array<OrderHistoryActivityTimelineResponse?> = arrayOfNulls(size)
    }
}
