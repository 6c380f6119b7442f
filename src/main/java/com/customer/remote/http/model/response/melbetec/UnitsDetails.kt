/*
 * Holds the four price strings of one product unit. Gson fills it, and it is embedded in
 * RecentlyBoughtDetails, which parcels each unit by calling writeToParcel directly and reads it
 * back through CREATOR. The Parcel constructor reads the four strings in the order writeToParcel
 * writes them. equals and hashCode cover the same four values, and isValid accepts every instance.
 */
package com.customer.remote.http.model.response.melbetec

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Prices stay as the strings the server sent; nothing here parses them into numbers.
 */
class UnitsDetails(
    @SerializedName("discountPrice")
    @Expose
    val discountPrice: String,
    @SerializedName("costPrice")
    @Expose
    val costPrice: String,
    @SerializedName("discountPriceForNonMembers")
    @Expose
    private val discountPriceForNonMembers: String,
    @SerializedName("memberPrice")
    @Expose
    private val memberPrice: String
) : Parcelable, Validatable {


    /**
     * Reads the strings in write order; readString()!! throws if any of them was written as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No size or type prefix is written, so a reader must consume exactly these four strings in
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discountPrice)
        parcel.writeString(costPrice)
        parcel.writeString(discountPriceForNonMembers)
        parcel.writeString(memberPrice)
    }

    /**
     * Comparison is textual, so "10.0" and "10" count as different prices.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is UnitsDetails) {
            return false
        }
        val that = other

        if (this.discountPrice != that.discountPrice) {
            return false
        }
        if (this.costPrice != that.costPrice) {
            return false
        }
        if (this.discountPriceForNonMembers != that.discountPriceForNonMembers) {
            return false
        }
        if (this.memberPrice != that.memberPrice) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result: Int = discountPrice.hashCode()
        result = 31 * result + costPrice.hashCode()
        result = 31 * result + discountPriceForNonMembers.hashCode()
        result = 31 * result + memberPrice.hashCode()

        return result
    }

    /**
     * Always reports valid; no price is checked.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun toString(): String {
        return "UnitsDetails(discountPrice=$discountPrice, costPrice=$costPrice, discountPriceForNonMembers=$discountPriceForNonMembers, memberPrice=$memberPrice)"
    }

    class UnitsDetailsCreator : Parcelable.Creator<UnitsDetails> {
        override fun createFromParcel(parcel: Parcel): UnitsDetails {
            return UnitsDetails(parcel)
        }

        override fun newArray(size: Int): Array<UnitsDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitsDetails> = UnitsDetailsCreator()
    }
}
