/*
 * Carries two optional order id strings and a list of string ids that Gson reads from JSON, and
 * copies them into and out of an Android Parcel. The private storeOrderId is still parcelled. The
 * list is written as one block, which createFromParcel rebuilds as a new ArrayList.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * None of the three parameters has a default, so Kotlin callers must pass each one, even when it
 * is null.
 */
data class GetMasterOrderDetailsOrdersTruckrResponse(

    @Expose
    @SerializedName("parentStoreOrderId")
    val parentStoreOrderId: String?,

    @Expose
    @SerializedName("storeOrderId")
    private val storeOrderId: String?,

    @Expose
    @SerializedName("productOrderId")
    val productOrderId: ArrayList<String>?

) : Validatable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentStoreOrderId)
        parcel.writeString(storeOrderId)
        parcel.writeStringList(productOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(): Boolean? {
        return true
    }

    companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsOrdersTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsOrdersTruckrResponse {
            return GetMasterOrderDetailsOrdersTruckrResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<GetMasterOrderDetailsOrdersTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

}
