/*
 * Holds one order status entry from the store order details response. Gson fills it from JSON, and
 * Android passes it between components as a Parcelable. writeToParcel and
 * OrderStatusCreator.createFromParcel must handle the fields in the same order: status,
 * statusText, time, formatedDate, then the nested delivery job list. Each nullable number or list
 * is preceded by an int presence flag.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreOrderDetailsOrderStatusTruckrResponse(
    @Expose @SerializedName("status") val status: Int? = 0,
    @Expose @SerializedName("statusText") val statusText: String? = "",
    @Expose @SerializedName("time") val time: Int? = 0,
    @Expose @SerializedName("formatedDate") val formatedDate: String? = "",
    @Expose @SerializedName("deliveryJobStatus") val deliveryJobStatus: ArrayList<GetStoreOrderDetailsDeliveryJobStatusTruckrResponse>? = null,
) : Validatable, Parcelable {

    /**
     * Always reports valid, because no field is checked, so nulls and defaults are accepted.
     */
    override fun isValid(): Boolean? = true

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag: 0 alone marks null, and 1 is followed by the value, so status 7 writes 1
        // then 7.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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
        if (deliveryJobStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes first so the reader knows how many nested items to rebuild. An empty
            // list writes 1 then 0.
            parcel.writeInt(deliveryJobStatus.size)
            deliveryJobStatus.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    class OrderStatusCreator : Parcelable.Creator<GetStoreOrderDetailsOrderStatusTruckrResponse> {
        /**
         * Reads in exactly the order writeToParcel wrote, taking each flag before its value. Any
         * mismatch would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsOrderStatusTruckrResponse =
            GetStoreOrderDetailsOrderStatusTruckrResponse(
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
                statusText = parcel.readString(),
                time = if (parcel.readInt() == 0) null else parcel.readInt(),
                formatedDate = parcel.readString(),
                deliveryJobStatus = if (parcel.readInt() == 0) null else {
                    val deliveryJobStatusSize = parcel.readInt()
                    val deliveryJobStatus: ArrayList<GetStoreOrderDetailsDeliveryJobStatusTruckrResponse> = ArrayList(deliveryJobStatusSize)
                    for (index in 0 until deliveryJobStatusSize) {
                        // Each element reads its own fields from the current parcel position
                        // through the nested type's CREATOR.
                        deliveryJobStatus += GetStoreOrderDetailsDeliveryJobStatusTruckrResponse.CREATOR.createFromParcel(parcel)
                    }
                    deliveryJobStatus
                }
            )

        override fun newArray(size: Int): Array<GetStoreOrderDetailsOrderStatusTruckrResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStoreOrderDetailsOrderStatusTruckrResponse> =
            OrderStatusCreator()
    }
}
