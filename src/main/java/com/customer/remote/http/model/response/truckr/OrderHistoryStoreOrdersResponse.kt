/*
 * Carries one store order inside a truck order history entry. It holds the store's identity and
 * type codes with their texts, a pickup address typed as app.model3.StoreInfo and a delivery
 * address typed as app.model3.ChatBindingBase. It also holds the booking type, the requested time
 * and optional driver rating and driver details records. Gson fills the properties from their JSON
 * keys, and the Parcelable path turns the whole object, nested records included, into one JSON
 * string and back with Gson.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One store order of a truck order history entry (OrdersResponse.storeOrders).
 * Fields as the reply carries them, the same as app.model3.OrderHistoryStoreOrdersRecord that the ride mapper fills from them.
 */
class OrderHistoryStoreOrdersResponse(
    @Expose @SerializedName("storeOrderId") val storeOrderId: String? = null,
    @Expose @SerializedName("childStoreOrderId") val childStoreOrderId: String? = null,
    @Expose @SerializedName("storeType") val storeType: Int? = null,
    @Expose @SerializedName("storeTypeMsg") val storeTypeMsg: String? = null,
    @Expose @SerializedName("storeCategoryId") val storeCategoryId: String? = null,
    @Expose @SerializedName("storeCategory") val storeCategory: String? = null,
    @Expose @SerializedName("storeName") val storeName: String? = null,
    @Expose @SerializedName("storeAliasName") val storeAliasName: String? = null,
    @Expose @SerializedName("storeId") val storeId: String? = null,
    @Expose @SerializedName("pickupAddress") val pickupAddress: app.model3.StoreInfo,
    @Expose @SerializedName("deliveryAddress") val deliveryAddress: app.model3.ChatBindingBase,
    @Expose @SerializedName("bookingType") val bookingType: Int? = null,
    @Expose @SerializedName("bookingTypeText") val bookingTypeText: String? = null,
    @Expose @SerializedName("requestedFor") val requestedFor: String? = null,
    @Expose @SerializedName("requestedForTimeStamp") val requestedForTimeStamp: String? = null,
    @Expose @SerializedName("driverRattingData") val driverRattingData: app.model3.DriverRatingRecord? = null,
    @Expose @SerializedName("driverDetails") val driverDetails: app.model3.OrderHistoryDriverDetailsRecord? = null,
    @Expose @SerializedName("dispatchEndTime") val dispatchEndTime: Long? = null
) : Validatable, Parcelable {

    // Inspects no field, so every instance is reported valid.
    override fun isValid(): Boolean = true

    /** Parcelled as its JSON, the form Gson reads it from; CREATOR reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nested pickup, delivery, rating and driver objects are written inside this one
        // string, so their classes only need to be readable by Gson.
        out.writeString(Gson().toJson(this))
    }

    // Returns 0 because the parcel carries only a string and no file descriptors.
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderHistoryStoreOrdersResponse> {
        /**
         * Reads back the single string that writeToParcel wrote, and Gson rebuilds the nested
         * records along with the top-level fields.
         */
        override fun createFromParcel(parcel: Parcel): OrderHistoryStoreOrdersResponse = Gson().fromJson(parcel.readString(), OrderHistoryStoreOrdersResponse::class.java)

        /**
         * Typed-array hook for the framework; every slot starts null.
         */
        override fun newArray(size: Int): Array<OrderHistoryStoreOrdersResponse?> = arrayOfNulls(size)
    }
}
