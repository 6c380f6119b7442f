/*
 * Carries one optional rated flag from JSON, which defaults to false when the constructor is
 * called without it. The flag is stored in a Parcel as one or two ints, and equality and hashing
 * use only that flag.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderHistoryDriverRattingDataResponse(
        @Expose @SerializedName("isRated") val isRated: Boolean? = false
) : Validatable, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence int comes first so that null can be told apart from false. Null writes 0,
        // true writes 1 then 1, and false writes 1 then 0.
        if (isRated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRated) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
            other !is OrderHistoryDriverRattingDataResponse -> return false
        }
        if (isRated != other.isRated) return false
        return true
    }

    override fun hashCode(): Int {
        // Null hashes to 0; otherwise Boolean's own hashCode is used.
        var result = isRated?.hashCode() ?: 0
        return result
    }


    override fun toString(): String {
        return "OrderHistoryDriverRattingDataResponse(isRated=$isRated)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryDriverRattingDataResponse> = object : Parcelable.Creator<OrderHistoryDriverRattingDataResponse> {
            override fun createFromParcel(parcel: Parcel): OrderHistoryDriverRattingDataResponse {
                // The second readInt runs only when the first is non-zero, so a null value
                // consumes one int and a present one consumes two, as the writer produced. Any
                // non-zero second int reads as true.
                return OrderHistoryDriverRattingDataResponse(if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false)
            }

            override fun newArray(size: Int): Array<OrderHistoryDriverRattingDataResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun isValid(): Boolean? {
        return true
    }
}
