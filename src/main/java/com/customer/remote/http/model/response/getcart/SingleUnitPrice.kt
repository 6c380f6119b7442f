/*
 * Holds one cart unit's price breakdown as nineteen strings: Gson fills it from JSON by the
 * SerializedName keys, and it travels between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back by position in that same order. Adding, removing or
 * reordering a field means changing the constructor, writeToParcel and the secondary constructor
 * together. isValid accepts any content.
 */
package com.customer.remote.http.model.response.getcart

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SingleUnitPrice(
    @Expose
    @SerializedName("unitPrice")
    val unitPrice: String,
    @Expose
    @SerializedName("normalUnitPrice")
    val normalUnitPrice: String,
    @Expose
    @SerializedName("expressUnitPrice")
    val expressUnitPrice: String,
    @Expose
    @SerializedName("offerDiscount")
    val offerDiscount: String,
    @Expose
    @SerializedName("finalUnitPrice")
    val finalUnitPrice: String,
    @Expose
    @SerializedName("productBasePrice")
    val productBasePrice: String?,
    @Expose
    @SerializedName("addOnsAmount")
    val addOnsAmount: String,
    @Expose
    @SerializedName("taxableAmount")
    val taxableAmount: String,
    @Expose
    @SerializedName("taxAmount")
    val taxAmount: String,
    @Expose
    @SerializedName("subTotal")
    val subTotal: String,
    @Expose
    @SerializedName("b2cResellerCommissionType")
    val b2cResellerCommissionType: String,
    @Expose
    @SerializedName("b2cResellerCommission")
    val b2cResellerCommission: String,
    @Expose
    @SerializedName("resellerCommissionType")
    val resellerCommissionType: String,
    @Expose
    @SerializedName("resellerCommission")
    val resellerCommission: String,
    @Expose
    @SerializedName("unitPriceWithTax")
    val unitPriceWithTax: String,
    @Expose
    @SerializedName("classicMemberPrice")
    val classicMemberPrice: String?,
    @Expose
    @SerializedName("goldMemberPrice")
    val goldMemberPrice: String?,
    @Expose
    @SerializedName("memberSaving")
    val memberSaving: String?,
    @Expose
    @SerializedName("subTotalAmount")
    val subTotalAmount: String?,
) : Parcelable, Validatable {
    // Reads the strings by position, so its order must match writeToParcel exactly. Fields read
    // with !! throw NullPointerException if a null was written there. Only positions 6
    // (productBasePrice) and 16–19 (classicMemberPrice to subTotalAmount) accept null.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Writes each field, nullable ones included, as one string entry. The entry count and order
    // must mirror the Parcel constructor, or later fields would be read into the wrong properties.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitPrice)
        parcel.writeString(normalUnitPrice)
        parcel.writeString(expressUnitPrice)
        parcel.writeString(offerDiscount)
        parcel.writeString(finalUnitPrice)
        parcel.writeString(productBasePrice)
        parcel.writeString(addOnsAmount)
        parcel.writeString(taxableAmount)
        parcel.writeString(taxAmount)
        parcel.writeString(subTotal)
        parcel.writeString(b2cResellerCommissionType)
        parcel.writeString(b2cResellerCommission)
        parcel.writeString(resellerCommissionType)
        parcel.writeString(resellerCommission)
        parcel.writeString(unitPriceWithTax)
        parcel.writeString(classicMemberPrice)
        parcel.writeString(goldMemberPrice)
        parcel.writeString(memberSaving)
        parcel.writeString(subTotalAmount)
    }

    // No file descriptors are parcelled, so no content flags are set.
    override fun describeContents(): Int {
        return 0
    }

    // Returns true unconditionally, so empty or non-numeric price strings still count as valid.
    override fun isValid(): Boolean? {
        return true
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android's
    // Parcelable unmarshalling looks up.
    companion object CREATOR : Parcelable.Creator<SingleUnitPrice> {

        override fun createFromParcel(parcel: Parcel): SingleUnitPrice {
            return SingleUnitPrice(parcel)
        }

        /**
         * The array starts filled with nulls, and the caller fills in the entries.
         */
        override fun newArray(size: Int): Array<SingleUnitPrice?> {
            return arrayOfNulls(size)
        }

    }
}
