/*
 * Carries the per-unit price figures for a seller, with separate normal and express unit prices,
 * as eleven Double values that Gson fills from the JSON keys named in @SerializedName. It is
 * Parcelable so it can be passed in Intents or Bundles. writeToParcel and CREATOR write and read
 * the same eleven doubles in one fixed order.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SellerSingleUnitPrice(
    @Expose
    @SerializedName("unitPriceWithTax")
    val unitPriceWithTax: Double,
    @Expose
    @SerializedName("unitPrice")
    val unitPrice: Double,
    @Expose
    @SerializedName("normalUnitPrice")
    val normalUnitPrice: Double,
    @Expose
    @SerializedName("expressUnitPrice")
    val expressUnitPrice: Double,
    @Expose
    @SerializedName("offerDiscount")
    val offerDiscount: Double,
    @Expose
    @SerializedName("finalUnitPrice")
    val finalUnitPrice: Double,
    @Expose
    @SerializedName("addOnsAmount")
    val addOnsAmount: Double,
    @Expose
    @SerializedName("taxableAmount")
    val taxableAmount: Double,
    @Expose
    @SerializedName("taxAmount")
    val taxAmount: Double,
    @Expose
    @SerializedName("subTotal")
    val subTotal: Double,
    @Expose
    @SerializedName("subTotalAmount")
    val subTotalAmount: Double
) : Parcelable, Validatable {

    /**
     * Returns true unconditionally, so no mix of field values makes this object fail validation.
     */
    override fun isValid(): Boolean? = true;

    override fun describeContents() = 0

    /**
     * This order is the contract with createFromParcel: subTotalAmount, the eleventh double
     * written, is the eleventh read and becomes the last constructor argument.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeDouble(unitPriceWithTax)
        writeDouble(unitPrice)
        writeDouble(normalUnitPrice)
        writeDouble(expressUnitPrice)
        writeDouble(offerDiscount)
        writeDouble(finalUnitPrice)
        writeDouble(addOnsAmount)
        writeDouble(taxableAmount)
        writeDouble(taxAmount)
        writeDouble(subTotal)
        writeDouble(subTotalAmount)
    }

    companion object CREATOR : Parcelable.Creator<SellerSingleUnitPrice> {
        /**
         * Each readDouble moves the parcel position forward, so only an argument's place in this
         * list decides which property gets each value.
         */
        override fun createFromParcel(parcel: Parcel) = SellerSingleUnitPrice(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<SellerSingleUnitPrice?>(size)
    }
}
