/*
 * Holds a seller-side price breakdown for one item as twelve Double amounts that Gson reads from
 * the JSON keys named in @SerializedName. It is Parcelable so it can pass between Android
 * components. writeToParcel puts the twelve values in declaration order, and
 * CREATOR.createFromParcel reads them back by position into the constructor, so the two lists must
 * stay in the same order.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SellerAccounting(
    @Expose
    @SerializedName("unitPriceWithTax")
    val unitPriceWithTax: Double,
    @Expose
    @SerializedName("unitPrice")
    val unitPrice: Double,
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
    @SerializedName("promoDiscount")
    val promoDiscount: Double,
    @Expose
    @SerializedName("deliveryFee")
    val deliveryFee: Double,
    @Expose
    @SerializedName("finalTotal")
    val finalTotal: Double,
    @Expose
    @SerializedName("handlerFee")
    val handlerFee: Double
) : Parcelable, Validatable {

    /**
     * Always reports valid, so Validatable checks never reject this response whatever the amounts
     * are.
     */
    override fun isValid(): Boolean? = true;

    override fun describeContents() = 0

    /**
     * A Parcel holds no field names, only a stream of doubles. Adding, removing or reordering a
     * field here needs the same change in createFromParcel, or values land in the wrong
     * properties: swapping the first two writes would make unitPrice come back as
     * unitPriceWithTax.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeDouble(unitPriceWithTax)
        writeDouble(unitPrice)
        writeDouble(offerDiscount)
        writeDouble(finalUnitPrice)
        writeDouble(addOnsAmount)
        writeDouble(taxableAmount)
        writeDouble(taxAmount)
        writeDouble(subTotal)
        writeDouble(promoDiscount)
        writeDouble(deliveryFee)
        writeDouble(finalTotal)
        writeDouble(handlerFee)
    }

    companion object CREATOR : Parcelable.Creator<SellerAccounting> {
        override fun createFromParcel(parcel: Parcel) = SellerAccounting(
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
            parcel.readDouble(),
            parcel.readDouble()
        )

        /**
         * Gives Android an array of the requested size filled with nulls, used when a whole array
         * is unparcelled.
         */
        override fun newArray(size: Int) = arrayOfNulls<SellerAccounting?>(size)
    }
}
