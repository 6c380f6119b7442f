/*
 * Holds one order record that Gson fills from the JSON keys in each SerializedName, and that
 * Android components can pass to each other as a Parcelable. The parcel carries no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Nested store
 * orders, status and timestamps are written by their own writeToParcel at fixed points in that
 * order and read back through their own CREATOR objects. The platform rebuilds instances through
 * the CREATOR companion.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrdersResponse(
    @SerializedName("orderId")
    @Expose
    var orderId: String?,
    @SerializedName("createdTimeStamp")
    @Expose
    var createdTimeStamp: Long?,
    @SerializedName("storeType")
    @Expose
    var storeType: Int?,
    @SerializedName("storeTypeMsg")
    @Expose
    var storeTypeMsg: String?,
    @SerializedName("orderType")
    @Expose
    var orderType: Int?,
    @SerializedName("orderTypeMsg")
    @Expose
    var orderTypeMsg: String?,
    @SerializedName("storeCategoryId")
    @Expose
    var storeCategoryId: String?,
    @SerializedName("storeCategory")
    @Expose
    var storeCategory: String?,
    @SerializedName("storeOrders")
    @Expose
    var storeOrders: ArrayList<OrderHistoryStoreOrdersResponse>,
    @SerializedName("status")
    @Expose
    var status: OrderHistoryStatusResponse,
    @SerializedName("timestamps")
    @Expose
    var timestamps: OrderHistoryTimestampsResponse,
    @SerializedName("vehicleTypeImage")
    @Expose
    var vehicleTypeImage: String?,
    @SerializedName("vehicleTypeName")
    @Expose
    var vehicleTypeName: String?,
    @SerializedName("multiStop")
    @Expose
    var multiStop: Boolean?
) : Validatable, Parcelable {

    /**
     * Returns true whatever the fields hold, so every instance passes a Validatable check.
     */
    override fun isValid(): Boolean? {
        return true
    }

    // Nullable values are preceded by a flag: 0 for null, 1 followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<OrderHistoryStoreOrdersResponse>(size).apply {
                // Reads exactly the count written before the elements: a count of 2 reads two
                // element payloads, and a count of 0 skips the loop and gives an empty list.
                for (index in 0 until size) {
                    add(OrderHistoryStoreOrdersResponse.CREATOR.createFromParcel(parcel))
                }
            }
        },
        OrderHistoryStatusResponse.CREATOR.createFromParcel(parcel),
        OrderHistoryTimestampsResponse.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Writes the fields in constructor parameter order; adding or moving a field here without the
     * same change in the Parcel constructor shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        // The local copy lets Kotlin smart-cast the value to non-null, which a mutable property
        // does not allow. A value of 42 writes 1 and then the long 42; null writes only 0, and the
        // reader then skips readLong.
        val createdTimeStamp = createdTimeStamp
        if (createdTimeStamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdTimeStamp)
        }
        val storeType = storeType
        if (storeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeType)
        }
        parcel.writeString(storeTypeMsg)
        val orderType = orderType
        if (orderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderType)
        }
        parcel.writeString(orderTypeMsg)
        parcel.writeString(storeCategoryId)
        parcel.writeString(storeCategory)
        val storeOrders = storeOrders
        // The size prefix lets the reader set the ArrayList capacity and know how many element
        // payloads follow.
        parcel.writeInt(storeOrders.size)
        for (storeOrder in storeOrders) {
            storeOrder.writeToParcel(parcel, flags)
        }
        // Status and timestamps are non-null and carry no presence flag, so the reader calls their
        // creators with no check.
        status.writeToParcel(parcel, flags)
        timestamps.writeToParcel(parcel, flags)
        parcel.writeString(vehicleTypeImage)
        parcel.writeString(vehicleTypeName)
        // A Boolean takes up to two ints: true writes 1 then 1, false writes 1 then 0, and null
        // writes only 0. The reader maps a nonzero second int to true.
        val multiStop = multiStop
        if (multiStop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (multiStop) 1 else 0)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Parcelable finds it as the class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<OrdersResponse> {
        override fun createFromParcel(parcel: Parcel): OrdersResponse {
            return OrdersResponse(parcel)
        }

        /**
         * Returns an array of nulls for the platform to fill when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<OrdersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
