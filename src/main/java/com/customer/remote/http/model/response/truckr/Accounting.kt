/*
 * Holds fourteen integer amounts from a JSON response, each mapped by Gson through its serialized
 * name, and lets Android pass them between components as a Parcelable. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two lists must change together. isValid accepts every instance.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Accounting(
        @SerializedName("unitPriceWithTax")
        @Expose
        val unitPriceWithTax: Int,
        @SerializedName("totalQuantity")
        @Expose
        val totalQuantity: Int,
        @SerializedName("unitPrice")
        @Expose
        val unitPrice: Int,
        @SerializedName("offerDiscount")
        @Expose
        val offerDiscount: Int,
        @SerializedName("finalUnitPrice")
        @Expose
        val finalUnitPrice: Int,
        @SerializedName("addOnsAmount")
        @Expose
        val addOnsAmount: Int,
        @SerializedName("taxableAmount")
        @Expose
        val taxableAmount: Int,
        @SerializedName("taxAmount")
        @Expose
        val taxAmount: Int,
        @SerializedName("subTotal")
        @Expose
        val subTotal: Int,
        @SerializedName("promoDiscount")
        @Expose
        val promoDiscount: Int,
        @SerializedName("deliveryFee")
        @Expose
        val deliveryFee: Int,
        @SerializedName("handlerFee")
        @Expose
        val handlerFee: Int,
        @SerializedName("lastDue")
        @Expose
        val lastDue: Int,
        @SerializedName("finalTotal")
        @Expose
        val finalTotal: Int
) : Validatable, Parcelable {
    /**
     * Reads by position: each readInt fills the next constructor parameter, so the first value
     * read becomes unitPriceWithTax and the last becomes finalTotal. Adding a field here without
     * the same change in writeToParcel shifts every later amount.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    /**
     * Writes the ints with no tags or null markers, because every field is a non-null Int; the
     * Parcel carries only the sequence of values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unitPriceWithTax)
        parcel.writeInt(totalQuantity)
        parcel.writeInt(unitPrice)
        parcel.writeInt(offerDiscount)
        parcel.writeInt(finalUnitPrice)
        parcel.writeInt(addOnsAmount)
        parcel.writeInt(taxableAmount)
        parcel.writeInt(taxAmount)
        parcel.writeInt(subTotal)
        parcel.writeInt(promoDiscount)
        parcel.writeInt(deliveryFee)
        parcel.writeInt(handlerFee)
        parcel.writeInt(lastDue)
        parcel.writeInt(finalTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Android Parcelable framework looks up a static field of that name
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Accounting> {
        override fun createFromParcel(parcel: Parcel): Accounting {
            return Accounting(parcel)
        }

        override fun newArray(size: Int): Array<Accounting?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns true with no checks, so zero or negative amounts pass.
     */
    override fun isValid(): Boolean {
        return true
    }
}
