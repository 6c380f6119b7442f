/*
 * Holds one wholesale price entry that Gson fills from JSON and that can also be sent through an
 * Android Parcel. The Parcel constructor reads the values back in the same order writeToParcel
 * writes them: a presence flag, the price if the flag is 1, then the four strings. Any change to
 * one side must be mirrored in the other.
 */
package com.customer.remote.http.model.response.pdp

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "b2buptoQty" is matched exactly, so its case differs from the property name
 * b2bUptoQty.
 */
@SuppressLint("ParcelCreator")
data class WholeSalePriceResponse(
    @Expose
    @SerializedName("price")
    val price: Double?,
    @Expose
    @SerializedName("b2buptoQty")
    val b2bUptoQty: String?,
    @Expose
    @SerializedName("unitPackageType")
    val unitPackageType: String?,
    @Expose
    @SerializedName("currency")
    val currency: String?,
    @Expose
    @SerializedName("currencySymbol")
    val currencySymbol: String?,
) : Parcelable, Validatable {

    /**
     * A flag of 1 followed by 12.5 gives a price of 12.5, and a flag of 0 gives null with no
     * double read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading 0/1 flag marks whether the price is present
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        // A null string is written as null and comes back as null from readString.
        parcel.writeString(b2bUptoQty)
        parcel.writeString(unitPackageType)
        parcel.writeString(currency)
        parcel.writeString(currencySymbol)
    }


    companion object CREATOR : Parcelable.Creator<WholeSalePriceResponse> {
        override fun createFromParcel(parcel: Parcel): WholeSalePriceResponse {
            return WholeSalePriceResponse(parcel)
        }

        override fun newArray(size: Int): Array<WholeSalePriceResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns true for every instance, even when all fields are null.
     */
    override fun isValid(): Boolean? {
        return true
    }
}
