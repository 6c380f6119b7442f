/*
 * Carries a pair of strings, an attribute id and its average value, both kept as text exactly as
 * the JSON gives them, and flattens them into a Parcel in a fixed order.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SellerAverageRating(
    @Expose @SerializedName("attributeId") val attributeId: String? = "",
    @Expose @SerializedName("avgValue") val avgValue: String? = ""
): Validatable, Parcelable {
    /**
     * Reads attributeId then avgValue, the same order writeToParcel writes them; swapping either
     * side would swap the two fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(attributeId)
        out.writeString(avgValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SellerAverageRating> {
        override fun createFromParcel(parcel: Parcel): SellerAverageRating = SellerAverageRating(parcel)

        override fun newArray(size: Int): Array<SellerAverageRating?> = arrayOfNulls(size)
    }
}
