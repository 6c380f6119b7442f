/*
 * Holds one order-history entry that Gson fills from the JSON keys named in each SerializedName,
 * and moves it through an Android Parcel. writeToParcel and CREATOR.createFromParcel must agree
 * field by field. The layout is two strings, a counted list of orders, the id string, then two
 * optional lists that each start with a presence flag. Nested entries are written and read by
 * their own types' Parcelable code, so any change to their layout also shifts this stream. equals
 * and hashCode compare all six fields by value.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderHistoryDataResponse(
        @Expose @SerializedName("masterOrderId") val masterOrderId: String?,
        @Expose @SerializedName("parentOrderId") val parentOrderId: String?,
        @Expose @SerializedName("orders") val orders: ArrayList<OrdersResponse>,
        @Expose @SerializedName("_id") val id: String?,
        @Expose @SerializedName("packingDetails") val packingDetails: ArrayList<OrderHistoryPackingDetailsResponse>?,
        @Expose @SerializedName("negotiationData") val negotiationData: ArrayList<OrderHistoryNegotiationDataResponse>?
) : Validatable, Parcelable {
    /**
     * The order of writes here is the Parcel layout. Reordering any step without the same change
     * in createFromParcel makes every later read land on the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(masterOrderId)
        parcel.writeString(parentOrderId)
        // orders has no null flag, only its size, and the reader sizes its loop from this count.
        // An empty list writes just 0.
        parcel.writeInt(orders.size)
        for (item in orders) {
            item?.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        // Nullable lists write a flag int before the size so that null and empty stay distinct.
        // Null writes 0, an empty list writes 1 then 0, and a list of two writes 1, 2, then both
        // entries.
        if (packingDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packingDetails.size)
            for (item in packingDetails) {
                item?.writeToParcel(parcel, flags)
            }
        }
        if (negotiationData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(negotiationData.size)
            for (item in negotiationData) {
                item?.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always reports valid; no field is checked.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
            other !is OrderHistoryDataResponse -> return false
        }
        if (masterOrderId != other.masterOrderId) return false
        if (parentOrderId != other.parentOrderId) return false
        // ArrayList equality decides this comparison, so both the element order and each element's
        // equals matter.
        if (orders != other.orders) return false
        if (id != other.id) return false
        if (packingDetails != other.packingDetails) return false
        if (negotiationData != other.negotiationData) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are combined with the usual 31 multiplier in wrapping Int arithmetic. If every
        // nullable field is null and orders hashes to h, the result is 29791 * h, because the
        // three fields after orders each multiply by 31.
        var result = masterOrderId?.hashCode() ?: 0
        result = 31 * result + (parentOrderId?.hashCode() ?: 0)
        result = 31 * result + orders.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (packingDetails?.hashCode() ?: 0)
        result = 31 * result + (negotiationData?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "OrderHistoryDataResponse(masterOrderId=$masterOrderId, parentOrderId=$parentOrderId, orders=$orders, _id=$id, packingDetails=$packingDetails, negotiationData=$negotiationData)"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryDataResponse> = object : Parcelable.Creator<OrderHistoryDataResponse> {
            override fun createFromParcel(parcel: Parcel): OrderHistoryDataResponse {
                val masterOrderId = parcel.readString()
                val parentOrderId = parcel.readString()
                val ordersLen = parcel.readInt()
                // The count read here sets both the initial capacity and the number of
                // OrdersResponse reads, mirroring the size written before the entries.
                val orders = ArrayList<OrdersResponse>(ordersLen)
                for (i in 0 until ordersLen) {
                    orders.add(OrdersResponse.CREATOR.createFromParcel(parcel))
                }
                val id = parcel.readString()
                var packingDetails: ArrayList<OrderHistoryPackingDetailsResponse>? = null
                // A flag of 0 leaves the list null and reads no size, matching the single int
                // written for a null list.
                if (parcel.readInt() != 0) {
                    val length = parcel.readInt()
                    packingDetails = ArrayList<OrderHistoryPackingDetailsResponse>(length)
                    for (i in 0 until length) {
                        packingDetails.add(OrderHistoryPackingDetailsResponse.CREATOR.createFromParcel(parcel))
                    }
                }
                var negotiationData: ArrayList<OrderHistoryNegotiationDataResponse>? = null
                if (parcel.readInt() != 0) {
                    val length = parcel.readInt()
                    negotiationData = ArrayList<OrderHistoryNegotiationDataResponse>(length)
                    for (i in 0 until length) {
                        negotiationData.add(OrderHistoryNegotiationDataResponse.CREATOR.createFromParcel(parcel))
                    }
                }
                return OrderHistoryDataResponse(masterOrderId, parentOrderId, orders, id, packingDetails, negotiationData)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<OrderHistoryDataResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
