/*
 * Holds one response of order history: a message, a count, and a list of OrderHistoryDataResponse
 * items. The parcel layout is the message, then a presence marker and the count, then the list
 * size followed by each item written by its own writeToParcel. The creator reads these parts in
 * the same sequence. It uses the stored size to know how many items to rebuild.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetTruckrHistoryOrderResponse(
    @SerializedName("message")
    @Expose
    val message: String?,

    @SerializedName("count")
    @Expose
    val count: Int?,

    @SerializedName("data")
    @Expose
    val data: ArrayList<OrderHistoryDataResponse>
) : Validatable, Parcelable {

    /**
     * Returns true for any instance, so the count is never compared with the list length.
     */
    override fun isValid(): Boolean = true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(message)

            // Writes 1 and the value for a present count, or a lone 0 for null.
            count?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            // The size goes first so the reader knows how many items follow; an empty list writes
            // just 0.
            writeInt(data.size)
            data.forEach { orderResponse ->
                orderResponse.writeToParcel(parcel, flags)
            }
        }
    }

    class TruckrHistoryOrderResponseCreator : Parcelable.Creator<GetTruckrHistoryOrderResponse> {
        override fun createFromParcel(parcel: Parcel): GetTruckrHistoryOrderResponse {
            return GetTruckrHistoryOrderResponse(
                with(parcel) {
                    readString()?.let {
                        it
                    }
                },
                with(parcel) {
                    // A marker of 0 means no count was stored, so the next int read is the list
                    // size.
                    val hasValue = readInt()
                    if (hasValue == 0) {
                        null
                    } else {
                        readInt()
                    }
                },
                with(parcel) {
                    val size = readInt()
                    // The list is pre-sized to the stored count; a size of 0 skips the loop and
                    // yields an empty list.
                    val argCollection = ArrayList<OrderHistoryDataResponse>(size)
                    for (index in 0 until size) {
                        // Each item's CREATOR must read exactly what that item's writeToParcel
                        // wrote, or the following items come back misaligned.
                        argCollection.add(OrderHistoryDataResponse.CREATOR.createFromParcel(parcel))
                    }
                    argCollection
                }
            )
        }

        override fun newArray(size: Int): Array<GetTruckrHistoryOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR for the Parcelable framework.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetTruckrHistoryOrderResponse> = TruckrHistoryOrderResponseCreator()
    }
}
