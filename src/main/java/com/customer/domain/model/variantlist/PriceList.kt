/*
 * Holds a variant's final and base price as Doubles and its discount as a percentage and a value
 * as Ints, parcelled as two doubles then two ints. All four are non-null primitives, so unlike
 * Data no presence flags are written.
 */
package com.customer.domain.model.variantlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PriceList(
    @SerializedName("finalPrice")
    val finalPrice: Double,
    @SerializedName("basePrice")
    val basePrice: Double,
    @SerializedName("discountPercentage")
    val discountPercentage: Int,
    @SerializedName("discountValue")
    val discountValue: Int,
) : Parcelable {
    /**
     * Reads in write order. Swapping the two readDouble calls would still run but would exchange
     * finalPrice and basePrice.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(finalPrice)
        out.writeDouble(basePrice)
        out.writeInt(discountPercentage)
        out.writeInt(discountValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceList> {
        override fun createFromParcel(parcel: Parcel): PriceList {
            return PriceList(parcel)
        }

        override fun newArray(size: Int): Array<PriceList?> {
            return arrayOfNulls(size)
        }
    }

}
