/*
 * Wraps a single nullable finalTotal amount for Gson parsing and Parcelable transfer. Parcel has
 * no nullable double, so writeToParcel writes an int flag before the value, and createFromParcel
 * reads that flag to decide whether a double follows.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetSellerAccountingTruckrResponse constructor(
    @SerializedName("finalTotal")
    @Expose
    var finalTotal: Double? = 0.0,
): Validatable, Parcelable {

    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The property is copied to a local so the null check can smart-cast it, because a var
        // property cannot be smart-cast directly.
        val finalTotal = this.finalTotal
        if (finalTotal == null) {
            // Flag 0 means null, and no double is written after it. For example, 12.5 is stored as
            // 1 followed by 12.5.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(finalTotal)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetSellerAccountingTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetSellerAccountingTruckrResponse {
            // The flag must be read first: a 0 yields null without consuming a double.
            return GetSellerAccountingTruckrResponse(
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GetSellerAccountingTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }
}
