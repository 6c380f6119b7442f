package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A store order's seller accounting (GetStoreOrderDetailsDataTruckrResponse.sellerAccounting).
 * Fields as the reply carries them, the same as app.order.GetStoreOrderDetailsSellerAccountingTruckr that the ride mapper fills from them.
 */
class GetStoreOrderDetailsSellerAccountingTruckrResponse(
    @Expose @SerializedName("payBy") val payBy: app.order.PayByApp,
    @Expose @SerializedName("deliveryFee") val deliveryFee: Double? = null,
    @Expose @SerializedName("handlerFee") val handlerFee: Int? = null,
    @Expose @SerializedName("finalTotal") val finalTotal: Double? = null
) : Validatable, Parcelable {

    override fun isValid(): Boolean = true

    /** Parcelled as its JSON, the form Gson reads it from; CREATOR reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GetStoreOrderDetailsSellerAccountingTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsSellerAccountingTruckrResponse = Gson().fromJson(parcel.readString(), GetStoreOrderDetailsSellerAccountingTruckrResponse::class.java)

        override fun newArray(size: Int): Array<GetStoreOrderDetailsSellerAccountingTruckrResponse?> = arrayOfNulls(size)
    }
}
